/*
 * Holds attribute and drawable resource ids plus styleable tables, which are int arrays of
 * attribute ids with index fields giving each attribute's position in its array. The arrays repeat
 * the attribute ids as literal numbers instead of referring to AttrIds, so the two must be kept
 * equal by hand.
 */
package app.windowcompat;

public final class ResourceIds {
    /**
     * Each value here also appears in at least one StyleableIds array.
     */
    public static final class AttrIds {
        public static int attr7f030023 = 2130903075;
        public static int attr7f030025 = 2130903077;
        public static int attr7f030031 = 2130903089;
        public static int attr7f030032 = 2130903090;
        public static int attr7f030057 = 2130903127;
        public static int attr7f0300a1 = 2130903201;
        public static int attr7f0300a2 = 2130903202;
        public static int attr7f0300a3 = 2130903203;
        public static int attr7f0300fd = 2130903293;
        public static int attr7f03010e = 2130903310;
        public static int attr7f03011d = 2130903325;
        public static int attr7f03011e = 2130903326;
        public static int attr7f030133 = 2130903347;
        public static int attr7f030134 = 2130903348;
        public static int attr7f030135 = 2130903349;
        public static int attr7f030136 = 2130903350;
        public static int attr7f030137 = 2130903351;
        public static int attr7f030138 = 2130903352;
        public static int attr7f030139 = 2130903353;
        public static int attr7f03013f = 2130903359;
        public static int attr7f030152 = 2130903378;
    }

    public static final class DrawableIds {
        public static int drawable7f08003d = 2131230781;
        public static int drawable7f080042 = 2131230786;
        public static int drawable7f080043 = 2131230787;
        public static int drawable7f080044 = 2131230788;
        public static int drawable7f080045 = 2131230789;
        public static int drawable7f08004e = 2131230798;
        public static int drawable7f080097 = 2131230871;
        public static int drawable7f080098 = 2131230872;
        public static int drawable7f08009e = 2131230878;
        public static int drawable7f0800b6 = 2131230902;
        public static int drawable7f0800f8 = 2131230968;
    }

    // Index fields are named after the attribute array they index into.
    public static final class StyleableIds {
        /**
         * A field without an initializer defaults to 0, so this names the first slot of firstPair,
         * which holds the same number as AttrIds.attr7f030023.
         */
        public static int firstPair_attr7f030023;
        public static int firstPair_attr7f030025 = 1;
        public static int secondPair_attr7f030031;
        public static int secondPair_attr7f030152 = 1;
        /**
         * triple_attr7f03011e = 2 selects triple[2], 2130903326, which equals
         * AttrIds.attr7f03011e; the three triple indexes cover positions 0 to 2 in order.
         */
        public static int triple_attr7f03010e;
        public static int triple_attr7f03011d = 1;
        public static int triple_attr7f03011e = 2;
        /**
         * Each dozen array has 12 entries, so its indexes run 0 to 11. Both arrays are sorted
         * ascending and share 9 ids, but a shared id can sit at different positions:
         * firstDozen_attr7f030133 is 4 while secondDozen_attr7f030133 is 3, so an index is valid
         * only against its own array.
         */
        public static int firstDozen_attr7f030032;
        public static int firstDozen_attr7f030057 = 1;
        public static int firstDozen_attr7f0300a2 = 2;
        public static int firstDozen_attr7f0300a3 = 3;
        public static int firstDozen_attr7f030133 = 4;
        public static int firstDozen_attr7f030134 = 5;
        public static int firstDozen_attr7f030135 = 6;
        public static int firstDozen_attr7f030136 = 7;
        public static int firstDozen_attr7f030137 = 8;
        public static int firstDozen_attr7f030138 = 9;
        public static int firstDozen_attr7f030139 = 10;
        public static int firstDozen_attr7f030152 = 11;
        public static int secondDozen_attr7f030032;
        public static int secondDozen_attr7f0300a1 = 1;
        public static int secondDozen_attr7f0300fd = 2;
        public static int secondDozen_attr7f030133 = 3;
        public static int secondDozen_attr7f030134 = 4;
        public static int secondDozen_attr7f030135 = 5;
        public static int secondDozen_attr7f030136 = 6;
        public static int secondDozen_attr7f030137 = 7;
        public static int secondDozen_attr7f030138 = 8;
        public static int secondDozen_attr7f030139 = 9;
        /**
         * secondDozen_attr7f03013f = 10 selects secondDozen[10], 2130903359, one of the three ids
         * in this array that firstDozen lacks.
         */
        public static int secondDozen_attr7f03013f = 10;
        public static int secondDozen_attr7f030152 = 11;
        /**
         * The arrays are public and mutable, so reordering or editing an entry silently misaligns
         * the index fields above.
         */
        public static int[] firstPair = new int[]{2130903075, 2130903077};
        public static int[] secondPair = new int[]{2130903089, 2130903378};
        public static int[] triple = new int[]{2130903310, 2130903325, 2130903326};
        public static int[] firstDozen = new int[]{2130903090, 2130903127, 2130903202, 2130903203, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903378};
        public static int[] secondDozen = new int[]{2130903090, 2130903201, 2130903293, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903359, 2130903378};
    }
}

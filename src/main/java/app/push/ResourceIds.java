/*
 * Holds integer resource ids for colors, drawables, a layout, strings and a style as public static
 * fields, with one nested class for each kind.
 */
package app.push;

public final class ResourceIds {
    /**
     * The fields are not final, so any code can reassign them, and later readers see the new
     * value.
     */
    public static final class ColorIds {
        public static int color7f050047 = 2131034183;
        public static int color7f050066 = 2131034214;
    }

    public static final class DrawableIds {
        public static int drawable7f070075 = 2131165301;
        public static int drawable7f070080 = 2131165312;
        public static int drawable7f07008f = 2131165327;
        public static int drawable7f070090 = 2131165328;
    }

    public static final class LayoutIds {
        public static int layout7f0c0000 = 2131492864;
    }

    public static final class StringIds {
        public static int string7f0f00ad = 2131689645;
        public static int string7f0f00ae = 2131689646;
    }

    public static final class StyleIds {
        public static int style7f110001 = 2131820545;
    }
}

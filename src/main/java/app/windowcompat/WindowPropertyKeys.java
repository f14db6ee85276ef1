/*
 * Holds the full names of five platform window properties as string constants: two for activity
 * embedding and three for compatibility overrides. The constants are static, so reading them does
 * not need INSTANCE.
 */
package app.windowcompat;

public final class WindowPropertyKeys {
    public static final WindowPropertyKeys INSTANCE = new WindowPropertyKeys();

    public static final String allowSystemOverrideProperty = "android.window.PROPERTY_ACTIVITY_EMBEDDING_ALLOW_SYSTEM_OVERRIDE";

    public static final String splitsEnabledProperty = "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED";

    public static final String ignoreOrientationLoopProperty = "android.window.PROPERTY_COMPAT_ALLOW_IGNORING_ORIENTATION_REQUEST_WHEN_LOOP_DETECTED";

    public static final String minAspectRatioOverrideProperty = "android.window.PROPERTY_COMPAT_ALLOW_MIN_ASPECT_RATIO_OVERRIDE";

    public static final String resizeableOverridesProperty = "android.window.PROPERTY_COMPAT_ALLOW_RESIZEABLE_ACTIVITY_OVERRIDES";
}

/*
 * Identity ExtensionsTransformer: transform returns its argument unchanged, including null, and a
 * shared INSTANCE is provided.
 */
package app.windowcompat;

public final class PassThroughExtensions implements ExtensionsTransformer {
    public static final PassThroughExtensions INSTANCE = new PassThroughExtensions();

    @Override
    public WindowSdkExtensions transform(WindowSdkExtensions windowSdkExtensions) {
        return windowSdkExtensions;
    }
}

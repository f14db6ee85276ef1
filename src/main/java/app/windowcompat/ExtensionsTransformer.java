/*
 * Single-method contract that maps one WindowSdkExtensions value to another.
 */
package app.windowcompat;

public interface ExtensionsTransformer {
    WindowSdkExtensions transform(WindowSdkExtensions windowSdkExtensions);
}

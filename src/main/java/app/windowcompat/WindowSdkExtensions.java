package app.windowcompat;

/**
 * The window extensions that an ExtensionsTransformer maps. No caller reads a member of it.
 */
public class WindowSdkExtensions {
}

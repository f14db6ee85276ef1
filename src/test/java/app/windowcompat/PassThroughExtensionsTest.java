/*
 * Checks that the pass-through transformer hands back the very instance it gets, and that null
 * comes back as null instead of throwing.
 */
package app.windowcompat;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PassThroughExtensionsTest {
    @Test
    public void transformReturnsItsInputUnchanged() {
        ExtensionsTransformer transformer = PassThroughExtensions.INSTANCE;
        WindowSdkExtensions extensions = new WindowSdkExtensions();
        assertSame(extensions, transformer.transform(extensions));
        assertNull(transformer.transform(null));
    }
}

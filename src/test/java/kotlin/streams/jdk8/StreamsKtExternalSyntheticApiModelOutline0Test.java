/*
 * Checks the static helpers of StreamsKtExternalSyntheticApiModelOutline0. Two of them are
 * factories that build file-system exceptions from three arguments; the third is a lookup that
 * reads a ClassValue cache held by kotlinx-coroutines.
 */
package kotlin.streams.jdk8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.nio.file.FileSystemException;
import java.nio.file.NoSuchFileException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: the coroutines cache looks at android.os.Build when it builds a value. */
@RunWith(RobolectricTestRunner.class)
public class StreamsKtExternalSyntheticApiModelOutline0Test {

    @Test
    public void exceptionFactoriesCarryTheirThreeArguments() {
        NoSuchFileException missing = StreamsKtExternalSyntheticApiModelOutline0.newNoSuchFileException("a", "b", "gone");
        assertEquals("a", missing.getFile());
        assertEquals("b", missing.getOtherFile());
        assertEquals("gone", missing.getReason());
        // A null other-file is passed through and read back as null.
        FileSystemException failed = StreamsKtExternalSyntheticApiModelOutline0.newFileSystemException("c", null, "busy");
        assertEquals("c", failed.getFile());
        assertEquals(null, failed.getOtherFile());
        assertEquals("busy", failed.getReason());
    }

    @Test
    public void lookupReturnsWhatTheCoroutinesCacheHoldsForAClass() throws Exception {
        // The cache is private to kotlinx-coroutines, and its anonymous class has no Java name.
        Field field = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache").getDeclaredField("cache");
        field.setAccessible(true);
        // The field is static, so null is passed as the receiver.
        ClassValue<?> cache = (ClassValue<?>) field.get(null);
        // The method is looked up with the cache's runtime class, so the parameter types must
        // match its signature exactly; getMethod finds only public methods.
        Object found = StreamsKtExternalSyntheticApiModelOutline0.class
                .getMethod("lookup", cache.getClass(), Class.class)
                .invoke(null, cache, IllegalStateException.class);
        assertNotNull(found);
        // ClassValue computes a value once per class and then returns that same value, so
        // assertSame shows that lookup returns the cache's own entry rather than building a new
        // one.
        assertSame(cache.get(IllegalStateException.class), found);
    }
}

/*
 * ObjectKey compares by its wrapped value, gives equal keys equal hash codes and never equals the
 * raw value itself. It feeds the UTF-8 bytes of the value's string form into a digest.
 * EmptySignature feeds nothing, so its digest matches the digest of no input.
 */
package app.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ObjectKeyTest {

    @Test
    public void keysMatchByValueAndDigestTheValueText() throws Exception {
        assertEquals(new ObjectKey("v1"), new ObjectKey("v1"));
        assertEquals(new ObjectKey("v1").hashCode(), new ObjectKey("v1").hashCode());
        assertNotEquals(new ObjectKey("v1"), new ObjectKey("v2"));
        assertNotEquals(new ObjectKey("v1"), "v1");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey(42).updateDigest(digest);
        // 42 digests exactly like the text "42", so keys with the same string form give the same
        // digest.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("42".getBytes(StandardCharsets.UTF_8)), digest.digest());

        MessageDigest empty = MessageDigest.getInstance("SHA-256");
        EmptySignature.INSTANCE.updateDigest(empty);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), empty.digest());
    }

    @Test(expected = NullPointerException.class)
    public void nullValueIsRejected() {
        // A null value must throw NullPointerException from the constructor itself.
        new ObjectKey(null);
    }
}

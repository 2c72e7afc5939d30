/*
 * Checks that UnsupportedEncoder1 rejects any value with an EncodingException whose message names
 * the value, and that loading UnsupportedEncoder7 adds twelve bindings on Payload, with tags 1 to
 * 12 in order, to the shared Encodings list.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import binding.Bindings;
import common.Encodings;
import encoders.EncodingException;
import java.util.List;
import org.junit.Test;

public class UnsupportedEncoderTest {

    @Test
    public void encodeRejectsTheValue() {
        EncodingException ex = assertThrows(EncodingException.class,
                () -> UnsupportedEncoder1.INSTANCE.encode("rejected-value", null));
        assertTrue(ex.getMessage().contains("rejected-value"));
    }

    @Test
    public void loadingRegistersItsBindings() throws Exception {
        // No other test loads UnsupportedEncoder7, so its bindings are the ones added here.
        int before = Encodings.bindings.size();
        // Class.forName runs the static initializer. The size is read first because the list is
        // shared across tests, and only the entries added after it are counted.
        Class.forName("codec.UnsupportedEncoder7");
        List added = Encodings.bindings.subList(before, Encodings.bindings.size());
        assertEquals(12, added.size());
        for (int i = 0; i < 12; i++) {
            Bindings binding = (Bindings) added.get(i);
            assertSame(Payload.class, binding.type);
            // The bindings must arrive in order, with tag numbers 1 to 12 matching positions 0 to
            // 11.
            assertEquals(i + 1, binding.tag.number);
        }
    }

}

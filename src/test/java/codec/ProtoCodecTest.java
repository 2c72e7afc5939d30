/*
 * Checks the exact bytes that ProtoCodec writes through ProtoWriter for a request holding a nested
 * header. It also checks that nulls and excluded types are left out, that a class with no encoder
 * throws EncodingException, and that a codec built on caller maps changes those maps.
 */
package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import encoders.EncodingException;
import encoders.TypeEncoder;
import header.HeaderBuilder;
import java.util.HashMap;
import org.junit.Test;
import request.RequestBuilder;

public class ProtoCodecTest {

    static FieldTag tag(int number) {
        return new FieldTag(number, Cardinality.DEFAULT);
    }

    /** Writes the request's header fields as field 1, and its options as field 3. */
    static ProtoCodec codec() {
        ProtoCodec codec = new ProtoCodec();
        codec.register(EncodedRequest.class, (value, writer) -> ((ProtoWriter) writer)
                .add(tag(1), ((EncodedRequest) value).header)
                .add(tag(3), ((EncodedRequest) value).options));
        codec.register(EncodedHeader.class, (value, writer) -> ((ProtoWriter) writer)
                .add(tag(1), ((EncodedHeader) value).timestamp)
                .add(tag(2), ((EncodedHeader) value).kind)
                .add(tag(4), ((EncodedHeader) value).minSize));
        return codec;
    }

    /**
     * The header gets timestamp 300 and minSize -1 so that the output shows a two-byte varint and
     * a ten-byte negative one; kind and the request's header slot come from the arguments.
     */
    static EncodedRequest request(Object header, Object kind) {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.timestamp = 300L;
        headerBuilder.kind = kind;
        headerBuilder.minSize = -1;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.header = header;
        requestBuilder.options = new EncodedHeader(headerBuilder);
        return new EncodedRequest(requestBuilder);
    }

    @Test
    public void encodesRequestWithNestedHeader() {
        // The options header is field 3: key 0x1a, then length 14. Inside come timestamp 300 (key
        // 0x08, bytes 0xac 0x02) and minSize -1 (key 0x20, nine 0xff and then 0x01); 1 + 2 + 1 +
        // 10 = 14. The null header and kind add nothing.
        byte[] expected = {0x1a, 14, 0x08, (byte) 0xac, 0x02, 0x20, -1, -1, -1, -1, -1, -1, -1,
                -1, -1, 0x01};
        assertArrayEquals(expected, codec().encodeToBytes(request(null, null)));
    }

    @Test
    public void excludedTypeIsLeftOut() {
        ProtoCodec codec = codec();
        // ProtoWriter only checks whether the key is present, so the Boolean value is never read.
        codec.excludedTypes.put(Kind.class, Boolean.TRUE);
        // Kind has no encoder, so it would throw if it were not left out.
        assertArrayEquals(codec().encodeToBytes(request(null, null)),
                codec.encodeToBytes(request(null, new Kind())));
    }

    @Test
    public void missingEncoderThrows() {
        // With no encoders even the outer EncodedRequest has none, so the exception comes before
        // any byte is written.
        assertThrows(EncodingException.class,
                () -> new ProtoCodec().encodeToBytes(request(null, null)));
        EncodingException ex = assertThrows(EncodingException.class,
                () -> codec().encodeToBytes(request(new RequestHeader(), null)));
        assertEquals("No encoder for " + RequestHeader.class, ex.getMessage());
    }

    @Test
    public void registerChangesTheCallersMaps() {
        HashMap encoders = new HashMap();
        HashMap excludedTypes = new HashMap();
        excludedTypes.put(Kind.class, Boolean.TRUE);
        TypeEncoder encoder = UnsupportedEncoder0.INSTANCE;
        // The test expects register to store into the map passed in and to remove the class from
        // the excluded map, so the codec works on the caller's maps rather than copies.
        new ProtoCodec(encoders, excludedTypes, CodecOptions.DEFAULT).register(Kind.class, encoder);
        assertSame(encoder, encoders.get(Kind.class));
        assertFalse(excludedTypes.containsKey(Kind.class));
    }

}

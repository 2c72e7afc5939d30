/*
 * Writes integer fields as varints and every other value as a length-prefixed nested message. A
 * nested value is encoded by its registered encoder into a fresh writer over a buffer, so its size
 * is known before the key and length go out; only then is the buffer copied to this stream. Each
 * add returns the writer so that encoders can chain their fields.
 */
package codec;

import encoders.EncodingException;
import encoders.TypeEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Writes fields in the protocol-buffers wire format. The maps and the options are shared, not
 * copied, with the codec that made this writer and with every nested writer.
 */
public final class ProtoWriter {

    public final OutputStream stream;

    public final HashMap encoders;

    public final HashMap excludedTypes;

    public final CodecOptions options;

    public ProtoWriter(OutputStream stream, HashMap encoders, HashMap excludedTypes,
            CodecOptions options) {
        this.stream = stream;
        this.encoders = encoders;
        this.excludedTypes = excludedTypes;
        this.options = options;
    }

    /**
     * The excluded check runs first and tests the exact class, so an excluded Integer or Long is
     * also skipped; a subclass of an excluded class is not.
     */
    public ProtoWriter add(FieldTag tag, Object value) throws IOException {
        // A null value and a value of an excluded type are left out.
        if (value == null || excludedTypes.containsKey(value.getClass()))
            return this;
        // Integer and Long are varints; a negative one is sign-extended to ten bytes.
        if (value instanceof Integer || value instanceof Long) {
            // Wire type 0. For tag 4 the key is 4 << 3 = 32, which is 0x20.
            writeVarint(tag.number << 3);
            writeVarint(((Number) value).longValue());
            return this;
        }
        // Any other value is a nested message, written by the encoder registered for its class
        // and prefixed with its length.
        TypeEncoder encoder = (TypeEncoder) encoders.get(value.getClass());
        if (encoder == null)
            throw new EncodingException("No encoder for " + value.getClass());
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        encoder.encode(value, new ProtoWriter(buffer, encoders, excludedTypes, options));
        // Wire type 2. For tag 3 the key is 3 << 3 | 2 = 26, which is 0x1a.
        writeVarint(tag.number << 3 | 2);
        writeVarint(buffer.size());
        buffer.writeTo(stream);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        // Seven bits a byte, lowest first; the high bit says that another byte follows.
        while ((value & ~0x7FL) != 0) {
            stream.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        stream.write((int) value);
    }

}

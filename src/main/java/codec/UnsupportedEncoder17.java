/*
 * A type encoder that rejects every value from encode; initializing the class registers one
 * Payload binding, tag 1, with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder17 implements TypeEncoder {

    public static final UnsupportedEncoder17 INSTANCE = new UnsupportedEncoder17();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
    }

    /**
     * obj is unused.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

/*
 * A type encoder that never encodes, because encode always throws. Initializing the class
 * registers four Payload bindings, tags 1 to 4, with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder15 implements TypeEncoder {

    public static final UnsupportedEncoder15 INSTANCE = new UnsupportedEncoder15();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(2, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(3, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(4, Cardinality.DEFAULT)));
    }

    /**
     * The thrown object comes from Encodings.unsupported(value); obj is not read.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

/*
 * A type encoder whose encode only throws. Class initialization registers three Payload bindings,
 * tags 1 to 3, with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder5 implements TypeEncoder {

    public static final UnsupportedEncoder5 INSTANCE = new UnsupportedEncoder5();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(2, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(3, Cardinality.DEFAULT)));
    }

    /**
     * Never completes normally; obj is ignored.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

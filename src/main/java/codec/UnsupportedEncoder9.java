/*
 * A type encoder whose encode never completes normally and so cannot encode anything. Initializing
 * the class registers nine Payload bindings, tags 1 through 9, all with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder9 implements TypeEncoder {

    /**
     * Static initializers execute in textual order, so this instance is built before the
     * registrations.
     */
    public static final UnsupportedEncoder9 INSTANCE = new UnsupportedEncoder9();

    static {
        // Runs once per class load, registering tags in ascending order.
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(2, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(3, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(4, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(5, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(6, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(7, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(8, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(9, Cardinality.DEFAULT)));
    }

    /**
     * The result of Encodings.unsupported(value) is thrown; obj is not used.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

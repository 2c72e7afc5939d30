/*
 * A type encoder that throws for any value passed to encode. Its static block registers five
 * Payload bindings, tags 1 through 5, each with Cardinality.DEFAULT, when the class initializes.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder14 implements TypeEncoder {

    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * happen.
     */
    public static final UnsupportedEncoder14 INSTANCE = new UnsupportedEncoder14();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(2, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(3, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(4, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(5, Cardinality.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

/*
 * A type encoder that throws for any input to encode. Initializing the class registers Payload
 * bindings for tags 1 and 2, each with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder19 implements TypeEncoder {

    /**
     * Created before the static block runs, since initializers execute in textual order.
     */
    public static final UnsupportedEncoder19 INSTANCE = new UnsupportedEncoder19();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(2, Cardinality.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

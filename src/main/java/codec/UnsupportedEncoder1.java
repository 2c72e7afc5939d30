/*
 * A type encoder that only throws from encode; initializing the class registers one Payload
 * binding, field tag 1, with Cardinality.DEFAULT.
 */
package codec;

import binding.Bindings;
import common.Encodings;
import encoders.TypeEncoder;

public final class UnsupportedEncoder1 implements TypeEncoder {

    public static final UnsupportedEncoder1 INSTANCE = new UnsupportedEncoder1();

    static {
        Encodings.register(Bindings.bind(Payload.class, new FieldTag(1, Cardinality.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object obj) {
        throw Encodings.unsupported(value);
    }

}

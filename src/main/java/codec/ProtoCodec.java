/*
 * Maps classes to encoders and turns an EncodedRequest into a byte array. register adds a class's
 * encoder and drops that class from excludedTypes. encodeToBytes looks up the EncodedRequest
 * encoder and lets it write through a ProtoWriter built over both maps and the options.
 */
package codec;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.TypeEncoder;
import encoderconfig.EncoderBinder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtoCodec implements EncoderBinder {

    public final HashMap encoders;

    public final HashMap excludedTypes;

    public final CodecOptions options;

    public ProtoCodec() {
        encoders = new HashMap();
        excludedTypes = new HashMap();
        options = CodecOptions.DEFAULT;
    }

    /**
     * Keeps the given maps themselves, so later register calls also change the caller's maps.
     */
    public ProtoCodec(HashMap encoders, HashMap excludedTypes, CodecOptions options) {
        this.encoders = encoders;
        this.excludedTypes = excludedTypes;
        this.options = options;
    }

    @Override
    public EncoderBinder register(Class clazz, TypeEncoder typeEncoder) {
        encoders.put(clazz, typeEncoder);
        // Removing the class here means a class registered after being excluded no longer appears
        // in excludedTypes.
        excludedTypes.remove(clazz);
        return this;
    }

    public byte[] encodeToBytes(EncodedRequest msg) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoWriter writer = new ProtoWriter(stream, encoders, excludedTypes, options);
            Encoder encoder = (TypeEncoder)encoders.get(EncodedRequest.class);
            // With the no-argument constructor the map starts empty, so this throws until
            // EncodedRequest.class is registered.
            if (encoder == null)
                throw new EncodingException("No encoder for " + EncodedRequest.class);
            encoder.encode(msg, writer);
        } catch (IOException ex) {
            // Writes to a ByteArrayOutputStream never throw an IOException
        }
        return stream.toByteArray();
    }

}

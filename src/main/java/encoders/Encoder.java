/*
 * Encodes one value into a writer passed as Object, which the encoders here cast to ProtoWriter.
 */
package encoders;

import java.io.IOException;

public interface Encoder {

    /**
     * Encodes value through obj, the writer that the caller hands on.
     */
    void encode(Object value, Object obj) throws IOException;

}

/*
 * Keeps one static list of Bindings shared by all callers in the JVM, and builds the exception
 * used to reject a value that cannot be encoded.
 */
package common;

import binding.Bindings;
import encoders.EncodingException;
import java.util.ArrayList;

public final class Encodings {

    /** Every binding registered so far, in the order of registration. */
    public static final ArrayList bindings = new ArrayList();

    /**
     * Appends without a duplicate check, so registering one binding twice keeps both entries.
     */
    public static void register(Bindings binding) {
        bindings.add(binding);
    }

    /**
     * Returns, does not throw, the exception that rejects value; the caller throws it.
     */
    public static EncodingException unsupported(Object value) {
        return new EncodingException("Unsupported value: " + value);
    }

}

/*
 * Reports a value that cannot be encoded, such as one whose class has no registered encoder.
 */
package encoders;

/**
 * Unchecked, so it passes through the catch of IOException around an encoder's call.
 */
public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }

}

package encoders;

/**
 * An encoder registered for one class.
 */
public interface TypeEncoder extends Encoder {
}

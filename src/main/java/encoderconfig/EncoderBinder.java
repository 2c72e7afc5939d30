/*
 * Registers an encoder for a class and returns an EncoderBinder.
 */
package encoderconfig;

import encoders.TypeEncoder;

public interface EncoderBinder {

    EncoderBinder register(Class clazz, TypeEncoder typeEncoder);

}

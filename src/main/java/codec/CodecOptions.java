/*
 * Holds no settings; DEFAULT is one shared instance that writers pass on to nested writers.
 */
package codec;

public final class CodecOptions {

    public static final CodecOptions DEFAULT = new CodecOptions();

}

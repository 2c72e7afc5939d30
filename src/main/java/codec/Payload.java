/*
 * An empty type; a test expects UnsupportedEncoder7 to bind twelve tags to it.
 */
package codec;

public final class Payload {
}

/*
 * An empty type that tests place in a request's header field, where no encoder is registered for
 * it.
 */
package codec;

public final class RequestHeader {
}

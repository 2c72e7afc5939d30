/*
 * An empty type that tests place in a request's body field.
 */
package codec;

public final class RequestBody {
}

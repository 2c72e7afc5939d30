/*
 * An empty type that tests use as a header kind and as an excluded class.
 */
package codec;

public final class Kind {
}

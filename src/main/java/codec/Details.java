/*
 * An empty type that tests put in a header's details field.
 */
package codec;

public final class Details {
}

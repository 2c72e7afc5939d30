/*
 * Has one constant, DEFAULT; ProtoWriter reads only a tag's number, never its cardinality.
 */
package codec;

public enum Cardinality {
    DEFAULT
}

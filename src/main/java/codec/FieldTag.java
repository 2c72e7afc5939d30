/*
 * Pairs a field number with a cardinality; ProtoWriter shifts the number left by three to build
 * each field's key.
 */
package codec;

public final class FieldTag {

    public final int number;
    public final Cardinality cardinality;

    public FieldTag(int number, Cardinality cardinality) {
        this.number = number;
        this.cardinality = cardinality;
    }

}

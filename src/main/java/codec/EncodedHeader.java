/*
 * Holds a header snapshot: the constructor copies seven values from a HeaderBuilder into public
 * final fields, so later changes to the builder do not reach it.
 */
package codec;

import header.HeaderBuilder;

public final class EncodedHeader  {

    public final Long timestamp;
    public final Kind kind;
    public final Details details;
    public final Integer minSize;
    public final Integer maxSize;
    public final Integer offset;
    public final Integer limit;

    /**
     * Each cast passes null through unchanged and throws ClassCastException if a builder value has
     * another type.
     */
    public EncodedHeader(HeaderBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.kind = (Kind) builder.kind;
        this.details = (Details) builder.details;
        this.minSize = (Integer) builder.minSize;
        this.maxSize = (Integer) builder.maxSize;
        this.offset = (Integer) builder.offset;
        this.limit = (Integer) builder.limit;
    }

}

/*
 * Pairs a class with a field tag. The constructor is private, so other code makes one through
 * bind, and Encodings keeps the results.
 */
package binding;

import codec.FieldTag;

/**
 * One field tag bound on a type.
 */
public final class Bindings {

    public final Class type;
    public final FieldTag tag;

    private Bindings(Class type, FieldTag tag) {
        this.type = type;
        this.tag = tag;
    }

    public static Bindings bind(Class type, FieldTag tag) {
        return new Bindings(type, tag);
    }

}

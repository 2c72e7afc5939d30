package codec;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * This is a read-only collection. Every mutator is final and throws UnsupportedOperationException,
 * so subclasses cannot allow changes; they supply the elements through fillArray.
 */
public abstract class ImmutableArrayList extends AbstractCollection
        implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Operation not supported
     * @param o ignored, as it will always throw UnsupportedOperationException
     * @return nothing, is always going to throw UnsupportedOperationException
     */
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     * @param c collection; ignored, as it will always throw UnsupportedOperationException
     * @return nothing, is always going to throw UnsupportedOperationException
     */
    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     * @return nothing, will always throw UnsupportedOperationException
     */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     * @return nothing, will always throw UnsupportedOperationException
     */
    public int getStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the backing array, or null when there is none.
     * @return always null here
     */
    public Object[] getBackingArray() {
        return null;
    }

    /**
     * Operation not supported
     * @param o ignored, as it's always going to throw UnsupportedOperationException
     * @return nothing, is always going to throw UnsupportedOperationException
     */
    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     * @return nothing, is always going to throw UnsupportedOperationException
     */
    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Operation not supported
     * @return nothing, is always going to throw UnsupportedOperationException
     */
    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * EMPTY_ARRAY has length 0, so a non-empty collection always gets a new array. An empty one
     * gets the shared EMPTY_ARRAY back, which holds nothing that could be changed.
     */
    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        // A null array throws NullPointerException, even when the collection is empty.
        Objects.requireNonNull(a);
        final int size = size();
        if (a.length < size) {
            // A subclass that returns a non-null backing array must also override getStart and
            // getEnd, which otherwise throw. The copy takes the runtime type of a.
            final Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), a.getClass());
            }
            // create a new array of the correct size and type
            a = (Object[])Array.newInstance(a.getClass().getComponentType(), size);
        } else if (a.length > size) {
            // The null marks the end of the elements, as the Collection contract asks. For
            // example, size 3 copied into length 5 sets a[3] to null and leaves a[4] as it was.
            a[size] = null;
        }
        // This is reached only when a has at least size slots.
        fillArray(a);
        return a;
    }

    /**
     * Copies the elements of this collection into the given array.
     */
    public abstract int fillArray(final Object[] a);

}

/*
 * Tests the toArray methods and the mutators of ImmutableArrayList through Range, a subclass over
 * a slice of a varargs array. The tests expect toArray of an empty list to return the shared
 * EMPTY_ARRAY, and an array with room to be filled with null after the last element. An array that
 * is too short should be replaced by a new one of the same component type, and add, remove and
 * clear should throw UnsupportedOperationException.
 */
package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class ImmutableArrayListTest {

    /** The elements from start to end of array; backed says whether it hands the array out. */
    static final class Range extends ImmutableArrayList {
        final Object[] array;
        final int start;
        final int end;
        final boolean backed;

        Range(boolean backed, int start, int end, Object... array) {
            this.array = array;
            this.start = start;
            this.end = end;
            this.backed = backed;
        }

        public int size() {
            return end - start;
        }

        public Iterator iterator() {
            // Arrays.asList gives a view over the array, and subList limits it to start through
            // end - 1.
            return Arrays.asList(array).subList(start, end).iterator();
        }

        public int fillArray(Object[] a) {
            // Copies size() elements from start into a, beginning at index 0; a must have at least
            // that much room.
            System.arraycopy(array, start, a, 0, size());
            return size();
        }

        public Object[] getBackingArray() {
            // When backed is false this returns null, so the same tests run both with and without
            // an array to hand out.
            return backed ? array : null;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }

    @Test
    public void toArrayOfEmptyIsEmptyArray() {
        assertSame(ImmutableArrayList.EMPTY_ARRAY, new Range(false, 0, 0).toArray());
    }

    @Test
    public void longerArrayGetsNullAfterTheElements() {
        Object[] a = {"x", "x", "x", "x"};
        // a has length 4 and the list has size 2: "a" and "b" fill indexes 0 and 1, index 2
        // becomes null, and index 3 keeps its "x".
        assertSame(a, new Range(false, 0, 2, "a", "b").toArray(a));
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, a);
    }

    @Test
    public void shorterArrayGivesNewArrayOfItsType() {
        // A String[1] cannot hold two elements, so the result is a new String[2], not the array
        // passed in.
        Object[] result = new Range(false, 0, 2, "a", "b").toArray(new String[1]);
        assertEquals(String[].class, result.getClass());
        assertArrayEquals(new String[] {"a", "b"}, result);

        // With the array handed out, start 1 and end 3 over four elements must still give only "b"
        // and "c".
        result = new Range(true, 1, 3, "a", "b", "c", "d").toArray(new String[0]);
        assertEquals(String[].class, result.getClass());
        assertArrayEquals(new String[] {"b", "c"}, result);
    }

    @Test
    public void mutatorsThrow() {
        Range range = new Range(false, 0, 1, "a");
        assertThrows(UnsupportedOperationException.class, () -> range.add("b"));
        assertThrows(UnsupportedOperationException.class, () -> range.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> range.clear());
    }

}

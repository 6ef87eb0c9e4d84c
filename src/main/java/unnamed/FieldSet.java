/*
 * Growable parallel arrays of int tags and Object values, with a count of used slots and a mutable
 * flag. addField appends one pair after ensureCapacity, and on a set that is not mutable it calls
 * Logger4.throwUnsupported instead. equals and hashCode look only at the first size entries, in
 * slot order, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class FieldSet {
    /**
     * Shared empty instance with zero-length arrays. It is not mutable, so addField never grows
     * it.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0, new int[0], new Object[0], false);
    public int size;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public FieldSet(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts mutable with room for eight fields.
     */
    public static FieldSet newInstance() {
        return new FieldSet(0, new int[8], new Object[8], true);
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            this.ensureCapacity(this.size + 1);
            int[] tags = this.tags;
            int index = this.size;
            tags[index] = tag;
            this.values[index] = value;
            this.size = index + 1;
        } else {
            Logger4.throwUnsupported();
        }

    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int size = this.size;
            // Grows by half the current size when that is enough, otherwise to exactly
            // minCapacity, and never below 8. Example: size 8 and minCapacity 9 give 12, while
            // size 0 and minCapacity 1 give 8.
            int grown = size / 2 + size;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof FieldSet) {
            FieldSet that = (FieldSet)other;
            int size = this.size;
            if (size == that.size) {
                int[] tags = this.tags;
                int[] otherTags = that.tags;

                for(int i = 0; i < size; ++i) {
                    if (tags[i] != otherTags[i]) {
                        return false;
                    }
                }

                Object[] values = this.values;
                Object[] otherValues = that.values;

                for(int i = 0; i < size; ++i) {
                    // Values are compared in slot order, so two sets holding the same pairs in a
                    // different order are unequal.
                    if (!values[i].equals(otherValues[i])) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        // Example: one field with tag 5 and a value hashing to 2 gives a result of 528, a tagsHash
        // of 532 and a valuesHash of 529, then 528*31+532 = 16900 and a final hash of 16900*31+529
        // = 524429.
        int result = size + 527;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;

        for(int i = 0; i < size; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }

        result = result * 31 + tagsHash;
        Object[] values = this.values;

        for(int i = 0; i < size; ++i) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }

        return result * 31 + valuesHash;
    }
}

/*
 * Gives a SparseBooleanArray value equality. On API 24 and above, equals and hashCode defer to the
 * array's own; below that, they compare and hash the keys index by index.
 */
package unnamed;


import io.sentry.protocol.SdkInfo;
import android.util.SparseBooleanArray;

/**
 * Wraps {@link SparseBooleanArray}
 */
public final class SparseBooleanArrayWrapper {

    public final SparseBooleanArray values;

    public SparseBooleanArrayWrapper(SparseBooleanArray values) {
        this.values = values;
    }

    /**
     * keyAt returns keys in ascending order, so equal key sets line up index by index.
     */
    public final int getKey(int index) {
        Checks.checkIndex(index, values.size());
        return values.keyAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SparseBooleanArrayWrapper)) {
            return false;
        }

        SparseBooleanArray otherValues = ((SparseBooleanArrayWrapper) o).values;
        if (android.os.Build.VERSION.SDK_INT < 24) {
            if (this.values.size() != otherValues.size()) {
                return false;
            }

            for (int i = 0; i < this.values.size(); i++) {
                if (this.getKey(i) != ((SparseBooleanArrayWrapper) o).getKey(i)) {
                    return false;
                }
            }

            return true;
        } else {
            return this.values.equals(otherValues);
        }
    }

    @Override
    public final int hashCode() {
        if (android.os.Build.VERSION.SDK_INT < 24) {
            // Seeded with the size and then folded with 31, so keys {3, 7} give 2, then 65, then
            // 2022; equal key lists always hash equal.
            int hash = this.values.size();

            for (int i = 0; i < this.values.size(); i++) {
                hash = hash * 31 + this.getKey(i);
            }

            return hash;
        } else {
            return this.values.hashCode();
        }
    }

}

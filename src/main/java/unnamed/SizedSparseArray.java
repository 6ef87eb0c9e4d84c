/*
 * Bundles a width and height with a SparseArray of values; all three fields are final and set by
 * the constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class SizedSparseArray {
    public final int height;
    public final SparseArray values;
    public final int width;

    public SizedSparseArray(int i, int i2, SparseArray sparseArray) {
        this.width = i;
        this.height = i2;
        this.values = sparseArray;
    }
}

/*
 * Maps int keys to SparseEntry objects in a SparseArray. An empty entry is created and stored the
 * first time a key is requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseLazyMap {

    public int count;
    public Set keys;
    public SparseArray entries;

    public final SparseEntry getOrCreate(int key) {
        SparseArray arr = entries;
        SparseEntry func = (SparseEntry) arr.get(key);
        if (func == null) {
            func = new SparseEntry();
            arr.put(key, func);
        }
        return func;
    }
}

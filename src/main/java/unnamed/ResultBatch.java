/*
 * Holds a count, a list of items and a byte-source payload, each assigned once by the constructor
 * into final fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBatch {
    public final int count;
    public final ArrayList items;
    public final BufferedByteSource2 payload;

    public ResultBatch(int i, ArrayList arrayList, BufferedByteSource2 bufferedByteSource2) {
        this.count = i;
        this.items = arrayList;
        this.payload = bufferedByteSource2;
    }
}

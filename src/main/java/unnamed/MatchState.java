/*
 * Reads one entry of a vector of tables from the primary binary table of a PaymentClient, using
 * relative offsets and a vtable. getTable finds the entry at index and points a per-thread
 * ItemTable at it. getCodepoint and toString then read the entry's id and its int vector of
 * codepoints from that cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MatchState {
    /**
     * Each thread reuses one ItemTable, so every getTable call on a thread moves the same cursor
     * and earlier results point at the latest entry.
     */
    public static final ThreadLocal<ItemTable> threadBuffer = new ThreadLocal<ItemTable>();
    public volatile int hash = 0;
    public final PaymentClient buffer;
    /**
     * Position of this entry in the vector that the root table holds at field slot 6.
     */
    public final int index;

    public MatchState(PaymentClient buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    /**
     * Returns the codepoint stored at the given position of the codepoint vector.
     */
    public final int getCodepoint(int j) {
        ItemTable table = this.getTable();
        // Slot 16 holds the codepoint vector; an offset of 0 means it is absent and the method
        // returns 0.
        int offset = table.offset(16);
        // The stored int at the field is the relative distance to the vector, +4 skips its length
        // prefix and j*4 picks the int; e.g. j=2 reads 12 bytes past the vector start.
        return offset != 0 ? ((ByteBuffer) table.buffer).getInt(((ByteBuffer) table.buffer).getInt(offset + table.position) + offset + table.position + 4 + j * 4) : 0;
    }

    public final ItemTable getTable() {
        ThreadLocal<ItemTable> threadLocalTable = threadBuffer;
        ItemTable localTable = threadLocalTable.get();
        if (null == localTable) {
            localTable = new ItemTable();
            threadLocalTable.set(localTable);
        }

        BufferTable root = (ListTable) this.buffer.primary;
        // Field slot 6 of the root table holds the vector of entry offsets.
        int offset = root.offset(6);
        // When the root has no such vector, the thread's table keeps whatever position it held
        // before.
        if (offset != 0) {
            int vector = root.position + offset;
            // Start of the vector plus 4 for its length, plus 4 bytes per element, gives the slot
            // holding this entry's offset.
            int bufferIndex = vector + ((ByteBuffer) root.buffer).getInt(vector) + 4 + this.index * 4;
            // Adds the relative offset stored in the slot to reach the entry's table.
            bufferIndex += ((ByteBuffer) root.buffer).getInt(bufferIndex);
            ByteBuffer bb = (ByteBuffer) root.buffer;
            localTable.buffer = bb;
            if (localTable.buffer != null) {
                localTable.position = bufferIndex;
                // The vtable lies at the table position minus the signed int stored there.
                localTable.vtableStart = bufferIndex - bb.getInt(bufferIndex);
                // The first short of the vtable is its size, which bounds the field offsets.
                localTable.vtableSize = ((ByteBuffer) localTable.buffer).getShort(localTable.vtableStart);
            } else {
                localTable.position = 0;
                localTable.vtableStart = 0;
                localTable.vtableSize = 0;
            }
        }
        return localTable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        ItemTable idTable = this.getTable();
        // Slot 4 is the id, printed in hex or as 0 when absent.
        int idOffset = idTable.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");

        // Length of the codepoint vector
        ItemTable codepointTable = this.getTable();
        int vectorOffset = codepointTable.offset(16);
        int codepoints;
        if (vectorOffset != 0) {
            int vector = vectorOffset + codepointTable.position;
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(vector) + vector;
            // The first int of the vector is its element count.
            codepoints = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
        } else {
            codepoints = 0;
        }
        for(int i = 0; i < codepoints; ++i) {
            // Each codepoint calls getTable again, which moves the same thread cursor to the same
            // entry.
            sb.append(Integer.toHexString(this.getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}

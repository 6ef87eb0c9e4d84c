/*
 * Compares two chunk entries and exposes marker and separator characters, a length, and a swap of
 * two literal nodes.
 */
package unnamed;

public interface ChunkComparator {
    int compare(ChunkEntry chunk1, ChunkEntry chunk2);
    char getMarker();
    char getSeparator();
    int getLength();
    void swap(LiteralNode literalNode, LiteralNode literalNode2, int i);
}

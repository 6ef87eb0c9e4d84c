package unnamed;

public interface ChunkReader {
    /**
     * Only abstract method, so a lambda can implement this interface.
     */
    int read(RectInts bounds, long size, int index, n8c direction);
}

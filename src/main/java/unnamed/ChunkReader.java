/*
 * Single-method callback that maps bounds, a size, an index and a layout direction to an int.
 */
package unnamed;

public interface ChunkReader {
    int read(androidx.compose.ui.unit.IntRect bounds, long size, int index, androidx.compose.ui.unit.LayoutDirection direction);
}

/*
 * Reads one sample for a rectangle, position and size, returning an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface SampleReader {
   int readSample(IntRect rect, long position, int size);
}

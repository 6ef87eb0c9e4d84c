/*
 * Describes a range by start and end values plus start and end offsets that depend on layout
 * direction.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
public interface SizeRange {
	float getStartValue();
	float getStartOffset(LayoutDirection layoutDirection);
	float getEndOffset(LayoutDirection layoutDirection);
	float getEndValue();
}

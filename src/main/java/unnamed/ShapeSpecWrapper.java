package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one ImageVector, stored as given with no null check.
 */
public final class ShapeSpecWrapper {
    public final ImageVector value;

    public ShapeSpecWrapper(ImageVector shapeSpec) {
        this.value = shapeSpec;
    }
}

/*
 * Window-insets wrapper whose bounding-rectangle queries go straight to the platform WindowInsets,
 * translating the library's type mask to the platform type first; a cutout change needs no work
 * here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends PlatformWindowInsetsImpl {

    public BoundingRectsInsets(WindowInsetsState windowInsetsState,
                               WindowInsets platInsets) {
        super(windowInsetsState, platInsets);
    }

    public BoundingRectsInsets(WindowInsetsState windowInsetsState,
                               BoundingRectsInsets insets) {
        super(windowInsetsState, insets);
    }

    /**
     * The result is whatever the platform returns for the converted mask; nothing is copied or
     * filtered here.
     */
    @Override
    public List<Rect> boundingRects(int typeMask) {
        return platformInsets.getBoundingRects(
                InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(
                InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void onCutoutChanged() {
    }
}

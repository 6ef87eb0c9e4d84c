/*
 * ViewAlphaAnimator variant whose applyAlpha leaves the view untouched.
 */
package unnamed;

import android.view.View;

public final class NoOpViewUpdater extends ViewAlphaAnimator {
    @Override
    public final void applyAlpha(View view, float f) {
    }
}

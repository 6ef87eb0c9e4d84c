/*
 * An image-load callback whose kind picks both the view type and the reaction. Kinds 0 and 1 treat
 * the target as a LinearProgressIndicator, and every other kind treats it as a MaterialCheckBox.
 * The caller must pair each kind with a matching view, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class IndicatorDrawableCallback extends ImageLoadTarget {
    public final int kind;
    public final View target;

    public IndicatorDrawableCallback(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        View view = this.target;
        switch (this.kind) {
            // Leaves indeterminate mode and reapplies the stored progress and its animate flag.
            case 0 -> {
                LinearProgressIndicator indicator = (LinearProgressIndicator)view;
                indicator.setIndeterminate(false);
                indicator.setProgressCompat(indicator.storedProgress, indicator.storedProgressAnimated);
            }
            case 1 -> {
                LinearProgressIndicator indicator = (LinearProgressIndicator)view;
                // Visibility is restored only when no indeterminate-mode change is pending.
                if (!indicator.isIndeterminateModeChangeRequested) {
                    indicator.setVisibility(indicator.visibilityAfterHide);
                }
            }
            // Covers every kind other than 0 and 1, while onPlaceholderSet acts only for kind 2.
            default -> {
                MaterialCheckBox checkBox = (MaterialCheckBox)view;
                ColorStateList drawableState = checkBox.k;
                if (drawableState != null) {
                    drawable.setTintList(drawableState);
                }
            }
        }

    }

    @Override
    public void onPlaceholderSet(Drawable drawable) {
        // A placeholder gets a single color resolved from the checkbox's k list for its o state,
        // falling back to the list's default color. A null list leaves the drawable untinted.
        if (this.kind == 2) {

            MaterialCheckBox checkBox = (MaterialCheckBox)this.target;
            ColorStateList tintList = checkBox.k;
            if (tintList != null) {
                drawable.setTint(tintList.getColorForState(checkBox.o, tintList.getDefaultColor()));
            }
        }
    }

}

/*
 * Sets up the button drawable of a CompoundButton and its tint. loadAttributes reads the styled
 * XML attributes once and sets the drawable, tint list and tint mode directly on the button.
 * applyTint pushes the stored tintList and tintMode onto the current button drawable, but only the
 * fields whose matching has-flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public final CompoundButton button;

    /**
     * Applied only while hasTintList is true; in that case a null list is still passed to
     * setTintList.
     */
    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = null;

    public boolean hasTintList = false;

    public boolean hasTintMode = false;

    public boolean skipRefresh;

    public CompoundButtonTintHelper(CompoundButton buttonDrawable) {
        this.button = buttonDrawable;
    }

    public final void applyTint() {
        Drawable drawable = this.button.getButtonDrawable();
        // Does nothing when the button has no drawable or when neither flag is set.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate stops the tint from spreading to other drawables that share this one's
            // constant state.
            drawable = drawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode(this.tintMode);
            }
            // Gives a stateful drawable the button's current state, so a state-based tint shows
            // the right color at once.
            if (drawable.isStateful()) {
                drawable.setState(this.button.getDrawableState());
            }
            // Puts the mutated, tinted drawable back on the button so it is the one displayed.
            this.button.setButtonDrawable(drawable);
        }
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = this.button;
        Context context = button.getContext();
        int[] styleable = Styleables.COMPOUND_BUTTON;
        TaggedHolder4 styledAttributes = TaggedHolder4.obtainStyled(context, attrs, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttributes.secondary;
        // Records the attribute data for the COMPOUND_BUTTON styleable against the button, using
        // the same attrs and defStyleAttr as the read.
        WindowInsetsCache.saveAttributeDataForStyleable(button, button.getContext(), styleable, attrs, (TypedArray) styledAttributes.secondary, defStyleAttr, 0);
        try {
            drawableLoaded: {
                // Attribute 1 is tried first. If its resource cannot be found, the catch falls
                // through to attribute 0.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(AppUtils.getDrawable(resourceId, button.getContext()));
                            // Leaving the labeled block skips the attribute-0 fallback once a
                            // drawable has been set.
                            break drawableLoaded;
                        } catch (Resources.NotFoundException ignored) {
                            // fall back to the attribute at index 0
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(AppUtils.getDrawable(resourceId, button.getContext()));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                button.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is the default when the attribute has no int value; the null is passed as the
                // fallback mode.
                button.setButtonTintMode(TintUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Released in finally so the styled attributes are freed even if a setter throws.
            styledAttributes.release();
        }
    }
}

/*
 * Animatable float property that reads and writes one entry of a CornerShapeDrawable's cornerSizes
 * array, chosen by index.
 */
package unnamed;


import android.util.FloatProperty;
import com.google.android.material.button.MaterialButton;

public final class CornerSizeProperty extends FloatProperty {
    public final int index;

    public CornerSizeProperty(int index) {
        super(LocaleSets.concat(index, "cornerSizeAtIndex"));
        this.index = index;
    }

    @Override
    public final float getValue(Object object) {
        CornerShapeDrawable shapeDrawable = (CornerShapeDrawable) object;
        float[] cornerSizes = shapeDrawable.cornerSizes;
        // A drawable without a cornerSizes array reads as 0.
        return cornerSizes != null ? cornerSizes[this.index] : 0.0F;
    }

    @Override
    public final void setValue(Object object, float value) {
        CornerShapeDrawable shapeDrawable = (CornerShapeDrawable) object;
        float[] cornerSizes = shapeDrawable.cornerSizes;
        // Writes are ignored while the array is absent.
        if (cornerSizes != null) {
            // An unchanged value returns early, which skips the button update and the redraw.
            if (cornerSizes[this.index] == value) {
                return;
            }

            cornerSizes[this.index] = value;
            CallbackAdapter2 callback = shapeDrawable.callback;
            // When a callback is set, its target button receives the drawable's current inset
            // before the redraw.
            if (callback != null) {
                float insetFraction = shapeDrawable.getInset();
                MaterialButton.b((MaterialButton) callback.target, insetFraction);
            }

            shapeDrawable.invalidateSelf();
        }

    }
}

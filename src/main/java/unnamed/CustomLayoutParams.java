/*
 * LinearLayout.LayoutParams subclass with no added fields. Each of its four constructors passes
 * its arguments to the matching super constructor, so it can be built from a width and height,
 * from XML attributes, or from existing generic or margin params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLayoutParams extends LinearLayout.LayoutParams {
    /**
     * i and i2 are the width and the height, in the order LinearLayout.LayoutParams takes them.
     */
    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

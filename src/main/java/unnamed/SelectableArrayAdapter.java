/*
 * Array adapter for string items that gives the row whose text matches the config's current text a
 * background in the configured selected color, optionally wrapped in a ripple. The ripple and tint
 * color state lists are built from the config at construction and reused by getView, so
 * updateColorStates must run again for later config color changes to show.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class SelectableArrayAdapter extends ArrayAdapter {

    public final SpinnerConfig config;
    public ColorStateList rippleColors;
    public ColorStateList tintList;

    public SelectableArrayAdapter(SpinnerConfig spinnerConfig, Context context, int i, String[] items) {
        super(context, i, items);
        this.config = spinnerConfig;
        updateColorStates();
    }

    public final void updateColorStates() {
        ColorStateList pressedRipple;
        // The ripple list has two entries: the pressed color taken from the configured ripple
        // colors, and 0 for every other state.
        if (this.config.simpleItemSelectedRippleColor != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            int[] colors = {0, 0};
            colors[0] = this.config.simpleItemSelectedRippleColor.getColorForState(pressedState, 0);
            pressedRipple = new ColorStateList(new int[][]{pressedState, new int[0]}, colors);
        } else {
            pressedRipple = null;
        }
        this.rippleColors = pressedRipple;
        // Selected and hovered (not pressed) states blend the ripple color over the selected color.
        this.tintList = (this.config.simpleItemSelectedColor == 0 || this.config.simpleItemSelectedRippleColor == null) ? null : new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected, -16842919}, new int[]{android.R.attr.state_hovered, -16842919}, new int[0]}, new int[]{ColorMath.composite(this.config.simpleItemSelectedRippleColor.getColorForState(new int[]{android.R.attr.state_selected, -16842919}, 0), this.config.simpleItemSelectedColor), ColorMath.composite(this.config.simpleItemSelectedRippleColor.getColorForState(new int[]{android.R.attr.state_hovered, -16842919}, 0), this.config.simpleItemSelectedColor), this.config.simpleItemSelectedColor});
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        View itemView = super.getView(i, convertView, parent);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            Drawable colorDrawable = null;
            // Only a matching row gets a background, and only when the selected color is non-zero;
            // every other row is set to null, which clears a background left on a reused
            // convertView.
            if (this.config.getText().toString().contentEquals(textView.getText()) && this.config.simpleItemSelectedColor != 0) {
                colorDrawable = new ColorDrawable(this.config.simpleItemSelectedColor);
                // With ripple colors present, the plain color is tinted by state and then used as
                // the ripple's content layer with no mask.
                if (this.rippleColors != null) {
                    colorDrawable.setTintList(this.tintList);
                    colorDrawable = new RippleDrawable(this.rippleColors, colorDrawable, null);
                }
            }
            textView.setBackground(colorDrawable);
        }
        return itemView;
    }
}

/*
 * SpannableStringBuilder subclass that only passes its starting text to the superclass.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence charSequence) {
        super(charSequence);
    }
}

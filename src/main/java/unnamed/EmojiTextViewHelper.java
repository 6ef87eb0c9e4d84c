/*
 * Routes a TextView's emoji enabling and input filters through a helper built around the view.
 * loadAttributes reads a boolean style attribute and applies it through the internal enable path,
 * while setEnabled uses the public one.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final com.squareup.wire.ProtoWriter emojiInputHelper;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiInputHelper = new com.squareup.wire.ProtoWriter(textView);
    }

    /**
     * Filters pass straight to the helper's delegate, which returns the array to install.
     */
    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        return ((Assertions)this.emojiInputHelper.delegate).applyFilters(inputFilters);
    }

    public final void loadAttributes(AttributeSet attributeSet, int n) {
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, EmojiAttributes.EMOJI_ATTRS, n, 0);
        boolean bl = true;
        // Index 14 of EmojiAttributes.EMOJI_ATTRS is read only if present, so a missing attribute
        // keeps the default true. The finally block recycles the typed array even when reading
        // throws.
        try {
            if (typedArray.hasValue(14)) {
                bl = typedArray.getBoolean(14, true);
            }
        }
        finally {
            typedArray.recycle();
        }
        // Runs after recycling, so the typed array is never held while the helper updates.
        this.setEnabledInternal(bl);
    }

    public final void setEnabled(boolean bl) {
        ((Assertions)this.emojiInputHelper.delegate).enableEmojis(bl);
    }

    public final void setEnabledInternal(boolean bl) {
        ((Assertions)this.emojiInputHelper.delegate).enableEmojisInternal(bl);
    }
}

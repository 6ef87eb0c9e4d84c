package unnamed;

import android.widget.TextView;

/**
 * Keeps the same view passed to the superclass as a typed TextView field.
 */
public final class TextViewHolder extends androidx.recyclerview.widget.g {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}

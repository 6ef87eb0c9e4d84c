/*
 * Formats amounts typed into a TextView according to the type reported by the shared
 * AmountFormatter. Types 0 and 3 register a TextWatcherBase and let input pass unchanged, type 1
 * rewrites each insertion, and other types pass input through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class AmountInputFilter implements InputFilter {

    public final TextView textView;
    public TextWatcherBase watcher;

    public AmountInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (this.textView.isInEditMode()) {
            return source;
        }

        int type = AmountFormatter.getInstance().getType();
        if (type == 0 || type == 3) {
            // The watcher is built once and cached in the field, so every later call registers
            // that same instance.
            AmountFormatter.getInstance().register(watcher == null ? watcher = new TextWatcherBase(this.textView, this) : watcher);
            return source;
        }
        if (type == 1) {
            if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) || source == null) {
                return source;
            }

            // Only the inserted range is formatted: for source "12345" with start 1 and end 3,
            // "23" is passed as format(0, 2, 0, "23").
            CharSequence charSequence = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
            return AmountFormatter.getInstance().format(0, charSequence.length(), 0, charSequence);
        }
        return source;
    }
}

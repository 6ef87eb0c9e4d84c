/*
 * One focus listener class that serves several views: $r8$classId picks the behaviour, and f$0
 * holds the object that behaviour acts on. Depending on the case, it hides the soft keyboard when
 * none of a group of fields has focus, passes the focus state to a delegate or an input layout, or
 * shows and clears mnemonic word suggestions.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sumsub.sns.core.widget.SNSDateInputLayout;
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;

import kotlin.collections.CollectionsKt;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int $r8$classId;
    /**
     * The type of f$0 must match $r8$classId; a mismatched pair fails with ClassCastException on
     * the first focus change.
     */
    public final Object f$0;

    public FocusChangeDispatcher(int classId, Object target) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.$r8$classId) {
            case 0:
                n14 delegate = (n14) this.f$0;
                delegate.s(delegate.t());
                break;
            case 1:
                EditText[] editTexts = (EditText[]) this.f$0;
                // the keyboard is hidden only when none of the fields has focus
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    // Flag 0 hides the keyboard with no extra conditions; if no manager is
                    // available, nothing happens.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            case 2:
                y17 iconDelegate = (y17) this.f$0;
                // The focus state is stored in l before p() runs, so p sees the new value. When
                // focus is lost, s(false) is also called and m is reset.
                iconDelegate.l = hasFocus;
                iconDelegate.p();
                if (!hasFocus) {
                    iconDelegate.s(false);
                    iconDelegate.m = false;
                }
                break;
            case 3:
                c7k focusView = (c7k) this.f$0;
                int surface = focusView.m;
                // Both branches build ql2 from the same surface and view id; only the last
                // argument differs, 19 when focused and 17 when not.
                focusView.q(hasFocus ? new ql2(surface, focusView.getId(), 19) : new ql2(surface, focusView.getId(), 17));
                break;
            case 4:
                MnemonicInputView mnemonicInputView = (MnemonicInputView) this.f$0;
                // Gaining focus refreshes the suggestions. Losing it empties the suggestion bar
                // and removes its click handler, if the bar exists.
                if (hasFocus) {
                    mnemonicInputView.updateSuggestions();
                } else {
                    ChipRowView chipRowView = mnemonicInputView.suggestionBar;
                    if (chipRowView != null) {
                        chipRowView.setChips(CollectionsKt.emptyList(), new WordMapper(26));
                        chipRowView.onChipClick = null;
                    }
                }
                break;
            case 5:
                SNSDateInputLayout.v((SNSDateInputLayout) this.f$0, view, hasFocus);
                break;
            // Handles id 6 and any other id outside 0 to 5, treating f$0 as an
            // SNSDateTimeInputLayout.
            default:
                SNSDateTimeInputLayout.v((SNSDateTimeInputLayout) this.f$0, view, hasFocus);
                break;
        }
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour depends on kind: 0 drives a MaskedEditText, any other value a search view. Only
 * onTextChanged does work; the before and after callbacks do nothing.
 */
public final class InputWatcher implements TextWatcher {
    public final int kind;
    public final View target;

    public InputWatcher(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    private final void onAfterTextEdit(Editable editable) {
    }

    private final void onBeforeTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableUpdate(Editable editable) {
    }

    private final void onTextChangedEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        View view = this.target;
        switch (i4) {
            case 0:
                {
                    // Every edit reports true, whatever the new content is. Nothing is sent when
                    // no callback is set.
                    Function1<Boolean, Unit> onContentChanged = ((MaskedEditText) view).getOnContentChanged();
                    if (onContentChanged != null) {
                        onContentChanged.invoke(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    QuerySearchView searchView = (InputFieldView) view;
                    // The new text is stored in userQuery before the button states are worked out
                    // from it.
                    boolean empty = TextUtils.isEmpty(searchView.userQuery = searchView.queryTextView.getText());
                    searchView.updateSubmitButton(!empty);
                    boolean voiceEnabled = searchView.voiceButtonEnabled;
                    // The voice button is shown only for empty, expanded input
                    int voiceVisibility = 8;
                    if (voiceEnabled && !searchView.iconified && empty) {
                        // Showing the voice button hides the go button. Otherwise the go button's
                        // visibility is left unchanged here.
                        searchView.goButton.setVisibility(8);
                        voiceVisibility = 0;
                    }
                    searchView.voiceButton.setVisibility(voiceVisibility);
                    searchView.updateCloseButton();
                    searchView.updateSubmitArea();
                    // The listener fires only when the text differs from the last text seen, so
                    // repeated identical callbacks send no event.
                    if (searchView.queryTextListener != null && !TextUtils.equals(charSequence, searchView.oldQueryText)) {
                        QueryTextListener listener = searchView.queryTextListener;
                        String text = charSequence.toString();
                        SearchBarView searchBar = (SearchBarView) ((SearchQueryListener) listener).target;
                        searchBar.dispatchEvent(new QueryChangeEvent(searchBar.surfaceId, searchBar.getId(), text, 4, false));
                    }
                    // oldQueryText is updated even without a listener, so a later listener
                    // compares against the latest text.
                    searchView.oldQueryText = charSequence.toString();
                    return;
                }
        }
    }
}

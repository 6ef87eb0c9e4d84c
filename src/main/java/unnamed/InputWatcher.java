package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour depends on kind: 0 drives a MaskedEditText; the search-view case of any other value
 * stands aside in InputWatcherMerged.java. Only onTextChanged does work; the before and after
 * callbacks do nothing.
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
                    // The search-view case (any other kind; no file builds one) stands aside as it
                    // was in InputWatcherMerged.java, held out: it needs QuerySearchView,
                    // InputFieldView, QueryTextListener, SearchBarView ..., which no file defines.
                    return;
                }
        }
    }
}

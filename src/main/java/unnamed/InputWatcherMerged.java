package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * The search-view case of the R8-merged InputWatcher (kind != 0), moved aside as it stands: it
 * needs QuerySearchView, InputFieldView, QueryTextListener, SearchBarView, SearchQueryListener and
 * QueryChangeEvent, which no file defines, and no file builds an InputWatcher of that kind.
 * Held out; InputWatcher keeps its MaskedEditText case (kind 0).
 */
final class InputWatcherMerged {
    private InputWatcherMerged() {
    }

    static void onTextChanged(View view, CharSequence charSequence) {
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
    }
}

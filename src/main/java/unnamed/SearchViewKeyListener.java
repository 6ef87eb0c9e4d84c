/*
 * Key listener for a search view's query field that acts only when the host has a suggestions
 * adapter. While the suggestion popup shows a selected row, key-down presses with no modifiers can
 * pick that suggestion or move the text cursor. Otherwise, releasing key 66 with non-blank text
 * starts a search activity. Returning true consumes the key, and every other case returns false so
 * the view handles it.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewKeyListener implements View.OnKeyListener
{
    public final SearchViewHost owner;
    
    public SearchViewKeyListener(final SearchViewHost owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final SearchViewHost owner = this.owner;
        final SearchView.SearchAutoComplete queryText = owner.queryText;
        if (owner.suggestionsAdapter != null) {
            // A selection of -1 means no row is chosen, so this branch needs both a visible popup
            // and a selected row.
            if (queryText.isPopupShowing() && queryText.getListSelection() != -1) {
                // Action 0 is key-down. If the adapter or source is missing here, or a modifier is
                // held, the method falls through and returns false.
                if (owner.suggestionsAdapter != null && owner.suggestionSource != null && keyEvent.getAction() == 0 && keyEvent.hasNoModifiers()) {
                    // Enter, search or tab picks the selected suggestion
                    if (n == 66 || n == 84 || n == 61) {
                        owner.onSuggestionClicked(queryText.getListSelection());
                        return true;
                    }
                    // Left or right moves the cursor to the start or end of the query text
                    if (n == 21 || n == 22) {
                        // Moves the caret to 0 or to the text length, then resets and clears the
                        // list selection before calling queryText.a().
                        queryText.setSelection(n == 21 ? 0 : queryText.length());
                        queryText.setListSelection(0);
                        queryText.clearListSelection();
                        queryText.a();
                        return true;
                    }
                    // Up
                    if (n == 19) {
                        // Returns false so the view still processes this key.
                        queryText.getListSelection();
                        return false;
                    }
                }
            } else if (TextUtils.getTrimmedLength((CharSequence)queryText.getText()) != 0 && keyEvent.hasNoModifiers() && keyEvent.getAction() == 1 && n == 66) {
                // Cancels any pending long press on the view before the activity starts.
                view.cancelLongPress();
                // Builds a SEARCH intent carrying the current query text. The two null arguments
                // are passed through unchanged.
                final Intent intent = owner.createSearchIntent("android.intent.action.SEARCH", null, null, queryText.getText().toString());
                owner.getContext().startActivity(intent);
                return true;
            }
        }
        return false;
    }
}

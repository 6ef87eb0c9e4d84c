/*
 * Static pass-throughs to two Android widget calls. One refreshes an AutoCompleteTextView's
 * suggestion results; the other sets the input method mode of a SearchView text box.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public abstract class SearchViewHelper {
    public static void refreshResults(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.refreshAutoCompleteResults();
    }

    public static void setInputMethodMode(SearchView.SearchAutoComplete searchAutoComplete, int i) {
        searchAutoComplete.setInputMethodMode(i);
    }
}

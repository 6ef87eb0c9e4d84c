/*
 * Trims the action-mode menu each time the mode is prepared, keeping only items whose ids appear
 * in MaskedEditText.blockedActionIds. Creation always proceeds, and item clicks are left unhandled
 * here.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Set;

/** An ActionMode.Callback that removes every menu item whose id is not in MaskedEditText.blockedActionIds. */
public final class FilteringActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        // A null menu is treated as prepared with nothing to trim.
        if (menu == null)
            return true;
        // Walking from the last index down keeps the indices still to be visited valid after each
        // removal.
        for (int i = menu.size() - 1; i > -1; i--) {
            Set editActionIds = MaskedEditText.editActionIds;
            if (!MaskedEditText.blockedActionIds.contains(menu.getItem(i).getItemId())) {
                menu.removeItem(menu.getItem(i).getItemId());
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        // Returning false leaves the click to other handlers.
        return false;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {}
}

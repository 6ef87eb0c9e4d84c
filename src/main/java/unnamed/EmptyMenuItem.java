/*
 * Implements the platform MenuItem with fixed answers and no state. Every getter returns null,
 * zero or false. Every setter ignores its argument and returns null instead of the item, so setter
 * calls on it cannot be chained and must be made one at a time. setShowAsAction does nothing. The
 * item reports itself as neither visible, enabled, checkable nor checked, and as having no
 * submenu, icon, intent or title.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class EmptyMenuItem implements MenuItem {
    @Override
    public final boolean collapseActionView() {
        // Returns false, which reports that nothing was collapsed; this matches getActionView
        // returning null and isActionViewExpanded returning false.
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return 0;
    }

    @Override
    public final int getGroupId() {
        // Group, item id and order all return 0, the value of Menu.NONE.
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    @Override
    public final int getItemId() {
        return 0;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        // Both title getters return null, so any caller that displays the title must handle a null
        // value.
        return null;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // Listeners passed to this method or to setOnActionExpandListener are not stored, so this
        // class never calls them.
        return null;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    /**
     * This is the only setter that the interface declares as void; here it has no effect.
     */
    @Override
    public final void setShowAsAction(int i) {
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitle(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setActionView(int i) {
        return null;
    }

    @Override
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }
}

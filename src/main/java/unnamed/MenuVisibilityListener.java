/*
 * Reacts to an ActionProvider's visibility change by marking the owning menu's items as changed.
 * This happens only once presenterRef has been set; until then, changes are ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuVisibilityListener implements ActionProvider.VisibilityListener {
    public com.squareup.wire.ProtoWriter presenterRef;
    public final ActionProvider actionProvider;

    public MenuVisibilityListener(ActionMenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        com.squareup.wire.ProtoWriter presenterRef = this.presenterRef;
        if (presenterRef != null) {
            // presenterRef.target must be a MenuItemEntry. Its menu is flagged and then told to
            // refresh.
            MenuModel menu = ((MenuItemEntry) presenterRef.target).menu;
            menu.itemsChanged = true;
            menu.onItemsChanged(true);
        }
    }
}

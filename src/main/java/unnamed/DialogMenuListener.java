/*
 * Connects a dialog showing a submenu to its menu model and list presenter. Key presses either
 * close the menu or run shortcuts, clicks run the chosen item, and dismissing or closing the menu
 * keeps the dialog and presenter in step. The menu, dialog and adapter fields must be set before
 * the dialog delivers callbacks, since most handlers use them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public SubMenuModel menu;
    public CompatAlertDialog dialog;
    public MenuListPresenter adapter;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            Window win;
            View decor;
            KeyEvent.DispatcherState ds;
            // A fresh press of Menu or Back starts tracking, so only the release of that same
            // press counts below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                win = this.dialog.getWindow();
                if (win != null && (decor = win.getDecorView()) != null && (ds = decor.getKeyDispatcherState()) != null) {
                    ds.startTracking(event, this);
                    return true;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                win = this.dialog.getWindow();
                // A tracked, uncancelled release closes the whole menu and dismisses the dialog;
                // untracked or repeated events fall through to shortcut handling.
                if (win != null && (decor = win.getDecorView()) != null && (ds = decor.getKeyDispatcherState()) != null && ds.isTracking(event)) {
                    menu.close(true);
                    dialog.dismiss();
                    return true;
                }
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuModel menu = this.menu;
        MenuListPresenter adapter = this.adapter;
        // The item adapter is created on the first click and reused after that; which is the list
        // position passed to getItem.
        if (adapter.itemAdapter == null) {
            adapter.itemAdapter = new MenuItemAdapter(adapter);
        }
        menu.performItemAction(adapter.itemAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        adapter.onCloseMenu(menu, true);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Ignores closes of other menus unless all menus are closing.
        if (!allMenusAreClosing && menu != this.menu) {
            return;
        }
        CompatDialog d = this.dialog;
        if (d != null) {
            d.dismiss();
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }
}

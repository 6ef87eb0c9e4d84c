/*
 * Runnable that performs one of two anchor actions on a captured RNNativeMenu: which == 0 disarms
 * the anchor, and any other value, negative included, clears it.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.RNNativeMenu;

public final class MenuTask implements Runnable {
    public final int which;
    public final RNNativeMenu menu;

    public MenuTask(RNNativeMenu rNNativeMenu, int i) {
        this.which = i;
        this.menu = rNNativeMenu;
    }

    @Override
    public final void run() {
        int i = this.which;
        RNNativeMenu rNNativeMenu = this.menu;
        switch (i) {
            case 0:
                RNNativeMenu.disarmAnchor(rNNativeMenu);
                return;
            default:
                RNNativeMenu.clearAnchor(rNNativeMenu);
                return;
        }
    }
}

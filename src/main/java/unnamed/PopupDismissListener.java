/*
 * Forwards each PopupWindow dismissal to its PopupHost by calling onPopupDismissed; it keeps no
 * state beyond that owner.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost owner;

    public PopupDismissListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onPopupDismissed();
    }
}

/*
 * Reacts to global layout passes for one of four popup owners, chosen by kind. Each popup is kept
 * placed against its anchor, or closed when the anchor is gone or hidden. Case 0 is one-shot and
 * unregisters itself after showing the spinner popup. The other cases do not remove themselves
 * here, so they run on every layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                DropDownSpinner dropDownSpinner = (DropDownSpinner) this.target;
                // The popup is shown only if it is not already open. The listener then removes
                // itself, so later layouts do not reopen it.
                if (!dropDownSpinner.getInternalPopup().isShowing()) {
                    dropDownSpinner.popup.show(dropDownSpinner.getTextDirection(), dropDownSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropDownSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                PopupController popupController = (PopupController) this.target;
                View view = popupController.anchorView;
                // A detached anchor, or one with no visible area (getGlobalVisibleRect false),
                // dismisses the popup. Otherwise the width is recomputed and show is called again
                // to follow the new layout.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(popupController.visibleRect)) {
                    popupController.dismiss();
                    return;
                }
                popupController.updateContentWidth();
                popupController.show();
                return;
            case 2:
                MenuPopupController menuPopupController = (MenuPopupController) this.target;
                ArrayList arrayList = menuPopupController.showingMenus;
                // Nothing happens when the controller is not showing, when no menus are open, or
                // when the first open menu is modal.
                if (!menuPopupController.isShowing() || arrayList.size() <= 0 || ((ShownMenu) arrayList.get(0)).first.modal) {
                    return;
                }
                View view2 = menuPopupController.shownAnchorView;
                if (view2 == null || !view2.isShown()) {
                    menuPopupController.dismiss();
                    return;
                }
                // Calling show again on each open menu repositions it after the layout change.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ShownMenu) it.next()).first.show();
                }
                return;
            default:
                ListPopupHolder listPopupHolder = (ListPopupHolder) this.target;
                PopupListView popupListView = listPopupHolder.popup;
                // Closed and modal popups are left alone. A missing or hidden anchor dismisses the
                // popup, otherwise show runs again.
                if (!listPopupHolder.isShowing() || popupListView.modal) {
                    return;
                }
                View view3 = listPopupHolder.shownAnchorView;
                if (view3 == null || !view3.isShown()) {
                    listPopupHolder.dismiss();
                    return;
                } else {
                    popupListView.show();
                    return;
                }
        }
    }
}

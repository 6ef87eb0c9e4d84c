/*
 * Dispatches global-layout callbacks to one of four behaviors selected by kind, with target and
 * owner cast to the types that kind expects. Kinds 0 and 1 read the root window insets to update a
 * visibility state or a coordinator's bar height and inset flags, kind 2 pushes a resolved
 * visibility value into a DataImpl, and any other kind forwards the view group to a
 * SessionCoordinator resize handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Fixes kind 2 and stores remoteState as owner and anchorView as target, the reverse argument
     * order of the three-argument constructor.
     */
    public ViewLayoutListener(DataImpl remoteState, View anchorView) {
        this.kind = 2;
        this.owner = remoteState;
        this.target = anchorView;
    }

    @Override
    public final void onGlobalLayout() {
        // Objects of the wrong type for the kind fail with ClassCastException on the first layout
        // pass.
        switch (this.kind) {
            case 0:
                View defaultView = (View) this.target;
                ObservableState isMenuVisibleState = (ObservableState) this.owner;
                InsetsSnapshot rootInsets2 = RootInsetsHelper.getRootInsets(defaultView);
                // A null insets snapshot counts as visible (true); otherwise visibility of inset
                // type 8 is used.
                isMenuVisibleState.setValue(rootInsets2 != null ? Boolean.valueOf(rootInsets2.impl.isVisible(8)) : true);
                return;
            case 1:
                View rootView2 = (View) this.target;
                TipTapViewCoordinator coordinator = (TipTapViewCoordinator) this.owner;
                InsetsSnapshot rootInsets = RootInsetsHelper.getRootInsets(rootView2);
                if (rootInsets != null) {
                    int height = rootInsets.impl.getInsets(2).bottom;

                    // Work happens only when the bottom inset of type 2 changes; for example, 126
                    // px at density 3.0 stores 42 dp.
                    if (height != coordinator.navigationBarHeight) {
                        coordinator.navigationBarHeight = height;
                        SettingsStore2 preferences4 = SettingsStore2.instance;
                        float density2 = height / coordinator.context.getResources().getDisplayMetrics().density;
                        // Locks the SettingsStore2 instance while the static height is written and
                        // update runs.
                        synchronized (preferences4) {
                            SettingsStore2.navBarHeightDp = density2;
                            SettingsStore2.update();
                        }
                        coordinator.refresh();
                    }
                    // imeVisible needs both type-8 visibility and a positive bottom inset;
                    // notifyChange runs on every layout that has insets, even when the height did
                    // not change.
                    coordinator.imeVisible = rootInsets.impl.isVisible(8) && rootInsets.impl.getInsets(8).bottom > 0;
                    coordinator.notifyChange();
                }
                return;
            case 2:
                DataImpl remoteState2 = (DataImpl) this.owner;
                View anchorView2 = (View) this.target;
                Boolean isVisible = UseCaseHolder2.resolveBoolean(anchorView2);
                ((StateDataImpl) remoteState2).setValue(isVisible);
                return;
            default:
                SessionCoordinator sessionCoordinator = (SessionCoordinator) this.target;
                ViewGroup viewGroup = (ViewGroup) this.owner;
                sessionCoordinator.notifyWindowResized(viewGroup);
                return;
        }
    }

    /**
     * General form: the second argument becomes target and the third becomes owner, so callers
     * must pass them in the order the chosen kind casts them.
     */
    public ViewLayoutListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Sheet dialog whose cancel (back press or outside tap) goes through the owning
 * {@link AiChatBottomSheet} instead of always dismissing:
 *  - owner does not intercept cancel -> dismiss
 *  - cancel blocked -> ignore
 *  - resettle pending -> expand the sheet again
 *  - collapse started or forced -> slide the sheet out while it is laid out and not hidden,
 *    otherwise let the owner collapse it
 *  - otherwise -> dismiss
 */
public final class ChatSheetDialog extends BottomSheetDialogBase {

    public final AiChatBottomSheet behavior;

    public ChatSheetDialog(AiChatBottomSheet owner, Context context, int theme) {
        super(context, theme);
        this.behavior = owner;
    }

    @Override
    public final void cancel() {
        AiChatBottomSheet owner = behavior;
        // findViewById can return null when the sheet is not inflated; canSlide below then stays
        // false and collapse goes through the owner.
        View sheet = (FrameLayout) findViewById(2131362065);
        boolean intercepts = owner.interceptsCancel();
        boolean blocked = owner.cancelBlocked;
        boolean resettle = owner.resettlePending;
        boolean collapsing = owner.collapseStarted;
        Integer stateVersion = TrustAiState.getPendingGeneration();
        boolean collapseOnCancel = TrustAiState.getCollapsible();
        // 5 is the hidden sheet state
        boolean canSlide = sheet != null && sheet.isLaidOut() && getSheetBehavior().getState() != 5;
        SheetAction action;
        if (!intercepts) {
            action = SheetAction.Dismiss;
        } else if (blocked) {
            action = SheetAction.Ignore;
        } else if (resettle) {
            action = SheetAction.Resettle;
        } else if (collapsing || collapseOnCancel) {
            // Sliding out needs a laid-out sheet that is not already hidden; otherwise the owner
            // collapses it.
            action = canSlide ? SheetAction.SlideOut : SheetAction.Hide;
        } else {
            action = SheetAction.Dismiss;
        }
        switch (action) {
            case Dismiss:
                super.cancel();
                return;
            case Ignore:
                return;
            case Resettle:
                // Cleared first so the next cancel is not turned into another resettle.
                owner.resettlePending = false;
                // State 3 expands the sheet again instead of dismissing it.
                getSheetBehavior().setState(3);
                return;
            case SlideOut:
                // Flags are set before hiding so a later cancel sees collapseStarted.
                beginCollapse();
                getSheetBehavior().setState(5);
                return;
            case Hide:
                beginCollapse();
                owner.collapseSheet(this);
                return;
        }
    }

    /**
     * Only the first call sets the flags and clears pendingRef; later calls change nothing.
     */
    private void beginCollapse() {
        AiChatBottomSheet owner = behavior;
        if (!owner.collapseStarted) {
            owner.collapseStarted = true;
            owner.collapseRequested = true;
            TrustAiState.setCollapsing(true);
            TrustAiState.pendingRef.set(null);
        }
    }
}

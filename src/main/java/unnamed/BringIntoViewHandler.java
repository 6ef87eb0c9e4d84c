/*
 * Answers a child's bring-into-view request. It translates the child's rectangle by the offset
 * from the child's coordinator, then asks the hosting Android view to scroll that rectangle onto
 * the screen. It returns at once without suspending.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

public final class BringIntoViewHandler extends androidx.compose.ui.Modifier.Node implements BringIntoViewResponder {
    public ViewGroup view;

    @Override // unnamed.BringIntoViewResponder
    public final Object bringChildIntoView(NodeCoordinator nodeCoordinator, SyncMapPutAllAction syncMapPutAllAction, kotlin.coroutines.Continuation continuation2) {
        Rect2 translated;
        long offset = nodeCoordinator.U(0L);
        Rect2 rect2 = (Rect2) syncMapPutAllAction.invoke();
        // When the supplied rectangle is null, no scroll request is made.
        if (rect2 != null) {
            translated = rect2.translatePacked(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            this.view.requestRectangleOnScreen(EditorBoundsMapper.toAndroidRect(translated), false);
        }
        return Unit.INSTANCE;
    }
}

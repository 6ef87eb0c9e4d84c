/*
 * Static helpers that forward to Compose's suspending pointer input functions. One builds a
 * standalone pointer input modifier node from a handler. The other attaches a handler to a
 * modifier, keyed by one object. EMPTY is a shared pointer event with an empty change list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerEvent EMPTY = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final SuspendingPointerInputModifierNode createPointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(pointerInputEventHandler);
    }

    /**
     * When the key object changes, Compose cancels the running handler and starts it again.
     */
    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, obj, pointerInputEventHandler);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    /**
     * Shared empty pointer-input data: an empty list and null.
     */
    public static final PointerInputData EMPTY = new PointerInputData(CollectionsKt.emptyList(), null);

    public static final PointerInputTask createPointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputTask(null, null, pointerInputEventHandler);
    }

    /**
     * Adds a suspend pointer-input element keyed by obj. A new key restarts the handler.
     */
    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new SuspendPointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}

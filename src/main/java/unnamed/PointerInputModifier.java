/*
 * Holds a pointer-input handler, a ClickHandler slot and a started flag, and returns one filter
 * created with this object as its owner; every call gets the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputModifier implements PointerEventFilterOwner {
    public Function1 pointerInputHandler;
    public ClickHandler coroutineScope = null;
    public boolean started = false;
    public final ModifierPointerEventFilter pointerInputFilter = new ModifierPointerEventFilter(this);

    @Override // unnamed.PointerEventFilterOwner
    public final PointerEventFilter getPointerInputFilter() {
        return this.pointerInputFilter;
    }
}

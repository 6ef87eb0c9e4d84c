/*
 * Holds one DragEventWrapper, built with 15, in a final field.
 */
package unnamed;

public final class StateHolder7 {
    public final DragEventWrapper buffer = new DragEventWrapper(15);
}

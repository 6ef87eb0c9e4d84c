/*
 * Callbacks for the start, move, scroll, end, reset and cancel of a drag, with long offsets.
 */
package unnamed;

public interface DragListener {
    void onStart();
    void onMove(long offset);
    void onEnd();
    void onReset();
    void onScroll(long offset);
    void onCancel();
}

package unnamed;

/**
 * The touch state ScrollAwareWebView keeps per gesture to tell user scrolls from programmatic
 * ones: when the last user scroll happened (Long.MIN_VALUE for none), whether a finger is down,
 * whether a second pointer joined, and whether the finger moved past touch slop.
 */
public final class ScrollGestureState {
    public long lastUserScrollTime;
    public boolean touching;
    public boolean multiTouch;
    public boolean dragged;
}

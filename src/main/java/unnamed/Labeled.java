/*
 * A ScreenCallbacks that also supplies a text label through getLabel.
 */
package unnamed;

public interface Labeled extends ScreenCallbacks {
    String getLabel();
}

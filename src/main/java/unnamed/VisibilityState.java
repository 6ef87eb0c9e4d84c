/*
 * Two-value enum for a Shown or Hidden state.
 */
package unnamed;

public enum VisibilityState {
    Shown,
    Hidden;
}

/*
 * Two states a view can be in: detached or attached.
 */
package unnamed;

public enum ViewAttachState {
    DETACHED,
    ATTACHED
}

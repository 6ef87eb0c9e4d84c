/*
 * Two states, IDLE and STREAMING, with no fields or methods.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}

/*
 * Two constants distinguishing SENT from RECEIVED.
 */
package unnamed;

public enum Direction2 {
    SENT,
    RECEIVED;

    Direction2() {
    }
}

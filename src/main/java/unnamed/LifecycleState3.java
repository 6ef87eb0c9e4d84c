/*
 * Six lifecycle states; ordinal() follows the listed order, Created first and Destroyed last.
 */
package unnamed;

public enum LifecycleState3 {
    Created,
    Started,
    Resumed,
    Paused,
    Stopped,
    Destroyed;

    LifecycleState3() {
    }
}

/*
 * Marker interface extending Listener2 without adding members.
 */
package unnamed;

public interface StateHolder extends Listener2 {
}

/*
 * Implements ListenerMarker without adding any members, so it contributes no behavior of its own.
 */
package unnamed;

public final class NoOpListener2 implements ListenerMarker {

}

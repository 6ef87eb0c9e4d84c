/*
 * Contract with one method that takes DisplaySettings and a BridgeReference and returns an Object.
 */
package unnamed;

public interface SuspendHandler {

    public abstract Object handle(DisplaySettings settings, BridgeReference reference);
}

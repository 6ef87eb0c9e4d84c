/*
 * Passes a kind code and two objects straight to ClientCallback.
 */
package unnamed;

public final class ObjectPairFunction extends ClientCallback {
    public ObjectPairFunction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}

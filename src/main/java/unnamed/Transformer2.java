/*
 * Declares one operation that turns a connection state holder and transform parameters into a
 * suspending flow.
 */
package unnamed;

public interface Transformer2 {
    SuspendingFlow transform(ConnectionStateHolder connectionStateHolder, TransformParams params);
}

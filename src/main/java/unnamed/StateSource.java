/*
 * Declares a coroutine scope that exposes its state as a SuspendingFlow.
 */
package unnamed;

public interface StateSource extends kotlinx.coroutines.CoroutineScope {
    SuspendingFlow getState();
}

package unnamed;

/**
 * A coroutine scope that also exposes its state as a SuspendingFlow.
 */
public interface StateSource extends CoroutineScope3 {
    SuspendingFlow getState();
}

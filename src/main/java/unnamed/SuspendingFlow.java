/*
 * Flow contract whose only operation collects into a collector as a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingFlow {

    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}

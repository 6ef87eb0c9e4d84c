package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Closes the resource, if one was opened, once the flow completes; failures on close are ignored.
fun closeResourceOnCompletion(
    resource: Ref.ObjectRef<ClosableResource?>,
): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    runCatching {
        // element is read when the flow completes, so a resource set after this lambda was built
        // is still closed.
        resource.element?.close()
    }
}

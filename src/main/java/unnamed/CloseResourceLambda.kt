package unnamed

import kotlin.jvm.internal.Ref

// Closes the resource, if one was opened, once the flow completes; failures on close are ignored.
fun closeResourceOnCompletion(
    resource: Ref.ObjectRef<ClosableResource?>,
): suspend FlowCollector4.(Throwable?) -> Unit = {
    runCatching {
        // element is read when the flow completes, so a resource set after this lambda was built
        // is still closed.
        resource.element?.close()
    }
}

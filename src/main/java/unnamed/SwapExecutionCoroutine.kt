/*
 * Defers an image load. execute reads the three refs when it runs, not when the object is built,
 * and passes them with the fixed request, payload and options to executor.load.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal  class SwapExecutionCoroutine(
    private val executor: ImageDataLoader,
    private val sourceRef: Ref.ObjectRef<SourceFetchResult>,
    private val targetRef: Ref.ObjectRef<LoadTarget>,
    private val request: ImageParams,
    private val payload: Any?,
    private val tokenRef: Ref.ObjectRef<Options>,
    private val options: RequestOptions
) {

    suspend fun execute(): Any? {
        var value = sourceRef.element

        var internal = targetRef.element

        var value2 = tokenRef.element

        return executor.load(value, internal, request, payload, value2, options)
    }
}

/*
 * Suspending callback that passes a ValueSource's current value and an item to transform and
 * stores the result; mode picks the filtering.
 */
package unnamed

class FlowTransformLambda(
    val transform: suspend (Any?, Any?) -> Any?,
    val mode: Int
) : suspend (ValueSource<Any?>, Any?) -> Unit {

    override suspend fun invoke(source: ValueSource<Any?>, item: Any?) {
        when (mode) {
            // Mode 0 accepts only TransformResult items and stores any result, null included.
            0 -> {
                if (item !is TransformResult) return
                val value = source.value
                val result = transform.invoke(value, item)
                source.update(result)
            }
            // Mode 1 uses the same item check but drops a null result.
            1 -> {
                if (item !is TransformResult) return
                val value = source.value
                val result = transform.invoke(value, item) as TransformResult? ?: return
                source.update(result)
            }
            else -> {
                // Any other mode takes every item and skips null results.
                val value = source.value
                val result = transform.invoke(value, item) as TransformResult?
                if (result != null) {
                    source.update(result)
                }
            }
        }
    }
}

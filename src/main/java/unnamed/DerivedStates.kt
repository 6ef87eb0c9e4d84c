/*
 * Builds a mediator that mirrors whatever data the transform returns for the source's latest
 * value. When the source emits and the transform returns a different object, the mediator drops
 * its old inner source and subscribes to the new one. Values from the current inner source are
 * copied into the mediator with setValue.
 */
package unnamed

fun switchMap(
    source: SourceData,
    transform: (Any?) -> ObservableData?,
): MediatorData {
    var current: ObservableData? = null
    // The mediator is seeded with an initial value only when the source already holds one and the
    // transform's result for it holds one too. Otherwise it starts empty.
    val result = if (source.data !== ObservableData.NOT_SET) {
        val initial = transform(source.currentValue())
        if (initial != null && initial.data !== ObservableData.NOT_SET) {
            MediatorData(initial.currentValue()).also { it.sources = SourceMap() }
        } else {
            MediatorData()
        }
    } else {
        MediatorData()
    }
    // Follows the data returned by the transform for the latest source value.
    result.addSource(source, ValueObserver { value ->
        val next = transform(value)
        // If the transform returns the same object, nothing is re-subscribed. Removing the old
        // inner source first stops it from pushing values after a switch.
        if (current !== next) {
            current?.let { result.removeSource(it) }
            current = next
            next?.let { result.addSource(it, ValueObserver { nextValue -> result.setValue(nextValue) }) }
        }
    })
    return result
}

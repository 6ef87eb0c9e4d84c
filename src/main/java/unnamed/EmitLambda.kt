package unnamed

/**
 * Emits [value] into the collector once the upstream flow has ended.
 */
class EmitLambda<T>(
    private val value: T,
) : suspend (kotlinx.coroutines.flow.FlowCollector<T>, Throwable?) -> Unit {
    /**
     * The cause is ignored, so value is emitted after both normal completion and failure.
     */
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<T>,
        cause: Throwable?,
    ) {
        collector.emit(value)
    }
}

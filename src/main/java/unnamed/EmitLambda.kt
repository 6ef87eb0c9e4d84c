package unnamed

/**
 * Emits [value] into the collector once the upstream flow has ended.
 */
class EmitLambda<T>(
    private val value: T,
) : suspend (FlowCollector3<T>, Throwable?) -> Unit {
    /**
     * The cause is ignored, so value is emitted after both normal completion and failure.
     */
    override suspend fun invoke(
        collector: FlowCollector3<T>,
        cause: Throwable?,
    ) {
        collector.emit(value)
    }
}

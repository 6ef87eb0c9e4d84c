package unnamed

internal class FlowSenderAdapter(val target: ProducerContext, val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val channel = (target as ChannelProducer).channel
        when (mode) {
            // Modes 0 to 4 send the value unchanged, null included.
            0, 1, 2, 3, 4 -> channel.send(value)
            // The remaining modes forward nulls as the shared null placeholder
            else -> channel.send(value ?: Codec.nullSurrogate)
        }
    }
}

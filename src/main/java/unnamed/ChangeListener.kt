/*
 * Wraps a callback as a ValueConsumer that reads the CoreNetworkInfo under ListBuilder.localKey.
 * The callback fires only when that value differs from the last one seen, so a first value of null
 * does not fire.
 */
package unnamed

class ChangeListener(private val callback: (CoreNetworkInfo?) -> Unit) : ValueConsumer {
    private var lastValue: CoreNetworkInfo? = null

    override fun onValuesUpdated(converter: Converter) {
        val value = converter.convert(ListBuilder.localKey) as CoreNetworkInfo?
        if (value != lastValue) {
            lastValue = value
            callback.invoke(value)
        }
    }

    /**
     * Equality depends only on the identity of the callback, so two listeners wrapping the same
     * lambda instance are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeListener) return false
        return other.callback === this.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}

/*
 * Wraps a serial descriptor as its nullable form. Every member goes to the delegate except the
 * name, nullability, equality and the key set, and the key set is collected once when the wrapper
 * is built.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
internal class NullableDescriptor(private val delegate: SerialDescriptor) : SerialDescriptor by delegate, KeySetProvider {
    /**
     * Example: a delegate named "Coin" yields "Coin?".
     */
    override val serialName: String = delegate.serialName + '?'
    override val isNullable: Boolean = true
    private val serialNames: Set<String> = delegate.cachedSerialNames()

    override fun equals(other: Any?): Boolean =
        other is NullableDescriptor && delegate == other.delegate

    /**
     * Equal wrappers share a delegate, so they hash alike, and the factor keeps the hash apart
     * from the bare delegate's.
     */
    override fun hashCode(): Int = delegate.hashCode() * 31

    override fun toString(): String = "$delegate?"

    override fun keys(): Set<String> = serialNames
}

/** The element names of a descriptor (its own key set when it keeps one), as kotlinx's internal cachedSerialNames. */
@Suppress("UNCHECKED_CAST")
private fun SerialDescriptor.cachedSerialNames(): Set<String> {
    // A descriptor that already provides keys, such as another NullableDescriptor, hands back its
    // own set instead of a rebuilt one.
    if (this is KeySetProvider) return keys() as Set<String>
    val names = HashSet<String>(elementsCount)
    for (i in 0 until elementsCount) {
        names.add(getElementName(i))
    }
    return names
}

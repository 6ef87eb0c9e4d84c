/*
 * Presents a wrapped SerialDescriptor under another serialName and delegates every other
 * descriptor member to it. Equality needs both the name and the delegate to match, and hashCode
 * mixes the same two values, so equal wrappers hash alike.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class NamedSerialDescriptor(
    @ExperimentalSerializationApi override val serialName: String,
    private val delegate: SerialDescriptor
) : SerialDescriptor by delegate {

    @ExperimentalSerializationApi
    override fun equals(other: Any?): Boolean =
        this === other || (other is NamedSerialDescriptor && serialName == other.serialName && delegate == other.delegate)

    @ExperimentalSerializationApi
    override fun hashCode(): Int {
        var result = serialName.hashCode()
        result = 31 * result + delegate.hashCode()
        return result
    }

    /**
     * Rendering is given this wrapper rather than the delegate, so the output shows the new
     * serialName.
     */
    @ExperimentalSerializationApi
    override fun toString(): String = serialDescriptorToString(this)
}

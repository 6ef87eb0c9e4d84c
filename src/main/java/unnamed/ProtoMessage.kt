package unnamed

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * The base of the app's Wire messages that name their adapter and unknown fields only
 * (`: ProtoMessage(ADAPTER, unknownFields)`): Wire's Message, encoded by that adapter. Like
 * Wire's Kotlin messages, these have no builder.
 */
@Suppress("UNCHECKED_CAST")
abstract class ProtoMessage(
    adapter: ProtoAdapter<out ProtoMessage>,
    unknownFields: ByteString,
) : Message<ProtoMessage, Nothing>(adapter as ProtoAdapter<ProtoMessage>, unknownFields) {
    /** The hash that hashCode computes once and keeps; 0 while not yet computed. */
    @Transient
    @JvmField
    protected var cachedHashCode: Int = 0

    /** The same cached hash under the name most of the messages use. */
    protected var cachedHash: Int
        get() = cachedHashCode
        set(value) { cachedHashCode = value }

    /** The unknown fields under the name the messages' equals/hashCode read (as SerializedHolder has it). */
    fun getSubKeyOrDefault(): ByteString = unknownFields

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for these messages")
}

/** Wire's unknown fields of a message, in the call form (`unknownFields()`) that the app's messages use. */
fun Message<*, *>.unknownFields(): ByteString = unknownFields

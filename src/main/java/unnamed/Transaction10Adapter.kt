package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of Transaction10 (the Internet Computer signing input's transaction; its
 * companion builds it as `(3, Transaction10::class, 2, null)`): 1 transfer (Transfer3), not
 * written when null.
 */
class Transaction10Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Transaction10>(encoding, type, syntax, identity) {

    @Suppress("UNCHECKED_CAST")
    private val transfer: ProtoAdapter<Transfer3>
        get() = Transfer3.ADAPTER as ProtoAdapter<Transfer3>

    override fun encodedSize(value: Transaction10): Int =
        value.getSubKeyOrDefault().size + transfer.encodedSizeWithTag(1, value.transfer)

    override fun encode(writer: ProtoWriter, value: Transaction10) {
        transfer.encodeWithTag(writer, 1, value.transfer)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: Transaction10) {
        writer.writeBytes(value.getSubKeyOrDefault())
        transfer.encodeWithTag(writer, 1, value.transfer)
    }

    override fun decode(reader: ProtoReader): Transaction10 {
        var transferValue: Transfer3? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> transferValue = transfer.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Transaction10(transferValue, unknownFields)
    }
}

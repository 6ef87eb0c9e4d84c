/*
 * Encodes and decodes TransferOut as a protobuf message. Tag 1 holds the from bytes, tag 2 the to
 * bytes, tag 3 a nested TokenAmount4 amount and tag 4 the uint64 expire_time. A field at its
 * default (empty bytes, null amount or 0) is left off the wire and comes back as that default on
 * decode. Unrecognized tags are collected and passed to TransferOut, and each writer emits the
 * getSubKeyOrDefault() bytes after the known fields. The forward writer, the reverse writer and
 * encodedSize must all apply the same skip rules so that the sizes match the bytes.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.util.Objects
import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import okio.ByteString

class DelegationAdapter2(kind: Int, type: KClass<*>?, mode: Int, defaultValue: Any?) : FieldAdapter<TransferOut>(kind, type, mode, defaultValue) {

    /**
     * The locals start at the defaults, so absent fields decode to empty bytes, a null amount and
     * 0. A repeated tag overwrites the earlier value, and tag -1 marks the end of the message.
     */
    override fun decode(reader: ProtoReader): TransferOut {
        var primaryBytes = ByteString.EMPTY
        val token: Long = reader.beginMessage()
        var amount: TokenAmount4? = null
        var uint64Value: Long = 0
        var secondaryBytes: ByteString = primaryBytes
        while (true) {
            val tag: Int = reader.nextTag()
            when (tag) {
                1 -> {
                    primaryBytes = BYTES.decode(reader)
                }
                2 -> {
                    secondaryBytes = BYTES.decode(reader)
                }
                3 -> {
                    amount = TokenAmount4.ADAPTER.decode(reader)
                }
                4 -> {
                    val adapter: ProtoAdapter3<Long> = UINT64
                    Objects.requireNonNull(adapter)
                    // Field 4 is read as a raw varint, which is how uint64 is encoded on the wire.
                    uint64Value = reader.readVarint64()
                }
                -1 -> return TransferOut(primaryBytes, secondaryBytes, amount, uint64Value, reader.endMessageAndGetUnknownFields(token))
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: TransferOut) {
        val secondaryBytes: ByteString = value.to
        val primaryBytes: ByteString = value.from
        val empty = ByteString.EMPTY
        if (primaryBytes != empty) {
            BYTES.encodeWithTag(writer, 1, primaryBytes)
        }
        if (secondaryBytes != empty) {
            BYTES.encodeWithTag(writer, 2, secondaryBytes)
        }
        val amount = value.amount
        if (amount != null) {
            TokenAmount4.ADAPTER.encodeWithTag(writer, 3, amount)
        }
        val uint64Value: Long = value.expire_time
        if (uint64Value != 0L) {
            UINT64.encodeWithTag(writer, 4, uint64Value)
        }
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
     * the getSubKeyOrDefault() bytes first, then tags 4 down to 1. This gives the same byte layout
     * as the forward encode.
     */
    override fun encode(sizer: ReverseProtoWriter, value: TransferOut) {
        val primaryBytes: ByteString = value.from
        val secondaryBytes: ByteString = value.to
        sizer.writeBytes(value.getSubKeyOrDefault())
        val uint64Value: Long = value.expire_time
        if (uint64Value != 0L) {
            UINT64.encodeWithTag(sizer, 4, uint64Value)
        }
        val amount = value.amount
        if (amount != null) {
            TokenAmount4.ADAPTER.encodeWithTag(sizer, 3, amount)
        }
        val empty = ByteString.EMPTY
        if (secondaryBytes != empty) {
            BYTES.encodeWithTag(sizer, 2, secondaryBytes)
        }
        if (primaryBytes != empty) {
            BYTES.encodeWithTag(sizer, 1, primaryBytes)
        }
    }

    /**
     * Must skip exactly the fields that both encode methods skip. Otherwise the length written for
     * an enclosing message would not match the bytes emitted.
     */
    override fun encodedSize(value: TransferOut): Int {
        val secondaryBytes: ByteString = value.to
        var size = value.getSubKeyOrDefault().size
        val primaryBytes: ByteString = value.from
        val empty = ByteString.EMPTY
        if (primaryBytes != empty) {
            size += BYTES.encodedSizeWithTag(1, primaryBytes)
        }
        if (secondaryBytes != empty) {
            size += BYTES.encodedSizeWithTag(2, secondaryBytes)
        }
        val amount = value.amount
        if (amount != null) {
            size += TokenAmount4.ADAPTER.encodedSizeWithTag(3, amount)
        }
        val uint64Value: Long = value.expire_time
        return if (uint64Value != 0L) HashUtils.addSizeWithTag(uint64Value, UINT64, 4, size) else size
    }
}

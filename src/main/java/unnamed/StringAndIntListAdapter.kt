/*
 * Converts MsgAddrTabLookup to and from Wire's protobuf encoding. decode reads tag 1 as a string
 * and appends each tag 2 or tag 3 int32 to its own list. Each list is created only on its first
 * value, and a list that never appears becomes an empty list. The forward encoder, the reverse
 * encoder and encodedSize all skip an empty string and hand the lists to the repeated int32
 * adapter, so any change to the fields has to be made in all three.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for a message with a string field (tag 1) and two repeated int32 fields (tags 2 and 3).
 * The string is left out of the encoding while it is empty.
 */
class StringAndIntListAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: MsgAddrTabLookup?
) : ProtoAdapter<MsgAddrTabLookup>(fieldEncoding, type, null, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: MsgAddrTabLookup): MsgAddrTabLookup = value

    override fun decode(reader: ProtoReader): MsgAddrTabLookup {
        val token = reader.beginMessage()
        var accountKey: String = ""
        var writableIndexes: MutableList<Int>? = null
        var readonlyIndexes: MutableList<Int>? = null
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // If the string field repeats, each occurrence overwrites the last, so the final
                // value wins.
                1 -> accountKey = ProtoAdapter.STRING.decode(reader)
                2 -> {
                    if (writableIndexes == null) {
                        // The capacity hint is a Long and is capped at Int.MAX_VALUE before toInt,
                        // so a value such as 3,000,000,000 cannot turn into a negative capacity.
                        writableIndexes = ArrayList(
                            reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                        )
                    }
                    writableIndexes.add(ProtoAdapter.INT32.decode(reader))
                }
                3 -> {
                    if (readonlyIndexes == null) {
                        readonlyIndexes = ArrayList(
                            reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                        )
                    }
                    readonlyIndexes.add(ProtoAdapter.INT32.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MsgAddrTabLookup(
            accountKey = accountKey,
            writableIndexes = writableIndexes ?: emptyList(),
            readonlyIndexes = readonlyIndexes ?: emptyList(),
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: MsgAddrTabLookup) {
        if (value.accountKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountKey)
        // An empty list writes nothing, so the lists need no emptiness check like the one for the
        // string.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.writableIndexes)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.readonlyIndexes)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the end, so the fields go in reverse: unknown fields, then tag
     * 3, tag 2 and tag 1. The result is the same byte order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: MsgAddrTabLookup) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.readonlyIndexes)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.writableIndexes)
        if (value.accountKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountKey)
    }

    /**
     * For example, accountKey "ab", writable [5] and an empty readonly list give 1 key byte, 1
     * length byte and 2 data bytes, plus 2 bytes for tag 2, for a total of 6.
     */
    override fun encodedSize(value: MsgAddrTabLookup): Int {
        var size = value.unknownFields.size
        if (value.accountKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountKey)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(
            2,
            value.writableIndexes
        )
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(
            3,
            value.readonlyIndexes
        )
        return size
    }
}

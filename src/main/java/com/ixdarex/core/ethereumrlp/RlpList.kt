/*
 * Holds an ordered list of RlpItem values as a protobuf message and converts it to and from the
 * wire format through ADAPTER. The constructor copies the given items, and equals, hashCode and
 * toString read only that copy and the unknown fields. ADAPTER writes each item under tag 1 and
 * puts the unknown fields after them. decode rebuilds the list in the order the tag-1 entries
 * appear and keeps every other tag as unknown bytes, so those bytes survive a decode and
 * re-encode.
 */
package com.ixdarex.core.ethereumrlp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class RlpList(
        items: List<RlpItem> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RlpList, Nothing>(ADAPTER, unknownFields) {
        /**
         * Stores an unmodifiable copy, so later changes to the caller's list do not show through
         * this message.
         */
        val items: List<RlpItem> = immutableCopyOf("items", items)

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RlpList) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving just RlpList{}.
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "RlpList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RlpList> = object : ProtoAdapter<RlpList>(
                FieldEncoding.LENGTH_DELIMITED,
                RlpList::class,
                "type.googleapis.com/TW.EthereumRlp.Proto.RlpList",
                PROTO_3,
                null,
                "EthereumRlp.proto"
        ) {
            override fun redact(value: RlpList): RlpList = value

            override fun encodedSize(value: RlpList): Int {
                var size = value.unknownFields.size
                // A repeated field adds nothing for an empty list; otherwise each item costs its
                // own tag plus its length-prefixed bytes.
                size += RlpItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RlpList) {
                RlpItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so writing unknown fields first
            // puts them after the items, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: RlpList) {
                writer.writeBytes(value.unknownFields)
                RlpItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): RlpList {
                val items = mutableListOf<RlpItem>()
                val unknownFields: ByteString
                val endOffset = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's end offset is reached.
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 entry appends one item, so repeated tags build the list in
                        // wire order.
                        1 -> items.add(RlpItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                unknownFields = reader.endMessageAndGetUnknownFields(endOffset)
                return RlpList(
                        items = items,
                        unknownFields = unknownFields
                )
            }

        }
        private const val serialVersionUID: Long = 0L
    }
}

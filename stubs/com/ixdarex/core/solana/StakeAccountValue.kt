// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.StakeAccountValue with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StakeAccountValue(
    val account: String = "",
    val value: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<StakeAccountValue, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is StakeAccountValue && other.unknownFields == unknownFields && other.account == account && other.value == value

    override fun hashCode(): Int = listOf<Any?>(unknownFields, account, value).hashCode()

    fun copy(
        account: String = this.account,
        value: Long = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): StakeAccountValue = StakeAccountValue(account, value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StakeAccountValue> = object : ProtoAdapter<StakeAccountValue>(
            FieldEncoding.LENGTH_DELIMITED, StakeAccountValue::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: StakeAccountValue): Int {
                var size = value.unknownFields.size
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account)
                if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StakeAccountValue) {
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StakeAccountValue) {
                writer.writeBytes(value.unknownFields)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
            }

            override fun decode(reader: ProtoReader): StakeAccountValue {
                var account: String = ""
                var value: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StakeAccountValue(account, value, unknownFields)
            }

            override fun redact(value: StakeAccountValue): StakeAccountValue = value
        }
    }
}

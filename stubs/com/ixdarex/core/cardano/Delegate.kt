// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cardano.Delegate with the fields that the code uses.
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Delegate(
    val stakingKey: String = "",
    val poolKey: ByteString = ByteString.EMPTY,
    val nonce: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Delegate, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Delegate && other.unknownFields == unknownFields && other.stakingKey == stakingKey && other.poolKey == poolKey && other.nonce == nonce

    override fun hashCode(): Int = listOf<Any?>(unknownFields, stakingKey, poolKey, nonce).hashCode()

    fun copy(
        stakingKey: String = this.stakingKey,
        poolKey: ByteString = this.poolKey,
        nonce: Long = this.nonce,
        unknownFields: ByteString = this.unknownFields,
    ): Delegate = Delegate(stakingKey, poolKey, nonce, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Delegate> = object : ProtoAdapter<Delegate>(
            FieldEncoding.LENGTH_DELIMITED, Delegate::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Delegate): Int {
                var size = value.unknownFields.size
                if (value.stakingKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakingKey)
                if (value.poolKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.poolKey)
                if (value.nonce != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.nonce)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Delegate) {
                if (value.stakingKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingKey)
                if (value.poolKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.poolKey)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nonce)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Delegate) {
                writer.writeBytes(value.unknownFields)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nonce)
                if (value.poolKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.poolKey)
                if (value.stakingKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingKey)
            }

            override fun decode(reader: ProtoReader): Delegate {
                var stakingKey: String = ""
                var poolKey: ByteString = ByteString.EMPTY
                var nonce: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stakingKey = ProtoAdapter.STRING.decode(reader)
                        2 -> poolKey = ProtoAdapter.BYTES.decode(reader)
                        3 -> nonce = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Delegate(stakingKey, poolKey, nonce, unknownFields)
            }

            override fun redact(value: Delegate): Delegate = value
        }
    }
}

// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cardano.DeregisterStakingKey with the fields that the code uses.
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeregisterStakingKey(
    val stakingKey: String = "",
    val refund: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<DeregisterStakingKey, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is DeregisterStakingKey && other.unknownFields == unknownFields && other.stakingKey == stakingKey && other.refund == refund

    override fun hashCode(): Int = listOf<Any?>(unknownFields, stakingKey, refund).hashCode()

    fun copy(
        stakingKey: String = this.stakingKey,
        refund: Long = this.refund,
        unknownFields: ByteString = this.unknownFields,
    ): DeregisterStakingKey = DeregisterStakingKey(stakingKey, refund, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeregisterStakingKey> = object : ProtoAdapter<DeregisterStakingKey>(
            FieldEncoding.LENGTH_DELIMITED, DeregisterStakingKey::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: DeregisterStakingKey): Int {
                var size = value.unknownFields.size
                if (value.stakingKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakingKey)
                if (value.refund != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.refund)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeregisterStakingKey) {
                if (value.stakingKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingKey)
                if (value.refund != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.refund)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeregisterStakingKey) {
                writer.writeBytes(value.unknownFields)
                if (value.refund != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.refund)
                if (value.stakingKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakingKey)
            }

            override fun decode(reader: ProtoReader): DeregisterStakingKey {
                var stakingKey: String = ""
                var refund: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stakingKey = ProtoAdapter.STRING.decode(reader)
                        2 -> refund = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeregisterStakingKey(stakingKey, refund, unknownFields)
            }

            override fun redact(value: DeregisterStakingKey): DeregisterStakingKey = value
        }
    }
}

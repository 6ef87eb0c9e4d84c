// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.DeactivateAllStake with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class DeactivateAllStake(
    stake_account_addresses: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<DeactivateAllStake, Nothing>(ADAPTER, unknownFields) {
    val stake_account_addresses: List<String> = immutableCopyOf("stake_account_addresses", stake_account_addresses)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is DeactivateAllStake && other.unknownFields == unknownFields && other.stake_account_addresses == stake_account_addresses

    override fun hashCode(): Int = listOf<Any?>(unknownFields, stake_account_addresses).hashCode()

    fun copy(
        stake_account_addresses: List<String> = this.stake_account_addresses,
        unknownFields: ByteString = this.unknownFields,
    ): DeactivateAllStake = DeactivateAllStake(stake_account_addresses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateAllStake> = object : ProtoAdapter<DeactivateAllStake>(
            FieldEncoding.LENGTH_DELIMITED, DeactivateAllStake::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: DeactivateAllStake): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stake_account_addresses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeactivateAllStake) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stake_account_addresses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeactivateAllStake) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stake_account_addresses)
            }

            override fun decode(reader: ProtoReader): DeactivateAllStake {
                val stake_account_addresses = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stake_account_addresses.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeactivateAllStake(stake_account_addresses, unknownFields)
            }

            override fun redact(value: DeactivateAllStake): DeactivateAllStake = value
        }
    }
}

// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.DelegateStake with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DelegateStake(
    val validator_pubkey: String = "",
    val value: Long = 0L,
    val stake_account: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<DelegateStake, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is DelegateStake && other.unknownFields == unknownFields && other.validator_pubkey == validator_pubkey && other.value == value && other.stake_account == stake_account

    override fun hashCode(): Int = listOf<Any?>(unknownFields, validator_pubkey, value, stake_account).hashCode()

    fun copy(
        validator_pubkey: String = this.validator_pubkey,
        value: Long = this.value,
        stake_account: String = this.stake_account,
        unknownFields: ByteString = this.unknownFields,
    ): DelegateStake = DelegateStake(validator_pubkey, value, stake_account, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelegateStake> = object : ProtoAdapter<DelegateStake>(
            FieldEncoding.LENGTH_DELIMITED, DelegateStake::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: DelegateStake): Int {
                var size = value.unknownFields.size
                if (value.validator_pubkey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validator_pubkey)
                if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stake_account)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelegateStake) {
                if (value.validator_pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_pubkey)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stake_account)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DelegateStake) {
                writer.writeBytes(value.unknownFields)
                if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stake_account)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.validator_pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validator_pubkey)
            }

            override fun decode(reader: ProtoReader): DelegateStake {
                var validator_pubkey: String = ""
                var value: Long = 0L
                var stake_account: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> validator_pubkey = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.INT64.decode(reader)
                        3 -> stake_account = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelegateStake(validator_pubkey, value, stake_account, unknownFields)
            }

            override fun redact(value: DelegateStake): DelegateStake = value
        }
    }
}

// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.OperationCreateClaimableBalance with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class OperationCreateClaimableBalance(
    val asset: Asset? = null,
    val amount: Long = 0L,
    claimants: List<Claimant> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationCreateClaimableBalance, Nothing>(ADAPTER, unknownFields) {
    val claimants: List<Claimant> = immutableCopyOf("claimants", claimants)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationCreateClaimableBalance && other.unknownFields == unknownFields && other.asset == asset && other.amount == amount && other.claimants == claimants

    override fun hashCode(): Int = listOf<Any?>(unknownFields, asset, amount, claimants).hashCode()

    fun copy(
        asset: Asset? = this.asset,
        amount: Long = this.amount,
        claimants: List<Claimant> = this.claimants,
        unknownFields: ByteString = this.unknownFields,
    ): OperationCreateClaimableBalance = OperationCreateClaimableBalance(asset, amount, claimants, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationCreateClaimableBalance> = object : ProtoAdapter<OperationCreateClaimableBalance>(
            FieldEncoding.LENGTH_DELIMITED, OperationCreateClaimableBalance::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationCreateClaimableBalance): Int {
                var size = value.unknownFields.size
                size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                size += Claimant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.claimants)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationCreateClaimableBalance) {
                Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                Claimant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.claimants)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationCreateClaimableBalance) {
                writer.writeBytes(value.unknownFields)
                Claimant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.claimants)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            override fun decode(reader: ProtoReader): OperationCreateClaimableBalance {
                var asset: Asset? = null
                var amount: Long = 0L
                val claimants = mutableListOf<Claimant>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        3 -> claimants.add(Claimant.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationCreateClaimableBalance(asset, amount, claimants, unknownFields)
            }

            override fun redact(value: OperationCreateClaimableBalance): OperationCreateClaimableBalance = value
        }
    }
}

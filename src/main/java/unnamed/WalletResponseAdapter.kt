/*
 * Reads and writes TransactionPlan3 messages in protobuf wire format through Wire's ProtoAdapter
 * machinery. Decode walks tags until the message ends and starts each field at its default, so
 * absent fields keep that default. The three writers skip any field still at that default, so
 * decoding their output restores the same value. Encode and writeReverse emit the same fields in
 * mirrored order, and computeSize must add up exactly the fields they write. A field added to one
 * of these methods needs the same change in the others.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter
import okio.ByteString

class WalletResponseAdapter(syntax: Syntax, type: MessageTypeRef, fieldEncoding: FieldEncoding, identity: Any?) : ProtoAdapter3<TransactionPlan3>(syntax, type, fieldEncoding, identity) {
    override fun decode(reader: ProtoReader): TransactionPlan3 {
        // Collects every occurrence of the repeated field 5 in arrival order; the list may stay
        // empty.
        val list = Preconditions2.newList<Any>(reader)
        var byteString = ByteString.EMPTY
        var error = Status2.OK
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields when the
        // result is built, which closes the message and returns the bytes of skipped tags.
        val beginMessage = reader.beginMessage()
        var amount = 0L
        var availableAmount = 0L
        var fee = 0L
        var change = 0L
        // outputOpReturn and preblockhash copy byteString before the loop reads anything, so both
        // start as EMPTY; byteString itself later holds field 6.
        var outputOpReturn = byteString
        var priceInfo = null as PriceInfo?
        var preblockhash = byteString
        var preblockheight = 0L
        var planningResultV2: TransactionPlan? = null

        while (true) {
            val nextTag = reader.nextTag()
            // -1 means the message's bytes are used up.
            if (nextTag == -1) break

            // A tag repeated in the input overwrites the earlier value for every field except 5,
            // which appends.
            when (nextTag) {
                1 -> amount = reader.readVarint64()
                2 -> availableAmount = reader.readVarint64()
                3 -> fee = reader.readVarint64()
                4 -> change = reader.readVarint64()
                5 -> list.add(ExtraMessage.ADAPTER.decode(reader))
                6 -> byteString = byteStringAdapter.decode(reader)
                7 -> {
                    try {
                        // If the enum number is not recognised, error keeps its previous value,
                        // which is OK unless an earlier tag 7 set it.
                        error = Status2.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        // Unrecognised enum values are kept as unknown varint fields
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                8 -> outputOpReturn = byteStringAdapter.decode(reader)
                9 -> {
                    preblockhash = byteStringAdapter.decode(reader)
                }

                10 -> preblockheight = reader.readVarint64()
                // Tags 11 and 13 have no case here and fall to readUnknownField, which keeps their
                // bytes among the unknown fields.
                12 -> planningResultV2 = TransactionPlan.ADAPTER.decode(reader)
                14 -> priceInfo = PriceInfo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }

        // Unknown fields read during decoding are stored with the message so the writers can emit
        // them again.
        return TransactionPlan3(
            amount,
            availableAmount,
            fee,
            change,
            list,
            byteString,
            error,
            outputOpReturn,
            priceInfo,
            preblockhash,
            preblockheight,
            planningResultV2,
            reader.endMessageAndGetUnknownFields(beginMessage)
        )
    }

    override fun encode(writer: ProtoWriter, value: TransactionPlan3) {
        val preblockhash: ByteString = value.preblockhash
        val transaction: ByteString = value.outputOpReturn
        val inputTxHash: ByteString = value.branchId
        val amount: Long = value.amount
        // Each scalar is written only when it is non-zero; a zero amount produces no bytes and
        // decodes back to 0.
        if (amount != 0L) {
            longAdapter.encodeWithTag(writer, 1, amount)
        }
        val availableAmount: Long = value.availableAmount
        if (availableAmount != 0L) {
            longAdapter.encodeWithTag(writer, 2, availableAmount)
        }
        val fee: Long = value.fee
        if (fee != 0L) {
            longAdapter.encodeWithTag(writer, 3, fee)
        }
        val change: Long = value.change
        if (change != 0L) {
            longAdapter.encodeWithTag(writer, 4, change)
        }
        // The repeated field is written without a guard; an empty utxos list adds nothing.
        ExtraMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)
        if (inputTxHash != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 6, inputTxHash)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 7, value.error)
        }
        if (transaction != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 8, transaction)
        }
        // Field 14 is written after field 8 and before field 9, so tags are not strictly
        // ascending; writeReverse and computeSize cover the same set of fields.
        val sequence = value.outputOpReturnIndex
        if (sequence != null) {
            PriceInfo.ADAPTER.encodeWithTag(writer, 14, sequence)
        }
        if (preblockhash != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 9, preblockhash)
        }
        val preblockheight: Long = value.preblockheight
        if (preblockheight != 0L) {
            longAdapter.encodeWithTag(writer, 10, preblockheight)
        }
        val transactionPlan = value.planningResultV2
        if (transactionPlan != null) {
            TransactionPlan.ADAPTER.encodeWithTag(writer, 12, transactionPlan)
        }
        // Unknown fields captured at decode time go last, after all known tags.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter builds the output from the end backward, so fields are written in the
     * reverse of encode's order. The unknown fields written first here end up last in the bytes,
     * and amount, written last, ends up first.
     */
    override fun writeReverse(writer: ReverseProtoWriter, value: TransactionPlan3) {
        writer.writeBytes(value.unknownFields())
        val transactionPlan: TransactionPlan? = value.planningResultV2
        if (transactionPlan != null) {
            TransactionPlan.ADAPTER.encodeWithTag(writer, 12, transactionPlan)
        }
        val preblockheight: Long = value.preblockheight
        if (preblockheight != 0L) {
            longAdapter.encodeWithTag(writer, 10, preblockheight)
        }
        val preblockhash: ByteString = value.preblockhash
        if (preblockhash != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 9, preblockhash)
        }
        val sequence = value.outputOpReturnIndex
        if (sequence != null) {
            PriceInfo.ADAPTER.encodeWithTag(writer, 14, sequence)
        }
        val transaction: ByteString = value.outputOpReturn

        if (transaction != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 8, transaction)
        }

        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 7, value.error)
        }
        val inputTxHash: ByteString = value.branchId

        if (inputTxHash != ByteString.EMPTY) {
            byteStringAdapter.encodeWithTag(writer, 6, inputTxHash)
        }
        ExtraMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)

        val change: Long = value.change

        if (change != 0L) {
            longAdapter.encodeWithTag(writer, 4, change)
        }

        val fee: Long = value.fee

        if (fee != 0L) {
            longAdapter.encodeWithTag(writer, 3, fee)
        }

        val availableAmount: Long = value.availableAmount

        if (availableAmount != 0L) {
            longAdapter.encodeWithTag(writer, 2, availableAmount)
        }

        val amount: Long = value.amount

        if (amount != 0L) {
            longAdapter.encodeWithTag(writer, 1, amount)
        }
    }

    override fun computeSize(value: TransactionPlan3): Int {
        // The total starts from the size of the retained unknown bytes and grows by each field
        // that encode would write, under the same non-default tests.
        var unknownFields = value.unknownFields().size
        val amount: Long = value.amount

        if (amount != 0L) {
            // HashUtils.sizeWithTag takes the running total and its result replaces it, so each
            // call must be given the latest total.
            unknownFields = HashUtils.sizeWithTag(amount, longAdapter, 1, unknownFields)
        }

        val availableAmount: Long = value.availableAmount

        if (availableAmount != 0L) {
            unknownFields = HashUtils.sizeWithTag(availableAmount, longAdapter, 2, unknownFields)
        }

        val fee: Long = value.fee

        if (fee != 0L) {
            unknownFields = HashUtils.sizeWithTag(fee, longAdapter, 3, unknownFields)
        }

        val change: Long = value.change

        if (change != 0L) {
            unknownFields = HashUtils.sizeWithTag(change, longAdapter, 4, unknownFields)
        }

        // Added unconditionally to match encode, which writes field 5 for any list.
        var computeSizeWithTag = unknownFields + ExtraMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.utxos)
        val inputTxHash: ByteString = value.branchId

        if (inputTxHash != ByteString.EMPTY) {
            computeSizeWithTag += byteStringAdapter.encodedSizeWithTag(6, inputTxHash)
        }

        if (value.error != Status2.OK) {
            computeSizeWithTag += Status2.ADAPTER.encodedSizeWithTag(7, value.error)
        }

        val transaction: ByteString = value.outputOpReturn

        if (transaction != ByteString.EMPTY) {
            computeSizeWithTag += byteStringAdapter.encodedSizeWithTag(8, transaction)
        }

        val sequence = value.outputOpReturnIndex

        if (sequence != null) {
            computeSizeWithTag += PriceInfo.ADAPTER.encodedSizeWithTag(14, sequence)
        }

        val preblockhash: ByteString = value.preblockhash

        if (preblockhash != ByteString.EMPTY) {
            computeSizeWithTag += byteStringAdapter.encodedSizeWithTag(9, preblockhash)
        }

        val preblockheight: Long = value.preblockheight

        if (preblockheight != 0L) {
            computeSizeWithTag = HashUtils.sizeWithTag(preblockheight, longAdapter, 10, computeSizeWithTag)
        }

        val transactionPlan = value.planningResultV2

        if (transactionPlan != null) {
            // Returning early here still includes every field counted above, since field 12 is the
            // last one added.
            return computeSizeWithTag + TransactionPlan.ADAPTER.encodedSizeWithTag(12, transactionPlan)
        }

        return computeSizeWithTag
    }
}

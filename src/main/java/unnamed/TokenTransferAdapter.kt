/*
 * Encodes, sizes and decodes TokenTransfer protobuf messages with Wire in the proto3 style: empty
 * strings, zero numbers and the TokenProgram enum value are left out of the bytes and restored
 * when decoding. encodedSize must equal exactly what either encode writes, and decode's defaults
 * must match the omission rules so a round trip restores the same field values. Unknown fields,
 * including unrecognised enum values, are kept and written back.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.`ProtoAdapter$EnumConstantNotFoundException`
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Holds no state of its own; all settings pass straight to ProtoAdapter.
 */
class TokenTransferAdapter(
    fieldEncoding: FieldEncoding,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<TokenTransfer>(fieldEncoding, type, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TokenTransfer): TokenTransfer = value

    override fun encodedSize(value: TokenTransfer): Int {
        // Starts from the stored unknown bytes, which both encode methods also write; field order
        // here differs from encode, but only the sum matters.
        var size = value.unknownFields.size

        if (value.senderTokenAddress != "") {
            size += STRING_ADAPTER.encodedSizeWithTag(2, value.senderTokenAddress)
        }
        if (value.recipientTokenAddress != "") {
            size += STRING_ADAPTER.encodedSizeWithTag(3, value.recipientTokenAddress)
        }
        if (value.amount != 0L) {
            size += INT64_ADAPTER.encodedSizeWithTag(4, value.amount)
        }
        if (value.decimals != 0) {
            size += INT32_ADAPTER.encodedSizeWithTag(5, value.decimals)
        }
        if (value.memo != "") {
            size += STRING_ADAPTER.encodedSizeWithTag(6, value.memo)
        }
        if (value.tokenMintAddress != "") {
            size += STRING_ADAPTER.encodedSizeWithTag(1, value.tokenMintAddress)
        }

        // A repeated field adds one tagged entry per element, so an empty references list adds 0
        // bytes.
        size += STRING_ADAPTER.asRepeated().encodedSizeWithTag(7, value.references)
        // TokenProgram is the enum default and is omitted, matching decode's starting value.
        if (value.tokenProgramId != TokenProgramId.TokenProgram) {
            size += TokenProgramId.ADAPTER.encodedSizeWithTag(8, value.tokenProgramId)
        }

        return size
    }

    /**
     * Writes fields in tag order 1 to 8, then the unknown bytes last.
     */
    override fun encode(writer: ProtoWriter, value: TokenTransfer) {
        if (value.tokenMintAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 1, value.tokenMintAddress)
        }
        if (value.senderTokenAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 2, value.senderTokenAddress)
        }
        if (value.recipientTokenAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 3, value.recipientTokenAddress)
        }
        if (value.amount != 0L) {
            INT64_ADAPTER.encodeWithTag(writer, 4, value.amount)
        }
        if (value.decimals != 0) {
            INT32_ADAPTER.encodeWithTag(writer, 5, value.decimals)
        }
        if (value.memo != "") {
            STRING_ADAPTER.encodeWithTag(writer, 6, value.memo)
        }

        STRING_ADAPTER.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.tokenProgramId != TokenProgramId.TokenProgram) {
            TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.tokenProgramId)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter builds output back to front, so writing unknown fields first and tags 8
     * down to 1 gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: TokenTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.tokenProgramId != TokenProgramId.TokenProgram) {
            TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.tokenProgramId)
        }
        STRING_ADAPTER.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.memo != "") {
            STRING_ADAPTER.encodeWithTag(writer, 6, value.memo)
        }
        if (value.decimals != 0) {
            INT32_ADAPTER.encodeWithTag(writer, 5, value.decimals)
        }
        if (value.amount != 0L) {
            INT64_ADAPTER.encodeWithTag(writer, 4, value.amount)
        }
        if (value.recipientTokenAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 3, value.recipientTokenAddress)
        }
        if (value.senderTokenAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 2, value.senderTokenAddress)
        }
        if (value.tokenMintAddress != "") {
            STRING_ADAPTER.encodeWithTag(writer, 1, value.tokenMintAddress)
        }
    }

    override fun decode(reader: ProtoReader): TokenTransfer {
        // Each local starts at the value encode omits, so a field absent from the bytes decodes to
        // its default.
        var senderTokenAddress: String = ""
        var recipientTokenAddress: String = ""
        var amount: Long = 0L
        var decimals: Int = 0
        var memo: String = ""
        var tokenMintAddress: String = ""
        val references: MutableList<String> = mutableListOf()
        var tokenProgramId: TokenProgramId = TokenProgramId.TokenProgram

        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A scalar tag seen twice keeps its last value.
                1 -> tokenMintAddress = STRING_ADAPTER.decode(reader)
                2 -> senderTokenAddress = STRING_ADAPTER.decode(reader)
                3 -> recipientTokenAddress = STRING_ADAPTER.decode(reader)
                4 -> amount = INT64_ADAPTER.decode(reader)
                5 -> decimals = INT32_ADAPTER.decode(reader)
                6 -> memo = STRING_ADAPTER.decode(reader)

                // Each occurrence of tag 7 appends one string, keeping wire order.
                7 -> references.add(STRING_ADAPTER.decode(reader))
                // An enum number with no TokenProgramId constant is kept as an unknown varint
                // under tag 8 instead of failing, so re-encoding writes it back.
                8 -> {
                    try {
                        tokenProgramId = TokenProgramId.ADAPTER.decode(reader)
                    } catch (e: `ProtoAdapter$EnumConstantNotFoundException`) {
                        reader.addUnknownValue(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                }

                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown fields gathered by readUnknownField and addUnknownValue come back from
        // endMessageAndGetUnknownFields and are stored with the message.
        return TokenTransfer(
            senderTokenAddress = senderTokenAddress,
            recipientTokenAddress = recipientTokenAddress,
            memo = memo,
            amount = amount,
            decimals = decimals,
            tokenMintAddress = tokenMintAddress,
            references = references,
            tokenProgramId = tokenProgramId,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}

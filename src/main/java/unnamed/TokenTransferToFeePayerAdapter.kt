package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TokenTransferToFeePayer, the Solana SPL fee payment to the fee payer (its
 * companion builds it as `(3, TokenTransferToFeePayer::class, 2, null)`): fee_token_mint_address 1,
 * fee_recipient_token_address 2, fee_amount 3 (uint64), fee_sender_token_address 4, fee_decimals 5
 * (uint32), fee_token_program_id 6 (TokenProgramId), in the order its toString lists them; proto3
 * defaults (empty strings, 0, TokenProgram) are not written.
 */
class TokenTransferToFeePayerAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TokenTransferToFeePayer>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TokenTransferToFeePayer): Int {
        var size = value.unknownFields().size
        if (value.fee_token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_token_mint_address)
        if (value.fee_recipient_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_recipient_token_address)
        if (value.fee_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee_amount)
        if (value.fee_sender_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fee_sender_token_address)
        if (value.fee_decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fee_decimals)
        if (value.fee_token_program_id != TokenProgramId.TokenProgram) {
            size += TokenProgramId.ADAPTER.encodedSizeWithTag(6, value.fee_token_program_id)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: TokenTransferToFeePayer) {
        if (value.fee_token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token_mint_address)
        if (value.fee_recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_recipient_token_address)
        if (value.fee_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee_amount)
        if (value.fee_sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_sender_token_address)
        if (value.fee_decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_decimals)
        if (value.fee_token_program_id != TokenProgramId.TokenProgram) {
            TokenProgramId.ADAPTER.encodeWithTag(writer, 6, value.fee_token_program_id)
        }
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenTransferToFeePayer) {
        writer.writeBytes(value.unknownFields())
        if (value.fee_token_program_id != TokenProgramId.TokenProgram) {
            TokenProgramId.ADAPTER.encodeWithTag(writer, 6, value.fee_token_program_id)
        }
        if (value.fee_decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_decimals)
        if (value.fee_sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_sender_token_address)
        if (value.fee_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee_amount)
        if (value.fee_recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_recipient_token_address)
        if (value.fee_token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token_mint_address)
    }

    override fun decode(reader: ProtoReader): TokenTransferToFeePayer {
        var mint = ""
        var recipient = ""
        var amount = 0L
        var sender = ""
        var decimals = 0
        var programId = TokenProgramId.TokenProgram
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> mint = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.UINT64.decode(reader)
                4 -> sender = ProtoAdapter.STRING.decode(reader)
                5 -> decimals = ProtoAdapter.UINT32.decode(reader)
                6 -> try {
                    programId = TokenProgramId.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An unknown enum value is kept with the unknown fields, as Wire does.
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenTransferToFeePayer(mint, recipient, amount, sender, decimals, programId, unknownFields)
    }
}

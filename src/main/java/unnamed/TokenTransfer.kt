/*
 * Wire proto3 message for a token transfer: mint, sender and recipient token addresses, an amount
 * with its decimals, a memo, a list of references and a token program id. The companion ADAPTER
 * sizes, encodes and decodes it, skipping each scalar and the enum when they equal their proto3
 * default, so absent and default values look the same on the wire. Unknown tags, and enum numbers
 * TokenProgramId lacks, end up in unknownFields and are written back on encode; equals and
 * hashCode include them.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TokenTransfer(
  val token_mint_address: String,
  val sender_token_address: String,
  val recipient_token_address: String,
  val amount: Long,
  val decimals: Int,
  val memo: String,
  references: List<String>,
  val token_program_id: TokenProgramId,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenTransfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list
   * reach neither this message nor its cached hash.
   */
  val references: List<String> = immutableCopyOf("references", references)

  /**
   * Calling it always throws; build instances with the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in proto2 syntax.")

  override
      fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransfer) return false
    // Because unknownFields take part in equality, two transfers with identical declared fields
    // but different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token_mint_address != other.token_mint_address) return false
    if (sender_token_address != other.sender_token_address) return false
    if (recipient_token_address != other.recipient_token_address) return false
    if (amount != other.amount) return false
    if (decimals != other.decimals) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    if (token_program_id != other.token_program_id) return false
    return true
  }

  override
      fun hashCode(): Int {
    // Lazy cache in which 0 in super.hashCode means unset; on the first call all nine components,
    // unknownFields first, are folded in with multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token_mint_address.hashCode()
      result = result * 37 + sender_token_address.hashCode()
      result = result * 37 + recipient_token_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      result = result * 37 + token_program_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token_mint_address=${sanitize(token_mint_address)}"""
    result += """sender_token_address=${sanitize(sender_token_address)}"""
    result += """recipient_token_address=${sanitize(recipient_token_address)}"""
    result += """amount=$amount"""
    result += """decimals=$decimals"""
    result += """memo=${sanitize(memo)}"""
    // An empty references list is left out of the text, while every other field is printed even at
    // its default.
    if (references.isNotEmpty()) result += """references=${sanitize(references)}"""
    result += """token_program_id=$token_program_id"""
    return result.joinToString(prefix = "TokenTransfer{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TokenTransfer> = object : ProtoAdapter<TokenTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TokenTransfer::class, 
      "type.googleapis.com/wire.SolanaInstruction.TokenTransfer", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: TokenTransfer): Int {
        var size = value.unknownFields.size
        // Each scalar is counted only when it differs from its default. For example, amount 0 and
        // decimals 0 add no bytes, and decode restores both to 0, so the message still equals the
        // original.
        if (value.token_mint_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.token_mint_address)
        if (value.sender_token_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.sender_token_address)
        if (value.recipient_token_address != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_token_address)
        // amount is a signed Long sent as an unsigned 64-bit varint, so a wire value above
        // Long.MAX_VALUE decodes as a negative Long.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.amount)
        if (value.decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.decimals)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.memo)
        // In this repeated field each reference is its own tag-7 record, so an empty list
        // contributes nothing and ["a","b"] writes two records.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.references)
        // TokenProgram is the default here, so it is omitted in the same way as the zero scalars
        // above.
        if (value.token_program_id != TokenProgramId.TokenProgram) size +=
            TokenProgramId.ADAPTER.encodedSizeWithTag(8, value.token_program_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TokenTransfer) {
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.token_mint_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.sender_token_address)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_token_address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.token_program_id != TokenProgramId.TokenProgram)
          TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.token_program_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so fields go from tag 8 down to 1 with the unknown bytes
      // first, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TokenTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.token_program_id != TokenProgramId.TokenProgram)
            TokenProgramId.ADAPTER.encodeWithTag(writer, 8, value.token_program_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_token_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.sender_token_address)
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.token_mint_address)
      }

      override fun decode(reader: ProtoReader): TokenTransfer {
        var token_mint_address: String = ""
        var sender_token_address: String = ""
        var recipient_token_address: String = ""
        var amount: Long = 0L
        var decimals: Int = 0
        var memo: String = ""
        // Each tag-7 record appends, so references come back in wire order; the other fields keep
        // the last occurrence if a tag repeats.
        val references = mutableListOf<String>()
        // Every local starts at its proto3 default, so a field missing from the bytes matches what
        // encode omitted.
        var token_program_id: TokenProgramId = TokenProgramId.TokenProgram
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
          2 -> sender_token_address = ProtoAdapter.STRING.decode(reader)
          3 -> recipient_token_address = ProtoAdapter.STRING.decode(reader)
          4 -> amount = ProtoAdapter.UINT64.decode(reader)
          5 -> decimals = ProtoAdapter.UINT32.decode(reader)
          6 -> memo = ProtoAdapter.STRING.decode(reader)
          7 -> references.add(ProtoAdapter.STRING.decode(reader))
          // An enum number that TokenProgramId doesn't define isn't fatal. It is kept as an
          // unknown varint under tag 8 while token_program_id stays TokenProgram, so re-encoding
          // writes that number back through unknownFields.
          8 -> try {
            token_program_id = TokenProgramId.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return TokenTransfer(
          token_mint_address = token_mint_address,
          sender_token_address = sender_token_address,
          recipient_token_address = recipient_token_address,
          amount = amount,
          decimals = decimals,
          memo = memo,
          references = references,
          token_program_id = token_program_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field, including the addresses and memo, is
      // kept as it is.
      override fun redact(`value`: TokenTransfer): TokenTransfer = TokenTransfer(
        token_mint_address = value.token_mint_address,
        sender_token_address = value.sender_token_address,
        recipient_token_address = value.recipient_token_address,
        amount = value.amount,
        decimals = value.decimals,
        memo = value.memo,
        references = value.references,
        token_program_id = value.token_program_id,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

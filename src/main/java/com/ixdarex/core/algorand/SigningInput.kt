/*
 * An immutable proto3 message, encoded with Wire, holding signing data: chain identity (genesis_id
 * and genesis_hash), a first_round to last_round range, a fee, a note, key bytes, and at most one
 * of three nested operation messages. Construction, copy and decode all pass through the
 * constructor, so the init check on the nested operations applies to every instance. ADAPTER turns
 * instances into protobuf bytes and back. Fields equal to their proto3 default are left out of the
 * output. Tags this class does not know are kept in unknownFields, so they survive a decode and
 * re-encode.
 */
package com.ixdarex.core.algorand

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value, so a field that was never set and one set to
 * "", empty bytes or 0 look the same.
 */
class SigningInput(
  val genesis_id: String = "",
  val genesis_hash: ByteString = ByteString.EMPTY,
  val note: ByteString = ByteString.EMPTY,
  val private_key: ByteString = ByteString.EMPTY,
  val first_round: Long = 0L,
  val last_round: Long = 0L,
  val fee: Long = 0L,
  val public_key: ByteString = ByteString.EMPTY,
  val transfer: Transfer? = null,
  val asset_transfer: AssetTransfer? = null,
  val asset_opt_in: AssetOptIn? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Acts as a oneof over fields 10 to 12. For example, passing both transfer and asset_opt_in
   * gives a count of 2 and throws IllegalArgumentException with the message below.
   */
  init {
    require(
      countNonNull(
    transfer, asset_transfer, asset_opt_in) <= 1) {
      "At most one of transfer, asset_transfer, asset_opt_in may be non-null"
    }
  }

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Builds a new instance through the constructor, so the oneof check runs again. Setting
   * asset_transfer while transfer is still set throws unless transfer is also passed as null.
   */
  fun copy(
    genesis_id: String = this.genesis_id,
    genesis_hash: ByteString = this.genesis_hash,
    note: ByteString = this.note,
    private_key: ByteString = this.private_key,
    first_round: Long = this.first_round,
    last_round: Long = this.last_round,
    fee: Long = this.fee,
    public_key: ByteString = this.public_key,
    transfer: Transfer? = this.transfer,
    asset_transfer: AssetTransfer? = this.asset_transfer,
    asset_opt_in: AssetOptIn? = this.asset_opt_in,
    unknownFields: ByteString = this.unknownFields
  ): SigningInput = SigningInput(genesis_id, genesis_hash, note, private_key, first_round,
      last_round, fee, public_key, transfer, asset_transfer, asset_opt_in, unknownFields)

  /**
   * unknownFields is compared too, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (genesis_id != other.genesis_id) return false
    if (genesis_hash != other.genesis_hash) return false
    if (note != other.note) return false
    if (private_key != other.private_key) return false
    if (first_round != other.first_round) return false
    if (last_round != other.last_round) return false
    if (fee != other.fee) return false
    if (public_key != other.public_key) return false
    if (transfer != other.transfer) return false
    if (asset_transfer != other.asset_transfer) return false
    if (asset_opt_in != other.asset_opt_in) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, which is safe because every field is immutable. 0
   * means not yet computed, so a hash that really works out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + genesis_id.hashCode()
      result = result * 37 + genesis_hash.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + first_round.hashCode()
      result = result * 37 + last_round.hashCode()
      result = result * 37 + fee.hashCode()
      result = result * 37 + public_key.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (asset_transfer?.hashCode() ?: 0)
      result = result * 37 + (asset_opt_in?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested operations are listed only when non-null, so at most one of them appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """genesis_id=${sanitize(genesis_id)}"""
    result += """genesis_hash=$genesis_hash"""
    result += """note=$note"""
    // The key bytes are always masked here, unlike the other byte fields, which print through
    // ByteString's own toString.
    result += """private_key=██"""
    result += """first_round=$first_round"""
    result += """last_round=$last_round"""
    result += """fee=$fee"""
    result += """public_key=$public_key"""
    if (transfer != null) result += """transfer=$transfer"""
    if (asset_transfer != null) result += """asset_transfer=$asset_transfer"""
    if (asset_opt_in != null) result += """asset_opt_in=$asset_opt_in"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter is registered as length-delimited proto3 under the type URL and schema file
     * given, which matters when the message is packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Algorand.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Algorand.proto"
    ) {
      // Must mirror both encode methods field by field, or the size a writer reserves will not
      // match the bytes it writes. Field number 9 is not handled here, so a tag 9 on input ends up
      // in unknownFields.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        // A field at its default adds nothing. For example, fee = 1000 adds 3 bytes: one tag byte
        // for field 7 and a two-byte varint for 1000.
        if (value.genesis_id != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.genesis_id)
        if (value.genesis_hash != ByteString.EMPTY)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.genesis_hash)
        if (value.note != ByteString.EMPTY)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.note)
        if (value.private_key != ByteString.EMPTY)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.private_key)
        // Because 0 is skipped, a round of 0 cannot be told apart from an absent round after
        // decoding.
        if (value.first_round != 0L)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.first_round)
        if (value.last_round != 0L)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.last_round)
        if (value.fee != 0L)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.fee)
        if (value.public_key != ByteString.EMPTY)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.public_key)
        // Wire's encodedSizeWithTag returns 0 for a null value, so only the nested operation that
        // is set adds to the size.
        size += Transfer.ADAPTER.encodedSizeWithTag(10, value.transfer)
        size += AssetTransfer.ADAPTER.encodedSizeWithTag(11, value.asset_transfer)
        size += AssetOptIn.ADAPTER.encodedSizeWithTag(12, value.asset_opt_in)
        return size
      }

      // Writes fields in ascending field-number order. Unknown bytes go last, after the known
      // fields.
      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.genesis_id != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.genesis_id)
        if (value.genesis_hash != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.genesis_hash)
        if (value.note != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.note)
        if (value.private_key != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.private_key)
        if (value.first_round != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.first_round)
        if (value.last_round != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.last_round)
        if (value.fee != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.fee)
        if (value.public_key != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, value.asset_transfer)
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, value.asset_opt_in)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. The bytes
      // still come out as field 1 first and unknownFields last, the same layout the forward
      // encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        AssetOptIn.ADAPTER.encodeWithTag(writer, 12, value.asset_opt_in)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 11, value.asset_transfer)
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        if (value.public_key != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.public_key)
        if (value.fee != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.fee)
        if (value.last_round != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.last_round)
        if (value.first_round != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.first_round)
        if (value.private_key != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.private_key)
        if (value.note != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.note)
        if (value.genesis_hash != ByteString.EMPTY)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.genesis_hash)
        if (value.genesis_id != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.genesis_id)
      }

      // Every local starts at its default, so an absent tag leaves that default in place. If a tag
      // repeats, the last value read wins; a nested message is replaced, not merged.
      override fun decode(reader: ProtoReader): SigningInput {
        var genesis_id: String = ""
        var genesis_hash: ByteString = ByteString.EMPTY
        var note: ByteString = ByteString.EMPTY
        var private_key: ByteString = ByteString.EMPTY
        var first_round: Long = 0L
        var last_round: Long = 0L
        var fee: Long = 0L
        var public_key: ByteString = ByteString.EMPTY
        var transfer: Transfer? = null
        var asset_transfer: AssetTransfer? = null
        var asset_opt_in: AssetOptIn? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> genesis_id = ProtoAdapter.STRING.decode(reader)
            2 -> genesis_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> note = ProtoAdapter.BYTES.decode(reader)
            4 -> private_key = ProtoAdapter.BYTES.decode(reader)
            // UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
            // negative.
            5 -> first_round = ProtoAdapter.UINT64.decode(reader)
            6 -> last_round = ProtoAdapter.UINT64.decode(reader)
            7 -> fee = ProtoAdapter.UINT64.decode(reader)
            8 -> public_key = ProtoAdapter.BYTES.decode(reader)
            // If the input carries more than one of fields 10 to 12, decoding succeeds here, but
            // the constructor call below then throws.
            10 -> transfer = Transfer.ADAPTER.decode(reader)
            11 -> asset_transfer = AssetTransfer.ADAPTER.decode(reader)
            12 -> asset_opt_in = AssetOptIn.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor runs the oneof check on parsed data as well.
        return SigningInput(
          genesis_id = genesis_id,
          genesis_hash = genesis_hash,
          note = note,
          private_key = private_key,
          first_round = first_round,
          last_round = last_round,
          fee = fee,
          public_key = public_key,
          transfer = transfer,
          asset_transfer = asset_transfer,
          asset_opt_in = asset_opt_in,
          unknownFields = unknownFields
        )
      }

      // Only the nested operations are redacted, each by its own adapter. The top-level scalar and
      // byte fields are carried over unchanged by copy, and the unrecognized bytes are dropped.
      override fun redact(value: SigningInput): SigningInput = value.copy(
        transfer = value.transfer?.let(Transfer.ADAPTER::redact),
        asset_transfer = value.asset_transfer?.let(AssetTransfer.ADAPTER::redact),
        asset_opt_in = value.asset_opt_in?.let(AssetOptIn.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Describes one transfer for signing as a protobuf message: wallet version, destination, amount,
 * sequence number, mode, expiry, comment and bounce flag. ADAPTER encodes and decodes it as
 * proto3. Each field equal to its default is left off the wire and restored to that default on
 * decode, so sending 0, "" or false is the same as not sending it. Wallet versions pass through
 * WalletVersion.ADAPTER, and copy gives changed instances because the type has no builder.
 */
package com.ixdarex.core.theopennetwork

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * TheOpenNetwork transfer operation
 */
class Transfer(
  val wallet_version: WalletVersion = WalletVersion.WALLET_V3_R1,
  /**
   * Address
   */
  val dest: String = "",
  val amount: Long = 0,
  val sequence_number: Int = 0,
  val mode: Int = 0,
  val expire_at: Int = 0,
  /**
   * Transaction comment
   */
  val comment: String = "",
  val bounceable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy or the constructor to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    // Equality covers unknownFields too, so retained unknown bytes make otherwise equal transfers
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (wallet_version != other.wallet_version) return false
    if (dest != other.dest) return false
    if (amount != other.amount) return false
    if (sequence_number != other.sequence_number) return false
    if (mode != other.mode) return false
    if (expire_at != other.expire_at) return false
    if (comment != other.comment) return false
    if (bounceable != other.bounceable) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 as the not-yet-computed marker; a computed hash
    // of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wallet_version.hashCode()
      result = result * 37 + dest.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + expire_at.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + bounceable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """wallet_version=$wallet_version"""
    result += """dest=${sanitize(dest)}"""
    result += """amount=$amount"""
    result += """sequence_number=$sequence_number"""
    result += """mode=$mode"""
    result += """expire_at=$expire_at"""
    result += """comment=${sanitize(comment)}"""
    result += """bounceable=$bounceable"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Transfer with the named fields replaced and the rest, unknownFields included,
   * taken from this one. For example, copy(sequence_number = 5) changes only the sequence number.
   */
  fun copy(
    wallet_version: WalletVersion = this.wallet_version,
    dest: String = this.dest,
    amount: Long = this.amount,
    sequence_number: Int = this.sequence_number,
    mode: Int = this.mode,
    expire_at: Int = this.expire_at,
    comment: String = this.comment,
    bounceable: Boolean = this.bounceable,
    unknownFields: ByteString = this.unknownFields
  ): Transfer = Transfer(wallet_version, dest, amount, sequence_number, mode, expire_at, comment, bounceable,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.TheOpenNetwork.Proto.Transfer", 
      PROTO_3, 
      null, 
      "TheOpenNetwork.proto"
    ) {
      // No field is marked as redacted, so redaction returns the value unchanged.
      override fun redact(value: Transfer): Transfer = value

      override fun encodedSize(value: Transfer): Int {
        var size = value.unknownFields.size
        // WALLET_V3_R1 is the zero value and the default, so it is never written; a decoder that
        // sees no field 1 reads it back as WALLET_V3_R1.
        if (value.wallet_version != WalletVersion.WALLET_V3_R1) size +=
            WalletVersion.ADAPTER.encodedSizeWithTag(1, value.wallet_version)
        if (value.dest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dest)
        // amount goes out as uint64 and the Int fields as uint32, so the signed Kotlin types carry
        // the raw bits. A uint32 above 2147483647 decodes to a negative Int, and a uint64 above
        // Long.MAX_VALUE decodes to a negative Long. For sequence_number = 300, the varint takes 2
        // bytes plus a 1-byte tag, adding 3 to the size.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        if (value.sequence_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sequence_number)
        if (value.mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.mode)
        if (value.expire_at != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expire_at)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.comment)
        // bounceable = true adds 2 bytes: one for tag 8 and one for the value.
        if (value.bounceable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.bounceable)
        return size
      }

      // Fields are written in tag order with unknown fields last, and encodedSize must count
      // exactly the same fields this writes.
      override fun encode(writer: ProtoWriter, value: Transfer) {
        if (value.wallet_version != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(writer, 1,
            value.wallet_version)
        if (value.dest != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dest)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.sequence_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence_number)
        if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.mode)
        if (value.expire_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_at)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comment)
        if (value.bounceable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.bounceable)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, with unknown fields first and then tag 8 down to tag 1, yields the
      // same bytes as the forward encode because the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: Transfer) {
        writer.writeBytes(value.unknownFields)
        if (value.bounceable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.bounceable)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comment)
        if (value.expire_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_at)
        if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.mode)
        if (value.sequence_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence_number)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.dest != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dest)
        if (value.wallet_version != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(writer, 1,
            value.wallet_version)
      }

      override fun decode(reader: ProtoReader): Transfer {
        // Each local starts at its proto3 default, so a field absent from the input keeps that
        // default; if a tag appears twice, the later value wins.
        var wallet_version: WalletVersion = WalletVersion.WALLET_V3_R1
        var dest: String = ""
        var amount: Long = 0L
        var sequence_number: Int = 0
        var mode: Int = 0
        var expire_at: Int = 0
        var comment: String = ""
        var bounceable: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A wallet version number that WalletVersion cannot map is stored as a varint unknown
            // field. wallet_version then stays WALLET_V3_R1, unless an earlier field 1 already set
            // it.
            1 -> try {
              wallet_version = WalletVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> dest = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.UINT64.decode(reader)
            4 -> sequence_number = ProtoAdapter.UINT32.decode(reader)
            5 -> mode = ProtoAdapter.UINT32.decode(reader)
            6 -> expire_at = ProtoAdapter.UINT32.decode(reader)
            7 -> comment = ProtoAdapter.STRING.decode(reader)
            8 -> bounceable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          wallet_version = wallet_version,
          dest = dest,
          amount = amount,
          sequence_number = sequence_number,
          mode = mode,
          expire_at = expire_at,
          comment = comment,
          bounceable = bounceable,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}

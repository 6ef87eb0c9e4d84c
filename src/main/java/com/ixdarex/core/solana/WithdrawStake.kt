/*
 * Describes a withdrawal from one stake account, with an address under tag 1 and an amount under
 * tag 2, as a proto3 Wire message whose companion ADAPTER handles the bytes. Fields at their
 * defaults (empty string or 0) are left out of both the size and the encoding, and decode falls
 * back to those same defaults, so an absent field survives a round trip as its default.
 * Unrecognised tags are carried in unknownFields and written again after the known fields.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WithdrawStake(
  stake_account: String = "",
  value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WithdrawStake, Nothing>(ADAPTER, unknownFields) {
  val stake_account: String = stake_account

  /**
   * The amount is unsigned 64-bit on the wire but a signed Long here, so 2^63 decodes as
   * Long.MIN_VALUE and encodes back to the same bytes.
   */
  val value_: Long = value_

  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawStake) return false
    // Comparing unknown bytes means a message decoded from data with extra tags is not equal to
    // one built with only these two fields.
    if (unknownFields != other.unknownFields) return false
    if (stake_account != other.stake_account) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero stands for uncomputed, so a hash that mixes down to 0 is rebuilt on each call rather
    // than cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake_account.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stake_account=${sanitize(stake_account)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "WithdrawStake{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawStake> = object : ProtoAdapter<WithdrawStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawStake::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawStake",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // For example, stake_account "abc" with value_ 5 gives 1 tag byte, 1 length byte and 3
      // string bytes, plus 1 tag byte and 1 varint byte, for 7 bytes in total.
      override fun encodedSize(`value`: WithdrawStake): Int {
        var size = value.unknownFields.size
        if (value.stake_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.stake_account)
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WithdrawStake) {
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.stake_account)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because this writer builds output back to front, so the
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WithdrawStake) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.stake_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.stake_account)
      }

      override fun decode(reader: ProtoReader): WithdrawStake {
        var stakeAccount: String = ""
        var value_: Long = 0L
        // If tag 1 or 2 appears more than once, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stakeAccount = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawStake(
          stake_account = stakeAccount,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Both fields are kept as they are, and only the unknown bytes are cleared.
      override fun redact(`value`: WithdrawStake): WithdrawStake = WithdrawStake(
        stake_account = value.stake_account,
        value_ = value.value_,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

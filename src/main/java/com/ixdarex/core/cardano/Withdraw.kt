/*
 * Models a withdrawal as an immutable proto3 message pairing a staking address string with an
 * unsigned 64-bit amount, encoded and decoded by the Wire adapter in its companion. Fields at
 * their defaults are omitted from the output. Unrecognized tags are preserved in unknownFields, so
 * re-encoding a decoded message keeps them.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Withdraw(
  staking_address: String = "",
  withdraw_amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Withdraw, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  val staking_address: String = staking_address

  val withdraw_amount: Long = withdraw_amount

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Withdraw) return false
    // Unknown bytes count toward equality, so two withdrawals with the same address and amount
    // differ if one carries extra decoded fields.
    if (unknownFields != other.unknownFields) return false
    if (staking_address != other.staking_address) return false
    if (withdraw_amount != other.withdraw_amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode, but a result of 0 looks the same as
    // not cached and is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + staking_address.hashCode()
      result = result * 37 + withdraw_amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """staking_address=${sanitize(staking_address)}"""
    result += """withdraw_amount=$withdraw_amount"""
    return result.joinToString(prefix = "Withdraw{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Withdraw> = object : ProtoAdapter<Withdraw>(
      FieldEncoding.LENGTH_DELIMITED, 
      Withdraw::class, 
      "type.googleapis.com/TW.Cardano.Proto.Withdraw", 
      Syntax.PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      override fun redact(value: Withdraw): Withdraw = value

      override fun encodedSize(value: Withdraw): Int {
        var size = value.unknownFields.size
        // With an empty staking_address and a withdraw_amount of 1000 the size is 3: one tag byte
        // for field 2 and two varint bytes, since 1000 needs more than 7 bits.
        if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.staking_address)
        if (value.withdraw_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.withdraw_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Withdraw) {
        if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.staking_address)
        if (value.withdraw_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.withdraw_amount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Withdraw) {
        writer.writeBytes(value.unknownFields)
        // The amount is written before the address because the reverse writer prepends, which
        // leaves field 1 ahead of field 2 in the final bytes, matching the forward encoder.
        if (value.withdraw_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
            value.withdraw_amount)
        if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.staking_address)
      }

      override fun decode(reader: ProtoReader): Withdraw {
        var staking_address = ""
        var withdraw_amount = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staking_address = ProtoAdapter.STRING.decode(reader)
            // A later tag 2 replaces an earlier one, and any tag other than 1 or 2 is read as
            // unknown and ends up in unknownFields.
            2 -> withdraw_amount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Withdraw(
          staking_address = staking_address,
          withdraw_amount = withdraw_amount,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}

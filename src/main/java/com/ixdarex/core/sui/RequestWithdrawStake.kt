/*
 * Holds an optional staked_sui object reference and an optional gas object reference, and converts
 * the pair to and from protobuf bytes through the companion ADAPTER, with staked_sui under tag 1
 * and gas under tag 2. encodedSize, both encode methods and decode must agree on those tags and on
 * skipping null fields. equals, hashCode and toString read the same two fields along with any
 * retained unknown bytes.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RequestWithdrawStake(
  public val staked_sui: ObjectRef? = null,
  public val gas: ObjectRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestWithdrawStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws, so a modified copy is made through the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestWithdrawStake) return false
    // Retained unknown bytes take part in equality, so messages decoded from inputs with different
    // extra fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (staked_sui != other.staked_sui) return false
    if (gas != other.gas) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field; zero is treated as not yet computed, so a true hash of zero
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (staked_sui?.hashCode() ?: 0)
      result = result * 37 + (gas?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null references are left out, so a message with neither set prints as
    // RequestWithdrawStake{}.
    if (staked_sui != null) result += "staked_sui=$staked_sui"
    if (gas != null) result += "gas=$gas"
    return result.joinToString(prefix = "RequestWithdrawStake{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestWithdrawStake> = object :
        ProtoAdapter<RequestWithdrawStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestWithdrawStake::class, 
      "type.googleapis.com/TW.Sui.Proto.RequestWithdrawStake", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      override fun encodedSize(`value`: RequestWithdrawStake): Int {
        var size = value.unknownFields.size
        // A null reference adds nothing, while a set one adds its key byte, its length prefix and
        // its own encoded size.
        if (value.staked_sui != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(1, value.staked_sui)
        if (value.gas != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(2, value.gas)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestWithdrawStake) {
        if (value.staked_sui != null) ObjectRef.ADAPTER.encodeWithTag(writer, 1, value.staked_sui)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 2, value.gas)
        writer.writeBytes(value.unknownFields)
      }

      // When writing backward, gas and then staked_sui follow the unknown bytes, so the finished
      // output reads tag 1, tag 2, then unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestWithdrawStake) {
        writer.writeBytes(value.unknownFields)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 2, value.gas)
        if (value.staked_sui != null) ObjectRef.ADAPTER.encodeWithTag(writer, 1, value.staked_sui)
      }

      override fun decode(reader: ProtoReader): RequestWithdrawStake {
        var staked_sui: ObjectRef? = null
        var gas: ObjectRef? = null
        // Unmatched tags are read by readUnknownField and collected into the returned bytes; a
        // repeated tag 1 or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> staked_sui = ObjectRef.ADAPTER.decode(reader)
            2 -> gas = ObjectRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestWithdrawStake(
          staked_sui = staked_sui,
          gas = gas,
          unknownFields = unknownFields
        )
      }

      // Both references go through ObjectRef's redact and unknown bytes are dropped, so a redacted
      // copy can differ from the original under equals.
      override fun redact(`value`: RequestWithdrawStake): RequestWithdrawStake = RequestWithdrawStake(
        staked_sui = value.staked_sui?.let(ObjectRef.ADAPTER::redact),
        gas = value.gas?.let(ObjectRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

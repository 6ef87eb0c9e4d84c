/*
 * Holds a request made of a list of coin object references, an optional amount, a validator string
 * and an optional gas object reference, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding reads tags into local variables and then calls the constructor,
 * which copies the coin list into an immutable list. Encoding and size calculation both skip
 * fields left at their defaults, so the size from encodedSize matches what either encode method
 * writes. equals, hashCode and toString cover the same four fields plus the retained unknown
 * bytes.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RequestAddStake(
  coins: List<ObjectRef> = emptyList(),
  public val amount: Amount? = null,
  public val validator: String = "",
  public val gas: ObjectRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestAddStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the list passed to the constructor, including
   * the one built during decode, do not reach this message.
   */
  public val coins: List<ObjectRef> = immutableCopyOf("coins", coins)

  /**
   * This type has no builder and calling this throws, so a changed message is made by calling the
   * constructor with new values.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestAddStake) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (coins != other.coins) return false
    if (amount != other.amount) return false
    if (validator != other.validator) return false
    if (gas != other.gas) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed; a message
    // whose computed hash is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coins.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + validator.hashCode()
      result = result * 37 + (gas?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (coins.isNotEmpty()) result += "coins=$coins"
    if (amount != null) result += "amount=$amount"
    // validator is always listed, even when empty, and passes through sanitize before being
    // printed.
    result += """validator=${sanitize(validator)}"""
    if (gas != null) result += "gas=$gas"
    return result.joinToString(prefix = "RequestAddStake{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestAddStake> = object : ProtoAdapter<RequestAddStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestAddStake::class, 
      "type.googleapis.com/TW.Sui.Proto.RequestAddStake", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      override fun encodedSize(`value`: RequestAddStake): Int {
        var size = value.unknownFields.size
        // Each coin adds its own tagged, length-prefixed entry, and an empty list adds nothing.
        size += ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coins)
        if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(2, value.amount)
        // An empty validator is omitted; for example "abc" costs one key byte, one length byte and
        // three data bytes, five in all.
        if (value.validator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator)
        if (value.gas != null) size += ObjectRef.ADAPTER.encodedSizeWithTag(4, value.gas)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestAddStake) {
        ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
        if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.validator != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so unknown bytes are written first
      // and fields follow in descending tag order. The finished bytes then read in ascending tag
      // order followed by unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestAddStake) {
        writer.writeBytes(value.unknownFields)
        if (value.gas != null) ObjectRef.ADAPTER.encodeWithTag(writer, 4, value.gas)
        if (value.validator != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator)
        if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ObjectRef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
      }

      override fun decode(reader: ProtoReader): RequestAddStake {
        val coins = mutableListOf<ObjectRef>()
        var amount: Amount? = null
        var validator: String = ""
        var gas: ObjectRef? = null
        // forEachTag runs the block once per field and returns the bytes of fields handed to
        // readUnknownField, which are kept so that re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 entry appends one coin, while for tags 2 to 4 a later occurrence
            // replaces an earlier one.
            1 -> coins.add(ObjectRef.ADAPTER.decode(reader))
            2 -> amount = Amount.ADAPTER.decode(reader)
            3 -> validator = ProtoAdapter.STRING.decode(reader)
            4 -> gas = ObjectRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestAddStake(
          coins = coins,
          amount = amount,
          validator = validator,
          gas = gas,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each coin, the amount and gas through their own adapters' redact, keeps
      // validator unchanged and drops unknown bytes.
      override fun redact(`value`: RequestAddStake): RequestAddStake = RequestAddStake(
        coins = value.coins.redactElements(ObjectRef.ADAPTER),
        amount = value.amount?.let(Amount.ADAPTER::redact),
        validator = value.validator,
        gas = value.gas?.let(ObjectRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

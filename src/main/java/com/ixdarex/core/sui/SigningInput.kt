/*
 * Holds the inputs for signing one Sui transaction (key, signer, gas settings and at most one
 * operation) and converts them to and from protobuf bytes through the shared ADAPTER. The
 * constructor enforces the one-operation rule, so every path that builds an instance enforces it:
 * direct construction, copy and decode. equals, hashCode and toString read the same fields,
 * including unknownFields. The adapter's two encoders produce the same byte layout, and its
 * encodedSize must agree with them.
 */
package com.ixdarex.core.sui

import unnamed.PaySuiTransaction as PaySui
import unnamed.Pay
import unnamed.TransferObject
import unnamed.PayAllSui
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
 * / Transaction signing input
 */
public class SigningInput(
  /**
   * / Private key.
   */
  public val private_key: ByteString = ByteString.EMPTY,
  /**
   * / Signer address
   */
  public val signer: String = "",
  public val sign_direct_message: SignDirect? = null,
  public val pay: Pay? = null,
  public val pay_sui: PaySui? = null,
  public val pay_all_sui: PayAllSui? = null,
  public val request_add_stake: RequestAddStake? = null,
  public val request_withdraw_stake: RequestWithdrawStake? = null,
  public val transfer_object: TransferObject? = null,
  /**
   * / Gas budget.
   */
  public val gas_budget: Long = 0L,
  public val reference_gas_price: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Zero operations is allowed; setting two, for example both pay and pay_sui, makes require throw
   * IllegalArgumentException with the message below.
   */
  init {
    require(countNonNull(sign_direct_message, pay, pay_sui, pay_all_sui, request_add_stake,
        request_withdraw_stake, transfer_object) <= 1) {
      "At most one of sign_direct_message, pay, pay_sui, pay_all_sui, request_add_stake, request_withdraw_stake, transfer_object may be non-null"
    }
  }

  /**
   * Always throws, so callers change a value through copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are not supported on Android")

  /**
   * unknownFields takes part, so two inputs that differ only in unrecognised tags they were
   * decoded from are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (signer != other.signer) return false
    if (sign_direct_message != other.sign_direct_message) return false
    if (pay != other.pay) return false
    if (pay_sui != other.pay_sui) return false
    if (pay_all_sui != other.pay_all_sui) return false
    if (request_add_stake != other.request_add_stake) return false
    if (request_withdraw_stake != other.request_withdraw_stake) return false
    if (transfer_object != other.transfer_object) return false
    if (gas_budget != other.gas_budget) return false
    if (reference_gas_price != other.reference_gas_price) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * is 0 is recomputed on each call. Each field is folded in with a multiplier of 37, and a null
   * operation adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + signer.hashCode()
      result = result * 37 + (sign_direct_message?.hashCode() ?: 0)
      result = result * 37 + (pay?.hashCode() ?: 0)
      result = result * 37 + (pay_sui?.hashCode() ?: 0)
      result = result * 37 + (pay_all_sui?.hashCode() ?: 0)
      result = result * 37 + (request_add_stake?.hashCode() ?: 0)
      result = result * 37 + (request_withdraw_stake?.hashCode() ?: 0)
      result = result * 37 + (transfer_object?.hashCode() ?: 0)
      result = result * 37 + gas_budget.hashCode()
      result = result * 37 + reference_gas_price.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The key bytes are never printed. Null operations are left out, but gas_budget and
   * reference_gas_price always appear, even at 0, and signer passes through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=██"""
    result += """signer=${sanitize(signer)}"""
    if (sign_direct_message != null) result += """sign_direct_message=$sign_direct_message"""
    if (pay != null) result += """pay=$pay"""
    if (pay_sui != null) result += """pay_sui=$pay_sui"""
    if (pay_all_sui != null) result += """pay_all_sui=$pay_all_sui"""
    if (request_add_stake != null) result += """request_add_stake=$request_add_stake"""
    if (request_withdraw_stake != null) result += """request_withdraw_stake=$request_withdraw_stake"""
    if (transfer_object != null) result += """transfer_object=$transfer_object"""
    result += """gas_budget=$gas_budget"""
    result += """reference_gas_price=$reference_gas_price"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the init check runs again: copying an input that has pay with
   * pay_sui set throws unless pay is also set to null.
   */
  public fun copy(
    private_key: ByteString = this.private_key,
    signer: String = this.signer,
    sign_direct_message: SignDirect? = this.sign_direct_message,
    pay: Pay? = this.pay,
    pay_sui: PaySui? = this.pay_sui,
    pay_all_sui: PayAllSui? = this.pay_all_sui,
    request_add_stake: RequestAddStake? = this.request_add_stake,
    request_withdraw_stake: RequestWithdrawStake? = this.request_withdraw_stake,
    transfer_object: TransferObject? = this.transfer_object,
    gas_budget: Long = this.gas_budget,
    reference_gas_price: Long = this.reference_gas_price,
    unknownFields: ByteString = this.unknownFields,
  ): SigningInput = SigningInput(private_key, signer, sign_direct_message, pay, pay_sui, pay_all_sui,
      request_add_stake, request_withdraw_stake, transfer_object, gas_budget, reference_gas_price,
      unknownFields)

  public companion object {
    // Proto3 message under the type URL below; the instance is shared and used for both encoding
    // and decoding.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Sui.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      // Must give the exact byte count that encode writes. Empty key, empty signer and zero gas
      // values are skipped, as in encode, and a null nested message adds 0.
      public override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.signer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signer)
        size += SignDirect.ADAPTER.encodedSizeWithTag(3, value.sign_direct_message)
        size += Pay.ADAPTER.encodedSizeWithTag(4, value.pay)
        size += PaySui.ADAPTER.encodedSizeWithTag(5, value.pay_sui)
        size += PayAllSui.ADAPTER.encodedSizeWithTag(6, value.pay_all_sui)
        size += RequestAddStake.ADAPTER.encodedSizeWithTag(7, value.request_add_stake)
        size += RequestWithdrawStake.ADAPTER.encodedSizeWithTag(8, value.request_withdraw_stake)
        size += TransferObject.ADAPTER.encodedSizeWithTag(9, value.transfer_object)
        // A Long is written as UINT64, so a negative value takes the full 10-byte varint. Example:
        // gas_budget 1000 costs 1 tag byte (12 shifted left 3 is 96) plus 2 varint bytes (1000
        // needs 10 bits), 3 in all.
        if (value.gas_budget != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(12,
            value.gas_budget)
        if (value.reference_gas_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(13,
            value.reference_gas_price)
        return size
      }

      // Writes tags 1, 2, 12 and 13, then the messages 3 to 9, then the unknown bytes. The bytes
      // are therefore not in tag order, which protobuf readers accept.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput): Unit {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
        if (value.signer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signer)
        if (value.gas_budget != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.gas_budget)
        if (value.reference_gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13,
            value.reference_gas_price)
        SignDirect.ADAPTER.encodeWithTag(writer, 3, value.sign_direct_message)
        Pay.ADAPTER.encodeWithTag(writer, 4, value.pay)
        PaySui.ADAPTER.encodeWithTag(writer, 5, value.pay_sui)
        PayAllSui.ADAPTER.encodeWithTag(writer, 6, value.pay_all_sui)
        RequestAddStake.ADAPTER.encodeWithTag(writer, 7, value.request_add_stake)
        RequestWithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.request_withdraw_stake)
        TransferObject.ADAPTER.encodeWithTag(writer, 9, value.transfer_object)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run in reverse. The output reads
      // 1, 2, 12, 13, 3 to 9, then the unknown bytes, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput): Unit {
        writer.writeBytes(value.unknownFields)
        TransferObject.ADAPTER.encodeWithTag(writer, 9, value.transfer_object)
        RequestWithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.request_withdraw_stake)
        RequestAddStake.ADAPTER.encodeWithTag(writer, 7, value.request_add_stake)
        PayAllSui.ADAPTER.encodeWithTag(writer, 6, value.pay_all_sui)
        PaySui.ADAPTER.encodeWithTag(writer, 5, value.pay_sui)
        Pay.ADAPTER.encodeWithTag(writer, 4, value.pay)
        SignDirect.ADAPTER.encodeWithTag(writer, 3, value.sign_direct_message)
        if (value.reference_gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 13,
            value.reference_gas_price)
        if (value.gas_budget != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.gas_budget)
        if (value.signer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signer)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
      }

      // Starts from the proto3 defaults, so absent tags leave an empty key, an empty signer and
      // zero gas. When a tag repeats, the later value replaces the earlier one, for messages too.
      public override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var signer: String = ""
        var sign_direct_message: SignDirect? = null
        var pay: Pay? = null
        var pay_sui: PaySui? = null
        var pay_all_sui: PayAllSui? = null
        var request_add_stake: RequestAddStake? = null
        var request_withdraw_stake: RequestWithdrawStake? = null
        var transfer_object: TransferObject? = null
        var gas_budget: Long = 0L
        var reference_gas_price: Long = 0L
        // forEachTag returns the raw bytes that readUnknownField collected, so tags this code does
        // not handle, such as 10 and 11, survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> signer = ProtoAdapter.STRING.decode(reader)
            3 -> sign_direct_message = SignDirect.ADAPTER.decode(reader)
            4 -> pay = Pay.ADAPTER.decode(reader)
            5 -> pay_sui = PaySui.ADAPTER.decode(reader)
            6 -> pay_all_sui = PayAllSui.ADAPTER.decode(reader)
            7 -> request_add_stake = RequestAddStake.ADAPTER.decode(reader)
            8 -> request_withdraw_stake = RequestWithdrawStake.ADAPTER.decode(reader)
            9 -> transfer_object = TransferObject.ADAPTER.decode(reader)
            12 -> gas_budget = ProtoAdapter.UINT64.decode(reader)
            13 -> reference_gas_price = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor rechecks the one-operation rule, so bytes carrying both
        // tag 4 and tag 5 make decode throw IllegalArgumentException.
        return SigningInput(
          private_key = private_key,
          signer = signer,
          sign_direct_message = sign_direct_message,
          pay = pay,
          pay_sui = pay_sui,
          pay_all_sui = pay_all_sui,
          request_add_stake = request_add_stake,
          request_withdraw_stake = request_withdraw_stake,
          transfer_object = transfer_object,
          gas_budget = gas_budget,
          reference_gas_price = reference_gas_price,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted: the copy keeps every field and drops the unknown fields.
      public override fun redact(`value`: SigningInput): SigningInput =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

/*
 * Holds a proto3 signing request as an immutable Wire message, with a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Every field has a proto3 default, and both sizing and
 * encoding skip any field equal to its default, so a default value and an absent field look the
 * same on the wire. Decoding reads tags in any order, appends repeated inputs and outputs in
 * arrival order, and keeps unrecognised tags in unknownFields, which both encoders write back out
 * so they survive a round trip. encodedSize and the two encode overloads must stay in step,
 * because a writer relies on the computed size matching the bytes actually written.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.ixdarex.core.utxo.InputSelector
import com.ixdarex.core.utxo.InputSelector.SelectAscending
import com.ixdarex.core.utxo.LockTime
import okio.ByteString

/**
 * Instances are built only through this constructor with named arguments, since newBuilder throws;
 * each default matches the value decode starts from when a tag is missing.
 */
public class SigningInput(
  public val version: Int = 0,
  public val private_key: ByteString = ByteString.EMPTY,
  public val lock_time: LockTime? = null,
  inputs: List<Input> = emptyList(),
  outputs: List<Output> = emptyList(),
  public val input_selector: InputSelector = SelectAscending,
  public val fee_per_vb: Long = 0L,
  public val change_output: Output? = null,
  public val disable_change_output: Boolean = false,
  dangerous_use_fixed_schnorr_rng: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * The stored list is the result of immutableCopyOf, with "inputs" naming the field in its
   * errors, rather than the caller's list object itself.
   */
  public val inputs: List<Input> = immutableCopyOf("inputs", inputs)

  public val outputs: List<Output> = immutableCopyOf("outputs", outputs)

  public val dangerous_use_fixed_schnorr_rng: Boolean = dangerous_use_fixed_schnorr_rng

  /**
   * Calling this always throws AssertionError, so code that copies and edits a message must
   * construct a new SigningInput instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in proto2 syntax!")

  /**
   * unknownFields take part in the comparison, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (private_key != other.private_key) return false
    if (lock_time != other.lock_time) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (input_selector != other.input_selector) return false
    if (fee_per_vb != other.fee_per_vb) return false
    if (change_output != other.change_output) return false
    if (disable_change_output != other.disable_change_output) return false
    if (dangerous_use_fixed_schnorr_rng != other.dangerous_use_fixed_schnorr_rng) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not computed yet; a real hash of 0 is just
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so for example a running value
      // of 5 followed by version 2 gives 5*37+2 = 187; field order therefore matters.
      result = result * 37 + version.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (lock_time?.hashCode() ?: 0)
      result = result * 37 + inputs.hashCode()
      result = result * 37 + outputs.hashCode()
      result = result * 37 + input_selector.hashCode()
      result = result * 37 + fee_per_vb.hashCode()
      result = result * 37 + (change_output?.hashCode() ?: 0)
      result = result * 37 + disable_change_output.hashCode()
      result = result * 37 + dangerous_use_fixed_schnorr_rng.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """version=$version"""
    // The key's bytes are never printed, only a fixed placeholder, while empty lists and null
    // messages are left out of the output entirely.
    result += """private_key=██"""
    if (lock_time != null) result += """lock_time=$lock_time"""
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    result += """input_selector=$input_selector"""
    result += """fee_per_vb=$fee_per_vb"""
    if (change_output != null) result += """change_output=$change_output"""
    result += """disable_change_output=$disable_change_output"""
    result += """dangerous_use_fixed_schnorr_rng=$dangerous_use_fixed_schnorr_rng"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object :
        ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // The size is the sum of tag-plus-value bytes for each non-default field plus the raw
      // unknown bytes; for example version = 1 adds one tag byte and one varint byte, so 2.
      public override fun encodedSize(`value`: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
        // Comparing against ByteString.EMPTY drops a zero-length key from the output, just as
        // decode leaves it empty when tag 2 is missing.
        if (value.private_key != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
        if (value.lock_time != null) size += LockTime.ADAPTER.encodedSizeWithTag(3,
            value.lock_time)
        // Repeated fields need no default check, because the repeated adapter adds nothing when
        // the list is empty.
        size += Input.ADAPTER.asRepeated().encodedSizeWithTag(5, value.inputs)
        size += Output.ADAPTER.asRepeated().encodedSizeWithTag(6, value.outputs)
        // SelectAscending is the proto3 default here, so it is never written and decodes back from
        // the missing tag.
        if (value.input_selector != SelectAscending) size +=
            InputSelector.ADAPTER.encodedSizeWithTag(7, value.input_selector)
        // The Long is sized as UINT64, so its bits are read as unsigned; fee_per_vb = 10 costs one
        // tag byte plus one value byte.
        if (value.fee_per_vb != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8,
            value.fee_per_vb)
        if (value.change_output != null) size += Output.ADAPTER.encodedSizeWithTag(9,
            value.change_output)
        if (value.disable_change_output) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.disable_change_output)
        if (value.dangerous_use_fixed_schnorr_rng) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.dangerous_use_fixed_schnorr_rng)
        return size
      }

      // Fields go out in ascending tag order and the unknown bytes go last, which is the order
      // encodedSize counts.
      public override fun encode(writer: ProtoWriter, `value`: SigningInput) {
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.private_key)
        if (value.lock_time != null) LockTime.ADAPTER.encodeWithTag(writer, 3, value.lock_time)
        Input.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.inputs)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.outputs)
        if (value.input_selector != SelectAscending) InputSelector.ADAPTER.encodeWithTag(writer, 7,
            value.input_selector)
        if (value.fee_per_vb != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.fee_per_vb)
        if (value.change_output != null) Output.ADAPTER.encodeWithTag(writer, 9, value.change_output)
        if (value.disable_change_output) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.disable_change_output)
        if (value.dangerous_use_fixed_schnorr_rng) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.dangerous_use_fixed_schnorr_rng)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with the unknown bytes first; the finished bytes then read in the same order as the
      // forward encoder's.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.dangerous_use_fixed_schnorr_rng) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.dangerous_use_fixed_schnorr_rng)
        if (value.disable_change_output) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.disable_change_output)
        if (value.change_output != null) Output.ADAPTER.encodeWithTag(writer, 9, value.change_output)
        if (value.fee_per_vb != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.fee_per_vb)
        if (value.input_selector != SelectAscending) InputSelector.ADAPTER.encodeWithTag(writer, 7,
            value.input_selector)
        Output.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.outputs)
        Input.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.inputs)
        if (value.lock_time != null) LockTime.ADAPTER.encodeWithTag(writer, 3, value.lock_time)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.private_key)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
      }

      public override fun decode(reader: ProtoReader): SigningInput {
        var version: Int = 0
        var private_key: ByteString = ByteString.EMPTY
        var lock_time: LockTime? = null
        val inputs = mutableListOf<Input>()
        val outputs = mutableListOf<Output>()
        var input_selector: InputSelector = SelectAscending
        var fee_per_vb: Long = 0L
        var change_output: Output? = null
        var disable_change_output: Boolean = false
        var dangerous_use_fixed_schnorr_rng: Boolean = false
        // forEachTag hands back the bytes gathered by addUnknownField and readUnknownField; tag 4
        // has no case here, so it ends up among those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.INT32.decode(reader)
            2 -> private_key = ProtoAdapter.BYTES.decode(reader)
            3 -> lock_time = LockTime.ADAPTER.decode(reader)
            // A repeated tag appends one element each time it appears, so the lists keep the order
            // the elements had on the wire.
            5 -> inputs.add(Input.ADAPTER.decode(reader))
            6 -> outputs.add(Output.ADAPTER.decode(reader))
            // An enum number not known to InputSelector is kept as a varint unknown field, and
            // input_selector keeps whatever value it already had, which is SelectAscending unless
            // an earlier tag 7 decoded.
            7 -> try {
              input_selector = InputSelector.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later occurrence of a singular tag overwrites the earlier one, so the last value
            // read wins.
            8 -> fee_per_vb = ProtoAdapter.UINT64.decode(reader)
            9 -> change_output = Output.ADAPTER.decode(reader)
            10 -> disable_change_output = ProtoAdapter.BOOL.decode(reader)
            11 -> dangerous_use_fixed_schnorr_rng = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Defaults that were never overwritten pass straight through, so an empty input decodes to
        // the same message as SigningInput().
        return SigningInput(
          version = version,
          private_key = private_key,
          lock_time = lock_time,
          inputs = inputs,
          outputs = outputs,
          input_selector = input_selector,
          fee_per_vb = fee_per_vb,
          change_output = change_output,
          disable_change_output = disable_change_output,
          dangerous_use_fixed_schnorr_rng = dangerous_use_fixed_schnorr_rng,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are copied as they are, nested messages and list elements go through their
      // own adapters' redact, and unrecognised bytes are dropped.
      public override fun redact(`value`: SigningInput): SigningInput = SigningInput(
        version = value.version,
        private_key = value.private_key,
        lock_time = value.lock_time?.let(LockTime.ADAPTER::redact),
        inputs = value.inputs.redactElements(Input.ADAPTER),
        outputs = value.outputs.redactElements(Output.ADAPTER),
        input_selector = value.input_selector,
        fee_per_vb = value.fee_per_vb,
        change_output = value.change_output?.let(Output.ADAPTER::redact),
        disable_change_output = value.disable_change_output,
        dangerous_use_fixed_schnorr_rng = value.dangerous_use_fixed_schnorr_rng,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value keeps Java serialization of this class compatible across builds.
     */
    private const val serialVersionUID: Long = 0L
  }
}

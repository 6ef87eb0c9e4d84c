/*
 * Converts TransactionPlan messages to and from protobuf bytes with Wire. decode fills locals that
 * start at proto3 defaults, appends each occurrence of the repeated input and output fields, and
 * keeps unrecognized tags as unknown-field bytes. Both encode overloads skip scalars equal to
 * their defaults. The forward writer goes in ascending tag order with the unknown fields last. The
 * reverse writer runs the same steps backwards, so both yield the same byte order. encodedSize has
 * to apply the same per-tag conditions and adapters as encode.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

internal class MessageProtoAdapter5(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: TransactionPlan?,
) : ProtoAdapter3<TransactionPlan>(fieldEncoding, type, null, syntax, identity) {
  /** No field of this message is redacted. */
  override fun redact(value: TransactionPlan): TransactionPlan = value

  /**
   * Tags absent from the input leave these defaults in place, for example OK and an empty message.
   */
  override fun decode(reader: ProtoReader): TransactionPlan {
    var error: Status2 = Status2.OK
    var errorMessage: String = ""
    val inputs = ArrayList<TxInput2>()
    val outputs = ArrayList<TxOutput3>()
    var availableAmount: Long = 0L
    var sendAmount: Long = 0L
    var vsizeEstimate: Long = 0L
    var feeEstimate: Long = 0L
    var change: Long = 0L
    // forEachTag hands back the bytes that readUnknownField and addUnknownField collected, so they
    // survive a round trip.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number this build does not know is stored as a varint unknown field and error
        // stays OK, so re-encoding keeps the original number.
        1 -> try {
          error = Status2.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> errorMessage = ProtoAdapter3.STRING.decode(reader)
        // Repeated field, so each tag-3 occurrence adds one element in wire order.
        3 -> inputs.add(TxInput2.ADAPTER.decode(reader))
        4 -> outputs.add(TxOutput3.SERIALIZER.decode(reader))
        // If a scalar tag repeats, the later value overwrites the earlier one.
        5 -> availableAmount = reader.readVarint64()
        6 -> sendAmount = reader.readVarint64()
        7 -> vsizeEstimate = reader.readVarint64()
        8 -> feeEstimate = reader.readVarint64()
        9 -> change = reader.readVarint64()
        else -> reader.readUnknownField(tag)
      }
    }
    return TransactionPlan(
      error = error,
      errorMessage = errorMessage,
      inputs = inputs,
      outputs = outputs,
      availableAmount = availableAmount,
      sendAmount = sendAmount,
      vsizeEstimate = vsizeEstimate,
      feeEstimate = feeEstimate,
      change = change,
      unknownFields = unknownFields,
    )
  }

  /**
   * Empty input or output lists write nothing, and a zero amount is omitted, so an all-default
   * plan encodes to just its unknown fields.
   */
  override fun encode(writer: ProtoWriter, value: TransactionPlan) {
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 1, value.error)
    if (value.errorMessage != "") ProtoAdapter3.STRING.encodeWithTag(writer, 2, value.errorMessage)
    TxInput2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
    TxOutput3.SERIALIZER.asRepeated().encodeWithTag(writer, 4, value.outputs)
    if (value.availableAmount != 0L) IntegerCodec.encodeWithTag(writer, 5, value.availableAmount)
    if (value.sendAmount != 0L) IntegerCodec.encodeWithTag(writer, 6, value.sendAmount)
    if (value.vsizeEstimate != 0L) ProtoAdapter3.INT64.encodeWithTag(writer, 7, value.vsizeEstimate)
    if (value.feeEstimate != 0L) IntegerCodec.encodeWithTag(writer, 8, value.feeEstimate)
    if (value.change != 0L) IntegerCodec.encodeWithTag(writer, 9, value.change)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer prepends, so unknown fields go first and tags descend from 9 to 1. That
   * leaves the finished buffer in the forward order.
   */
  override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
    writer.writeBytes(value.unknownFields)
    if (value.change != 0L) IntegerCodec.encodeWithTag(writer, 9, value.change)
    if (value.feeEstimate != 0L) IntegerCodec.encodeWithTag(writer, 8, value.feeEstimate)
    if (value.vsizeEstimate != 0L) ProtoAdapter3.INT64.encodeWithTag(writer, 7, value.vsizeEstimate)
    if (value.sendAmount != 0L) IntegerCodec.encodeWithTag(writer, 6, value.sendAmount)
    if (value.availableAmount != 0L) IntegerCodec.encodeWithTag(writer, 5, value.availableAmount)
    TxOutput3.SERIALIZER.asRepeated().encodeWithTag(writer, 4, value.outputs)
    TxInput2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
    if (value.errorMessage != "") ProtoAdapter3.STRING.encodeWithTag(writer, 2, value.errorMessage)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  /**
   * A mismatch with encode, such as adding a tag here but not there, would make the size disagree
   * with the bytes actually written.
   */
  override fun encodedSize(value: TransactionPlan): Int {
    var size = value.unknownFields.size
    size += if (value.error != Status2.OK) Status2.ADAPTER.encodedSizeWithTag(1, value.error) else 0
    size += if (value.errorMessage != "") ProtoAdapter3.STRING.encodedSizeWithTag(2, value.errorMessage) else 0
    size += TxInput2.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
    size += TxOutput3.SERIALIZER.asRepeated().encodedSizeWithTag(4, value.outputs)
    if (value.availableAmount != 0L) size += IntegerCodec.encodedSizeWithTag(5, value.availableAmount)
    if (value.sendAmount != 0L) size += IntegerCodec.encodedSizeWithTag(6, value.sendAmount)
    if (value.vsizeEstimate != 0L) size += ProtoAdapter3.INT64.encodedSizeWithTag(7, value.vsizeEstimate)
    if (value.feeEstimate != 0L) size += IntegerCodec.encodedSizeWithTag(8, value.feeEstimate)
    if (value.change != 0L) size += IntegerCodec.encodedSizeWithTag(9, value.change)
    return size
  }
}

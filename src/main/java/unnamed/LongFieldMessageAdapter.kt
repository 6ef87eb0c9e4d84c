/*
 * A Wire ProtoAdapter for TransactionOperationData with four fields: destination (tag 1, string),
 * amount (tag 2, int64), encodedParameter (tag 3, bytes) and parameters (tag 4, nested message).
 * The size path, the forward writer and the reverse writer all skip a field that holds its
 * default: empty string, 0, empty bytes or null. For that reason j must apply the same checks as
 * e, or the computed size will not match the bytes written. Decoding starts from those defaults,
 * keeps the last value when a tag repeats, and collects unrecognized tags into unknownFields.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

public class LongFieldMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<TransactionOperationData>(
    fieldEncoding, type,
    syntax,
    identity,
) {
  override fun j(value: TransactionOperationData): Int {
    var size = 0
    if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
    // Example: an amount of 0 adds nothing. An amount of 5 adds one key byte and one varint byte,
    // 2 in total.
    if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
    if (value.encodedParameter != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encodedParameter)
    if (value.parameters != null) size += ExtraPayloadAdapter.ADAPTER.encodedSizeWithTag(4, value.parameters)
    // Unknown fields are counted at their raw length because both writers copy them out unchanged.
    size += value.unknownFields.size
    return size
  }

  override fun e(writer: ProtoWriter, value: TransactionOperationData) {
    if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
    if (value.encodedParameter != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encodedParameter)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.encodeWithTag(writer, 4, value.parameters)
    writer.writeBytes(value.unknownFields)
  }

  override fun c(reader: ProtoReader): TransactionOperationData {
    var encodedParameter = ByteString.EMPTY
    val token = reader.beginMessage()
    var destination = ""
    var parameters: ExtraPayloadAdapter? = null
    var amount = 0L
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> destination = ProtoAdapter.STRING.decode(reader)
        // Tag 2 is read with reader.m() directly, which must agree with how ProtoAdapter.INT64 writes the
        // amount.
        2 -> amount = reader.m()
        3 -> encodedParameter = ProtoAdapter.BYTES.decode(reader)
        4 -> parameters = ExtraPayloadAdapter.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This has to run after the loop has reached the end of the message, so that every
    // unrecognized tag is already collected.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TransactionOperationData(
        destination,
        amount,
        encodedParameter,
        parameters,
        unknownFields,
    )
  }

  override fun f(writer: ReverseProtoWriter, value: TransactionOperationData) {
    // The reverse writer fills its output from back to front. Writing unknown fields first and
    // then tags 4 down to 1 yields tags 1–4 in order, followed by the unknown fields, the same
    // layout that e produces.
    writer.writeBytes(value.unknownFields)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.encodeWithTag(writer, 4, value.parameters)
    if (value.encodedParameter != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encodedParameter)
    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
    if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
  }
}

package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class SigningInputAdapter6(fieldEncoding: Int, messageType: KClass<*>,
    syntax: Int, identity: Any?) : ProtoAdapter<SigningInput>(FieldEncoding.entries[fieldEncoding - 1], messageType, null, Syntax.entries[syntax - 1], identity as SigningInput?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput): SigningInput = value

  /**
   * Fields absent from the stream keep their zero or empty defaults. A scalar tag seen twice keeps
   * its last value, and each tag-4 occurrence appends another input.
   */
  override fun decode(reader: ProtoReader): SigningInput {
    val inputs = mutableListOf<TxInput>()

    var orderId = ByteString.EMPTY

    var kind = 0

    var minAmount = 0L

    var index = 0

    var orderEndTime = 0

    var preImageHash = 0L

    var amount = 0L

    var payload = ByteString.EMPTY
    val token: Long = reader.beginMessage()
    while (true) {
      val nextTag = reader.nextTag()
      if (nextTag == -1) {
        break
      }
      // Tags outside 1 to 9 are kept through readUnknownField and returned with the message rather
      // than dropped.
      when (nextTag) {
        1 -> kind = ProtoAdapter.INT32.decode(reader)
        2 -> minAmount = ProtoAdapter.INT64.decode(reader)
        3 -> index = ProtoAdapter.INT32.decode(reader)
        4 -> inputs.add(TxInput.DESCRIPTOR.decode(reader))
        5 -> orderEndTime = ProtoAdapter.INT32.decode(reader)
        6 -> preImageHash = ProtoAdapter.INT64.decode(reader)
        7 -> orderId = ProtoAdapter.BYTES.decode(reader)
        8 -> amount = ProtoAdapter.INT64.decode(reader)
        9 -> payload = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return SigningInput(
        kind, minAmount, index, inputs, orderEndTime, preImageHash, orderId, amount,
        payload, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: SigningInput) {
    val payload = value.payload
    val orderId = value.orderId
    // Zero and empty values are skipped, so a default field costs no bytes and decodes back to the
    // same default.
    if (value.kind != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.kind)
    }
    val minAmount = value.minAmount
    val int64Adapter = ProtoAdapter.INT64
    if (minAmount != 0L) {
      int64Adapter.encodeWithTag(writer, 2, value.minAmount)
    }
    if (value.index != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index)
    }
    // Repeated inputs are written without a guard, and an empty list writes nothing.
    TxInput.DESCRIPTOR.asRepeated().encodeWithTag(writer, 4, value.inputs)
    if (value.orderEndTime != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.orderEndTime)
    }
    if (value.preImageHash != 0L) {
      int64Adapter.encodeWithTag(writer, 6, value.preImageHash)
    }
    if (orderId != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, orderId)
    }
    if (value.amount != 0L) {
      int64Adapter.encodeWithTag(writer, 8, value.amount)
    }
    if (payload != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 9, payload)
    }
    // The getSubKeyOrDefault() bytes go last, after all known fields.
    writer.writeBytes(value.getSubKeyOrDefault())
  }

  /**
   * The reverse writer prepends, so fields are written from tag 9 down to 1 and
   * getSubKeyOrDefault() first. The finished bytes match the forward encode's order.
   */
  override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
    val orderId = value.orderId
    writer.writeBytes(value.getSubKeyOrDefault())
    val payload = value.payload
    val bytes = ByteString.EMPTY
    if (payload != bytes) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 9, payload)
    }
    if (value.amount != 0L) {
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.amount)
    }
    if (orderId != bytes) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, orderId)
    }
    if (value.preImageHash != 0L) {
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.preImageHash)
    }
    if (value.orderEndTime != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.orderEndTime)
    }
    TxInput.DESCRIPTOR.asRepeated().encodeWithTag(writer, 4, value.inputs)
    if (value.index != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index)
    }
    if (value.minAmount != 0L) {
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minAmount)
    }
    if (value.kind != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.kind)
    }
  }

  /**
   * This must count exactly the same fields, under the same zero and empty checks, as both encode
   * methods. Otherwise the length written for this message disagrees with its bytes.
   */
  override fun encodedSize(value: SigningInput): Int {
    val payload = value.payload
    val orderId = value.orderId
    var encodedSizeWithTag = value.getSubKeyOrDefault().size
    if (value.kind != 0) {
      encodedSizeWithTag += ProtoAdapter.INT32.encodedSizeWithTag(1, value.kind)
    }
    if (value.minAmount != 0L) {
      encodedSizeWithTag += ProtoAdapter.INT64.encodedSizeWithTag(2, value.minAmount)
    }
    if (value.index != 0) {
      encodedSizeWithTag += ProtoAdapter.INT32.encodedSizeWithTag(3, value.index)
    }
    var size = encodedSizeWithTag + TxInput.DESCRIPTOR.asRepeated()
      .encodedSizeWithTag(4, value.inputs)
    if (value.orderEndTime != 0) {
      size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.orderEndTime)
    }
    if (value.preImageHash != 0L) {
      size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.preImageHash)
    }
    if (orderId != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(7, orderId)
    }
    if (value.amount != 0L) {
      size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.amount)
    }
    return if (payload != ByteString.EMPTY) size + ProtoAdapter.BYTES.encodedSizeWithTag(9, payload) else size
  }

}

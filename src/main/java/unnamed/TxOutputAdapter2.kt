/*
 * Reads and writes TxOutput protobuf messages, with a bytes field `to` at tag 1 and a Coin
 * `amount` at tag 2. Default values are left off the wire, so an empty `to` or a null amount adds
 * nothing. Fields with unknown tags are kept on decode and written back after the known ones.
 * encodedSize has to match what both encode methods write.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * Both enum arguments are 1-based indexes into the enum entries, so 1 picks the first entry and 0
 * throws.
 */
class TxOutputAdapter2(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    extra: Any?,
) :
  ProtoAdapter<TxOutput>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], extra as TxOutput?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TxOutput): TxOutput = value

  override fun encodedSize(`value`: TxOutput): Int {
    var size = value.unknownFields().size

    if (value.to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.to)

    if (value.amount != null) return Coin.ADAPTER.encodedSizeWithTag(2, value.amount) + size

    return size
  }

  override fun encode(writer: ProtoWriter, `value`: TxOutput) {
    if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.to)

    if (value.amount != null) Coin.ADAPTER.encodeWithTag(writer, 2, value.amount)

    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer fills its buffer from the end, so fields are written in reverse order to
   * give the same byte layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: TxOutput) {
    writer.writeBytes(value.unknownFields())

    if (value.amount != null) Coin.ADAPTER.encodeWithTag(writer, 2, value.amount)

    if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.to)
  }

  override fun decode(reader: ProtoReader): TxOutput {
      var to: ByteString = ByteString.EMPTY
      // Collect unknown fields into a temporary buffer
      val token = reader.beginMessage()
      var amount: Coin? = null
      while (true) {
          // A tag of -1 marks the end of this message.
          when (val tag = reader.nextTag()) {
            -1 -> {
                  break
                }
            1 -> {
                  to = ProtoAdapter.BYTES.decode(reader)
                }
            2 -> {
                  amount = Coin.ADAPTER.decode(reader)
                }
            else -> {
                  reader.readUnknownField(tag)
                }
          }
      }
      return TxOutput(
        to,
        amount,
        reader.endMessageAndGetUnknownFields(token),
      )
  }
}

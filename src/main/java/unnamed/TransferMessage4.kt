/*
 * Models a proto3 transfer message with a recipient string and an int64 amount, together with the
 * Wire adapter that sizes, encodes, decodes and redacts it. Fields that hold proto3 defaults (an
 * empty string or zero) are left off the wire, and decoding restores them as defaults.
 * Unrecognized tags are kept as unknownFields, count in equality and hashing, and are written back
 * out on encode.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class TransferMessage4(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val to: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val amount: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferMessage4, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so newBuilder always throws; new values can only come from the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMessage4) return false
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + to.hashCode()
    result = result * 37 + amount.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to=$to"""
    result += """amount=$amount"""
    return "TransferMessage{${result.joinToString(", ")}}"
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferMessage4> = object : ProtoAdapter<TransferMessage4>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferMessage4::class, 
      "type.googleapis.com/TW.Binance.Proto.Transfer", 
      PROTO_3, 
      null, 
      "transfer.proto"
    ) {
      // Must count exactly the bytes that both encode overloads write, so it uses the same checks
      // that skip default values.
      override fun encodedSize(`value`: TransferMessage4): Int {
        var size = value.unknownFields.size
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        return size
      }

      // The reverse writer places bytes written later earlier in the output, so amount is written
      // before to, and to still comes before amount on the wire.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferMessage4) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, `value`: TransferMessage4) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // A field missing from the input keeps its default value. If a tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): TransferMessage4 {
        var to: String = ""
        var amount: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferMessage4(
          to = to,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Keeps both fields and drops only the unknown fields.
      override fun redact(`value`: TransferMessage4): TransferMessage4 = TransferMessage4(
        to = value.to,
        amount = value.amount,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

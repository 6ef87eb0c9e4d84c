/*
 * A proto3 message with a spender string and an amount byte string, plus a Wire ProtoAdapter that
 * sizes, writes and reads it. Fields at their default (empty string, empty bytes) are left out of
 * the encoding. Tags the decoder does not know are kept in unknownFields and written back after
 * the known fields. Builders are not supported.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Erc20Approve(
  val spender: String,
  val amount: ByteString,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Erc20Approve, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Erc20Approve) return false
    return unknownFields == other.unknownFields &&
        spender == other.spender &&
        amount == other.amount
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, and zero means not yet computed, so a message
    // whose hash really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + spender.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """spender=${sanitize(spender)}"""
    result += """amount=$amount"""
    return result.joinToString(prefix = "ERC20Approve{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Erc20Approve> = object : ProtoAdapter<Erc20Approve>(
      FieldEncoding.LENGTH_DELIMITED, 
      Erc20Approve::class, 
      "type.googleapis.com/ERC20Approve", 
      PROTO_3,
      null
    ) {
      override fun encodedSize(`value`: Erc20Approve): Int {
        var size = value.unknownFields.size
        // Example: spender "ab" with tag 2 takes one key byte, one length byte and two data bytes,
        // 4 in all.
        if (value.spender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.spender)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Erc20Approve) {
        if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spender)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.amount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Erc20Approve) {
        // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
        // fields, then tag 3, then tag 2. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.amount)
        if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spender)
      }

      override fun decode(reader: ProtoReader): Erc20Approve {
        var spender: String = ""
        var amount: ByteString = ByteString.EMPTY
        // forEachTag runs the lambda for each tag and returns the bytes of fields read as unknown;
        // if a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> spender = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Erc20Approve(
          spender = spender,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; spender and amount are copied as they are.
      override fun redact(`value`: Erc20Approve): Erc20Approve = Erc20Approve(
        spender = value.spender,
        amount = value.amount,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wire protobuf adapter for Transfer2, whose only known field is the bytes field deposit at tag 1.
 * An empty deposit is left out of both the size and the output. Unknown fields read during decode
 * are kept on the message and written back on encode, so they survive a round trip.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class CdoAdapter(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
  ) : MessageAdapter<Transfer2>(encoding, type, syntax, identity)
{
  /**
   * The size is the unknownFields size plus, when deposit is non-empty, the tagged bytes size; an
   * empty deposit adds 0.
   */
  public override fun encodedSize(value: Transfer2): Int {
    return value.unknownFields().size + (if (value.deposit == ByteString.EMPTY) 0 else MessageAdapter.BYTES.encodedSizeWithTag(1,
        value.deposit))
  }

  public override fun encode(writer: ProtoWriter, value: Transfer2): Unit {
    if (value.deposit != ByteString.EMPTY) {
      MessageAdapter.BYTES.encodeWithTag(writer, 1, value.deposit);
    }
    writer.writeBytes(value.unknownFields())
  }

  /**
   * ReverseProtoWriter emits in reverse, so unknown fields are written first here to land after
   * field 1, matching the forward encode order.
   */
  public override fun encode(writer: ReverseProtoWriter, value: Transfer2): Unit {
    writer.writeBytes(value.unknownFields())
    if (value.deposit != ByteString.EMPTY) {
      MessageAdapter.BYTES.encodeWithTag(writer, 1, value.deposit);
    }
  }

  public override fun decode(reader: ProtoReader): Transfer2 {
    var depositValue = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until nextTag returns -1; a repeated tag 1 keeps the last value read, and any
    // other tag is stored as unknown.
    for (tag in generateSequence { reader.nextTag().takeIf { it != -0b1 } }) {
      when (tag) {
        1 -> depositValue = MessageAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }

    // An absent deposit stays ByteString.EMPTY, the same value that encode omits.
    return Transfer2(depositValue, reader.endMessageAndGetUnknownFields(token))
  }
}

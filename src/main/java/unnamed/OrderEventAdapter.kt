/*
 * Wire ProtoAdapter for SigningInput14, with privateKey as bytes field 1 and a Transaction10
 * message as field 2. Fields holding their default (empty bytes or null) are not written. Both the
 * forward and the reverse writer paths produce tags in the same order, and unknown fields are
 * carried through decode and encode.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class OrderEventAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<SigningInput14>(encoding, type, null, syntax, identity as SigningInput14?) {
  public override fun encode(writer: ProtoWriter, value: SigningInput14) {
    if (value.privateKey != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
    }
    if (value.transaction != null) {
      Transaction10.ADAPTER.encodeWithTag(writer, 2, value.transaction)
    }
    writer.writeBytes(value.unknownFields())
  }

  /**
   * This must agree with encode: the same fields are skipped, plus the size of the unknown fields.
   */
  public override fun encodedSize(value: SigningInput14): Int {
    var size = value.unknownFields().size
    if (value.privateKey != ByteString.EMPTY) {
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.privateKey)
    }
    if (value.transaction != null) {
        size += Transaction10.ADAPTER.encodedSizeWithTag(2, value.transaction)
    }
    return size
  }

  /**
   * A reverse writer prepends, so fields are written last to first. Unknown fields go first, then
   * tag 2, then tag 1, giving the same byte order as the forward encode.
   */
  public override fun encode(
    writer: ReverseProtoWriter,
    value: SigningInput14,
  ) {
    writer.writeBytes(value.unknownFields())
    if (value.transaction != null) {
      Transaction10.ADAPTER.encodeWithTag(writer, 2, value.transaction)
    }
    if (value.privateKey != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
    }
  }

  /**
   * A repeated tag overwrites the earlier value. Unread tags are buffered by readUnknownField and
   * collected by endMessageAndGetUnknownFields.
   */
  public override fun decode(reader: ProtoReader): SigningInput14 {
    var privateKey = ByteString.EMPTY
    var transaction: Transaction10? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break

        1 -> privateKey = ProtoAdapter.BYTES.decode(reader)

        2 -> transaction = Transaction10.ADAPTER.decode(reader)

        else -> reader.readUnknownField(tag)
      }
    }
    return SigningInput14(
      privateKey = privateKey,
      transaction = transaction,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Keeps privateKey unchanged, redacts the nested transaction through its adapter, and drops
   * unknown fields.
   */
  public override fun redact(`value`: SigningInput14): SigningInput14 = SigningInput14(
    privateKey = value.privateKey,
    transaction = value.transaction?.let(Transaction10.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}

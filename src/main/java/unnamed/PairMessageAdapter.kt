/*
 * Computes the size of, writes and reads DirectiveDelegate messages in protobuf wire format with
 * Wire. The two address strings (tags 1 and 2) and the amount bytes (tag 3) are skipped when empty
 * and fall back to empty on read. Unknown fields come from the unknownFields() call and are kept
 * byte for byte. The reverse encoder mirrors the forward one step by step, so both produce the
 * same bytes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

@Suppress("DEPRECATION")
public class PairMessageAdapter constructor(
  fieldEncoding: Int,
  messageType: KClass<*>,
  syntax: Int,
  identity: Any?
) : MessageAdapter<DirectiveDelegate>(
  fieldEncoding,
  messageType,
  syntax,
  identity
) {
  public override fun encodedSize(`value`: DirectiveDelegate): Int {
    // The size starts with the preserved unknown bytes, which both encode methods append
    // unchanged.
    var size = value.unknownFields().size
    if (value.delegatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.delegatorAddress)
    if (value.validatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.validatorAddress)
    // An empty amount adds nothing. For example, a 2-byte amount adds 1 tag byte, 1 length byte
    // and 2 data bytes.
    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
        value.amount)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: DirectiveDelegate): Unit {
    if (value.delegatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.delegatorAddress)
    if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.validatorAddress)
    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
    writer.writeBytes(value.unknownFields())
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: DirectiveDelegate): Unit {
    // Written first because the reverse writer prepends, which puts the unknown bytes after tag 1.
    writer.writeBytes(value.unknownFields())
    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
    if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.validatorAddress)
    if (value.delegatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.delegatorAddress)
  }

  public override fun decode(reader: ProtoReader): DirectiveDelegate {
    var delegatorAddress: String = ""
    var validatorAddress: String = ""
    var amount: ByteString = ByteString.EMPTY
    // Tags 1 to 3 are decoded in place. Any other tag is kept as an unknown field, so re-encoding
    // does not drop it.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader)
        2 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
        3 -> amount = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DirectiveDelegate(
      delegatorAddress = delegatorAddress,
      validatorAddress = validatorAddress,
      amount = amount,
      unknownFields = unknownFields
    )
  }
}

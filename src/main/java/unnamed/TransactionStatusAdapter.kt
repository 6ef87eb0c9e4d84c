/*
 * Wire adapter for SigningOutputWithBlockHash: two byte fields, a JSON string, a Status enum and
 * an error message at tags 1 to 5. Each field equal to its default (empty bytes, empty string or
 * Status.OK) is skipped in both the size and the encoding, so it reads back as that default.
 * Unknown fields are kept on decode and written back after the known ones.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class TransactionStatusAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<SigningOutputWithBlockHash>(fieldEncoding, type, null, syntax, identity as SigningOutputWithBlockHash?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningOutputWithBlockHash): SigningOutputWithBlockHash = value

  /**
   * The size is the unknown field bytes plus each non-default field with its tag, using the same
   * skip rules as encode.
   */
  override fun encodedSize(`value`: SigningOutputWithBlockHash): Int {
    var size = value.unknownFields.size
    if (value.signature != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
    }
    if (value.blockHash != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.blockHash)
    }
    if (value.json != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.json)
    }
    // Status.OK is also the decode default, so a successful output adds no bytes for tag 4.
    if (value.error != Status.OK) {
      size += Status.ADAPTER.encodedSizeWithTag(4, value.error)
    }
    if (value.errorMessage != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.errorMessage)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SigningOutputWithBlockHash) {
    if (value.signature != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
    }
    if (value.blockHash != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.blockHash)
    }
    if (value.json != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json)
    }
    if (value.error != Status.OK) {
      Status.ADAPTER.encodeWithTag(writer, 4, value.error)
    }
    if (value.errorMessage != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errorMessage)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writing prepends, so after the unknown bytes the fields go from tag 5 down to tag 1,
   * which leaves them in forward order.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SigningOutputWithBlockHash) {
    writer.writeBytes(value.unknownFields)
    if (value.errorMessage != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errorMessage)
    }
    if (value.error != Status.OK) {
      Status.ADAPTER.encodeWithTag(writer, 4, value.error)
    }
    if (value.json != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json)
    }
    if (value.blockHash != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.blockHash)
    }
    if (value.signature != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
    }
  }

  override fun decode(reader: ProtoReader): SigningOutputWithBlockHash {
    var signature: ByteString = ByteString.EMPTY
    var blockHash: ByteString = ByteString.EMPTY
    var json: String = ""
    var error: Status = Status.OK
    var errorMessage: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> signature = ProtoAdapter.BYTES.decode(reader)
        2 -> blockHash = ProtoAdapter.BYTES.decode(reader)
        3 -> json = ProtoAdapter.STRING.decode(reader)
        // An enum number that Status does not know is not an error: it is kept as an unknown
        // varint field so that it survives re-encoding, and error stays OK.
        4 -> try {
          error = Status.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        5 -> errorMessage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields absent from the input keep the defaults set above.
    return SigningOutputWithBlockHash(
      signature = signature,
      blockHash = blockHash,
      json = json,
      error = error,
      errorMessage = errorMessage,
      unknownFields = unknownFields
    )
  }
}

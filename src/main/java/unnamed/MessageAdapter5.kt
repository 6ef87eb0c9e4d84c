/*
 * A Wire adapter that converts SigningOutputEncoded to and from protobuf bytes with four fields:
 * encoded, signature, error and errorMessage. Fields equal to their defaults (an empty string or
 * Status2.OK) are skipped when sizing and writing. Decode restores them as those defaults, so an
 * absent value and a default value cannot be told apart. encodedSize must count exactly the bytes
 * the encode methods write.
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

@Suppress("RedundantVisibilityModifier")
public class MessageAdapter5 : ProtoAdapter<SigningOutputEncoded> {
  public constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: SigningOutputEncoded?,
  ) : super(
    fieldEncoding,
    type,
    null,
    syntax,
    identity
  ) 

  public override fun encodedSize(value: SigningOutputEncoded): Int {
    var size = value.unknownFields.size
    // Example: signature "ab" alone costs one key byte (tag 2, length-delimited), one length byte
    // and two data bytes, 4 in total.
    if (value.encoded != "") size += STRING.encodedSizeWithTag(1, value.encoded)
    if (value.signature != "") size += STRING.encodedSizeWithTag(2, value.signature)
    if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3,
        value.error)
    if (value.errorMessage != "") size += STRING.encodedSizeWithTag(4, value.errorMessage)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: SigningOutputEncoded) {
    if (value.encoded != "") STRING.encodeWithTag(writer, 1, value.encoded)
    if (value.signature != "") STRING.encodeWithTag(writer, 2, value.signature)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writes back to front, so fields go in descending tag order with unknown fields first here.
   * That ends up as ascending order with unknown fields last in the output.
   */
  public override fun encode(writer: ReverseProtoWriter, value: SigningOutputEncoded) {
    writer.writeBytes(value.unknownFields)
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.signature != "") STRING.encodeWithTag(writer, 2, value.signature)
    if (value.encoded != "") STRING.encodeWithTag(writer, 1, value.encoded)
  }

  public override fun decode(reader: ProtoReader): SigningOutputEncoded {
    var encoded: String = ""
    var signature: String = ""
    var error: Status2 = Status2.OK
    var errorMessage: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> encoded = STRING.decode(reader)
        2 -> signature = STRING.decode(reader)
        // An error number with no Status2 constant is kept as an unknown varint field, so it
        // survives re-encoding instead of failing the decode.
        3 -> try {
          error = Status2.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> errorMessage = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningOutputEncoded(
      encoded = encoded,
      signature = signature,
      error = error,
      errorMessage = errorMessage,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped; every known field is copied unchanged.
   */
  public override fun redact(value: SigningOutputEncoded): SigningOutputEncoded = SigningOutputEncoded(
    unknownFields = ByteString.EMPTY,
    error = value.error,
    encoded = value.encoded,
    signature = value.signature,
    errorMessage = value.errorMessage
  )
}

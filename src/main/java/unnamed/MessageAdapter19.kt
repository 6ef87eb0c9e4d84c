/*
 * Wire adapter for Param messages, with a string name under tag 1 and a ParamType under tag 2. Any
 * other tag is kept as unknown fields. decode builds a Param from the stream. Both encode
 * overloads and encodedSize skip the same default values, so the computed size matches the bytes
 * either encoder writes. Redaction returns the value unchanged.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class MessageAdapter19(fieldEncoding: Int, type: KClass<*>, syntax: Int, defaultValue:
    Any?) : ProtoAdapter<Param>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as Param?) {
    /** No field of this message is redacted. */
    override fun redact(value: Param): Param = value


  public override fun decode(reader: ProtoReader): Param {
    val token: Long = reader.beginMessage()
    // Fields missing from the stream keep these defaults: an empty name and a null type.
    var name: String = ""

    var paramType: ParamType? = null
    while (true) {
      val tag: Int = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> name = ProtoAdapter.STRING.decode(reader) as String
        2 -> paramType = ParamType.ADAPTER.decode(reader) as ParamType?
        else -> reader.readUnknownField(tag)
      }
    }

    // Tags skipped by readUnknownField come back here as raw bytes, so re-encoding the Param keeps
    // them.
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return Param(
      name,
      paramType,
      unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, value: Param) {
    val message: Param = value as Param
    var result: String = message.name
    if (result != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, result)
    }

    val type: ParamType? = message.param
    if (type != null) {
      ParamType.ADAPTER.encodeWithTag(writer, 2, type)
    }

    writer.writeBytes(message.unknownFields())
  }

  /**
   * The reverse writer fills its buffer from the end, so fields go in backwards: unknown fields,
   * then tag 2, then tag 1. The resulting byte order matches the forward encoder.
   */
  public override fun encode(writer: ReverseProtoWriter,
      value: Param) {
    val message: Param = value as Param
    var result: String = message.name
    writer.writeBytes(message.unknownFields())
    val type: ParamType? = message.param
    if (type != null) {
      ParamType.ADAPTER.encodeWithTag(writer, 2, type)
    }

    if (result != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, result)
    }
  }

  public override fun encodedSize(value: Param): Int {
    val message: Param = value as Param
    var size: Int = message.unknownFields().size
    val result: String = message.name
    // Example: name "ab" adds 4 bytes (one key byte, one length byte, two data bytes), while ""
    // adds 0, matching what encode writes.
    if (result != "") {
      size = size + ProtoAdapter.STRING.encodedSizeWithTag(1, result)
    }

    val type: ParamType? = message.param
    if (type != null) {
      return size + ParamType.ADAPTER.encodedSizeWithTag(2, type)
    } else {
      return size
    }
  }
}

/*
 * Converts TransactionMessage2 to and from proto3 wire format through ProtoAdapter3's scalar
 * adapters, covering twelve numbered fields. A field equal to its default (empty text or bytes,
 * zero number) is left out of both the size and the output. When a tag is missing, decode restores
 * that default. Unknown fields met while decoding are kept on the message and written back by both
 * encoders, so they survive a round trip.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/** Adapter that reads and writes [TransactionMessage2]. */
class TransactionAdapter2(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter3(fieldEncoding, type, syntax, identity) {
  /**
   * This sum must cover exactly the fields encode writes, or callers that write length prefixes
   * from it would produce broken output. For example, tag1Text "ab" adds one key byte, one length
   * byte and two data bytes, giving 4. Unknown fields add their raw byte count, because they are
   * copied verbatim.
   */
  public override fun encodedSize(`value`: Any): Int {
    val msg = `value` as TransactionMessage2
    return (if (msg.tag1Text !=
            "") ProtoAdapter3.STRING.encodedSizeWithTag(1, msg.tag1Text) else 0) + (if (msg.tag2Text != "") ProtoAdapter3.STRING.encodedSizeWithTag(2, msg.tag2Text) else 0) + (if (msg.tag3Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodedSizeWithTag(3, msg.tag3Bytes) else 0) + (if (msg.tag4Text != "") ProtoAdapter3.STRING.encodedSizeWithTag(4, msg.tag4Text) else 0) + (if (msg.tag5Long != 0L) ProtoAdapter3.UINT64.encodedSizeWithTag(5, msg.tag5Long) else 0) + (if (msg.tag6Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodedSizeWithTag(6, msg.tag6Bytes) else 0) + (if (msg.tag7Long != 0L) ProtoAdapter3.UINT64.encodedSizeWithTag(7, msg.tag7Long) else 0) + (if (msg.tag8Long != 0L) ProtoAdapter3.UINT64.encodedSizeWithTag(8, msg.tag8Long) else 0) + (if (msg.tag9Text != "") ProtoAdapter3.STRING.encodedSizeWithTag(9, msg.tag9Text) else 0) + (if (msg.tag10Int != 0) ProtoAdapter3.INT32.encodedSizeWithTag(10, msg.tag10Int) else 0) + (if (msg.tag11Text != "") ProtoAdapter3.STRING.encodedSizeWithTag(11, msg.tag11Text) else 0) + (if (msg.tag12Text != "") ProtoAdapter3.STRING.encodedSizeWithTag(12, msg.tag12Text) else 0) + msg.unknownFields.size
  }

  /**
   * Writes fields in ascending tag order, skipping defaults, and appends the preserved unknown
   * bytes last.
   */
  public override fun encode(writer: ProtoWriter, `value`: Any) {
    val msg = `value` as TransactionMessage2
    if (msg.tag1Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 1, msg.tag1Text)
    if (msg.tag2Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 2, msg.tag2Text)
    if (msg.tag3Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 3, msg.tag3Bytes)
    if (msg.tag4Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 4, msg.tag4Text)
    if (msg.tag5Long != 0L) ProtoAdapter3.UINT64.encodeWithTag(writer, 5, msg.tag5Long)
    if (msg.tag6Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 6, msg.tag6Bytes)
    if (msg.tag7Long != 0L) ProtoAdapter3.UINT64.encodeWithTag(writer, 7, msg.tag7Long)
    if (msg.tag8Long != 0L) ProtoAdapter3.UINT64.encodeWithTag(writer, 8, msg.tag8Long)
    if (msg.tag9Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 9, msg.tag9Text)
    // INT32 sign-extends, so a negative tag10Int such as -1 takes ten varint bytes after its key.
    if (msg.tag10Int != 0) ProtoAdapter3.INT32.encodeWithTag(writer, 10, msg.tag10Int)
    if (msg.tag11Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 11, msg.tag11Text)
    if (msg.tag12Text != "") ProtoAdapter3.STRING.encodeWithTag(writer, 12, msg.tag12Text)
    writer.writeBytes(msg.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end backwards, so unknown fields go first and tags
   * run from 12 down to 1. The finished bytes then match the order that encode produces.
   */
  public override fun encodeReverse(writer: ReverseProtoWriter, `value`: Any) {
    val msg = `value` as TransactionMessage2
    writer.writeBytesReverse(msg.unknownFields)
    if (msg.tag12Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 12, msg.tag12Text)
    if (msg.tag11Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 11, msg.tag11Text)
    if (msg.tag10Int != 0) ProtoAdapter3.INT32.encodeWithTagReverse(writer, 10, msg.tag10Int)
    if (msg.tag9Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 9, msg.tag9Text)
    if (msg.tag8Long != 0L) ProtoAdapter3.UINT64.encodeWithTagReverse(writer, 8, msg.tag8Long)
    if (msg.tag7Long != 0L) ProtoAdapter3.UINT64.encodeWithTagReverse(writer, 7, msg.tag7Long)
    if (msg.tag6Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTagReverse(writer, 6, msg.tag6Bytes)
    if (msg.tag5Long != 0L) ProtoAdapter3.UINT64.encodeWithTagReverse(writer, 5, msg.tag5Long)
    if (msg.tag4Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 4, msg.tag4Text)
    if (msg.tag3Bytes != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTagReverse(writer, 3, msg.tag3Bytes)
    if (msg.tag2Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 2, msg.tag2Text)
    if (msg.tag1Text != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 1, msg.tag1Text)
  }

  /**
   * Each local starts at its proto3 default, so a field absent from the input decodes as empty or
   * zero. If a tag repeats, the later value overwrites the earlier one.
   */
  public override fun decode(reader: ProtoReader): TransactionMessage2 {
    var tag1Text: String = ""
    var tag2Text: String = ""
    var tag3Bytes: ByteString = ByteString.EMPTY
    var tag4Text: String = ""
    var tag5Long: Long = 0L
    var tag6Bytes: ByteString = ByteString.EMPTY
    var tag7Long: Long = 0L
    var tag8Long: Long = 0L
    var tag9Text: String = ""
    var tag10Int: Int = 0
    var tag11Text: String = ""
    var tag12Text: String = ""
    // The token from beginMessage must be handed back to endMessage below, which returns the
    // unknown-field bytes collected in between.
    val unknownFields = reader.beginMessage()
    while (true) {
      val token = reader.nextTag()
      // nextTag returns -1 once the current message's bytes are used up.
      if (token == -1) break
      when (token) {
        1 -> tag1Text = ProtoAdapter3.STRING.decode(reader) as String
        2 -> tag2Text = ProtoAdapter3.STRING.decode(reader) as String
        3 -> tag3Bytes = ProtoAdapter3.BYTES.decode(reader) as ByteString
        4 -> tag4Text = ProtoAdapter3.STRING.decode(reader) as String
        5 -> tag5Long = ProtoAdapter3.UINT64.decode(reader) as Long
        6 -> tag6Bytes = ProtoAdapter3.BYTES.decode(reader) as ByteString
        7 -> tag7Long = ProtoAdapter3.UINT64.decode(reader) as Long
        8 -> tag8Long = ProtoAdapter3.UINT64.decode(reader) as Long
        9 -> tag9Text = ProtoAdapter3.STRING.decode(reader) as String
        10 -> tag10Int = ProtoAdapter3.INT32.decode(reader) as Int
        11 -> tag11Text = ProtoAdapter3.STRING.decode(reader) as String
        12 -> tag12Text = ProtoAdapter3.STRING.decode(reader) as String
        else -> reader.readUnknownField(token)
      }
    }
    // Builds the message only after the whole input is read, attaching the unknown fields that
    // readUnknownField gathered.
    return TransactionMessage2(
        tag1Text = tag1Text,
        tag2Text = tag2Text,
        tag3Bytes = tag3Bytes,
        tag4Text = tag4Text,
        tag5Long = tag5Long,
        tag6Bytes = tag6Bytes,
        tag7Long = tag7Long,
        tag8Long = tag8Long,
        tag9Text = tag9Text,
        tag10Int = tag10Int,
        tag11Text = tag11Text,
        tag12Text = tag12Text,
        unknownFields = reader.endMessage(unknownFields)
    )
  }
}

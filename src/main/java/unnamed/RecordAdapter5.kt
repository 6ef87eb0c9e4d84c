/*
 * Encodes and decodes Accounts messages in the protobuf wire format: a uint64 nonce at tag 1 and
 * six strings at tags 2 through 7. Decoding starts every field at its default and keeps
 * unrecognized tags as unknown fields. Both encoders and encodedSize skip fields still at their
 * default, so a zero nonce or an empty string is never written and decodes back to the same
 * default. encodedSize must count exactly the bytes that encode writes, because that count serves
 * as the message's length when it is nested.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The integer arguments are passed through ProtoEnums to get the field encoding and syntax the
 * base ProtoAdapter expects, and value is cast to Accounts to serve as its identity value.
 */
class RecordAdapter5 (fieldEncoding: Int,
type: KClass<*>,
syntax: Int,
value: Any?): ProtoAdapter<Accounts>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), value as Accounts?) {
    /** No field of this message is redacted. */
    override fun redact(value: Accounts): Accounts = value

  /**
   * Reads tags until nextTag returns -1 at the end of the message; if a tag appears twice, the
   * later value wins, since each branch simply assigns.
   */
  override fun decode(reader: ProtoReader): Accounts {
    var senderNonce: Long = 0L
    var sender: String = ""
    val token = reader.beginMessage()
    // The five later strings all start as the empty string, the same default as sender.
    var senderUsername = ""
    var receiver = senderUsername
    var receiverUsername = receiver
    var guardian = receiverUsername
    var relayer = guardian
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> senderNonce = ProtoAdapter.UINT64.decode(reader)
        2 -> sender = ProtoAdapter.STRING.decode(reader)
        3 -> senderUsername = ProtoAdapter.STRING.decode(reader)
        4 -> receiver = ProtoAdapter.STRING.decode(reader)
        5 -> receiverUsername = ProtoAdapter.STRING.decode(reader)
        6 -> guardian = ProtoAdapter.STRING.decode(reader)
        7 -> relayer = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Must come after the loop: it closes the message opened by beginMessage and returns the bytes
    // gathered by readUnknownField.
    val out = reader.endMessageAndGetUnknownFields(token)
    return Accounts(senderNonce, sender, senderUsername, receiver, receiverUsername, guardian, relayer, out)
  }

  /**
   * Starts from the unknown-field byte count and adds each non-default field with its tag; for
   * example, a sender of "ab" adds 4 bytes: one tag byte, one length byte and two data bytes.
   */
  override fun encodedSize(value: Accounts): Int {
    val relayer = value.relayer
    val guardian = value.guardian
    val receiverUsername = value.receiverUsername
    val receiver = value.receiver
    val senderUsername = value.senderUsername
    val sender = value.sender
    val senderNonce = value.senderNonce
    var size = value.unknownFields.size
    if (senderNonce != 0L) {
      size = HashUtils.sizeWithTag(senderNonce, ProtoAdapter.UINT64, 1, size)
    }
    if (sender != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, sender)
    }
    if (senderUsername != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, senderUsername)
    }
    if (receiver != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, receiver)
    }
    if (receiverUsername != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, receiverUsername)
    }
    if (guardian != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, guardian)
    }
    if (relayer != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, relayer)
    }
    return size
  }

  /**
   * Writes fields in ascending tag order and then the unknown-field bytes, matching what
   * encodedSize counts.
   */
  override fun encode(writer: ProtoWriter, value: Accounts) {
    val relayer = value.relayer
    val guardian = value.guardian
    val receiverUsername = value.receiverUsername
    val receiver = value.receiver
    val senderUsername = value.senderUsername
    val sender = value.sender
    val senderNonce = value.senderNonce
    if (senderNonce != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, senderNonce)
    }
    if (sender != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, sender)
    }
    if (senderUsername != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, senderUsername)
    }
    if (receiver != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, receiver)
    }
    if (receiverUsername != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, receiverUsername)
    }
    if (guardian != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 6, guardian)
    }
    if (relayer != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 7, relayer)
    }
    value.unknownFields.let {
      writer.writeBytes(it)
    }
  }

  /**
   * A ReverseProtoWriter builds its output from the end backward, so this writes the unknown
   * fields first and then tags 7 down to 1, giving the same final byte order as the forward
   * encode.
   */
  override fun encode(reverseProto: ReverseProtoWriter, accounts: Accounts) {
    val sender = accounts.sender
    val senderUsername = accounts.senderUsername
    val receiver = accounts.receiver
    val receiverUsername = accounts.receiverUsername
    val guardian = accounts.guardian
    accounts.unknownFields.let {
      reverseProto.writeBytes(it)
    }
    val relayer = accounts.relayer
    if (relayer != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 7, relayer)
    }
    if (guardian != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 6, guardian)
    }
    if (receiverUsername != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 5, receiverUsername)
    }
    if (receiver != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 4, receiver)
    }
    if (senderUsername != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 3, senderUsername)
    }
    if (sender != "") {
      ProtoAdapter.STRING.encodeWithTag(reverseProto, 2, sender)
    }
    val senderNonce = accounts.senderNonce
    if (senderNonce != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(reverseProto, 1, senderNonce)
    }
  }
}

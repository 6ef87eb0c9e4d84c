package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString
import com.ixdarex.core.theopennetwork.WalletVersion

/**
 * Proto3 adapter: any field equal to its default (empty bytes, 0, WALLET_V3_R1) is left out of
 * encoding and restored as that default on decode.
 */
class WalletMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: WalletMessage?
) : ProtoAdapter<WalletMessage>(
  fieldEncoding, 
  type, 
  null, 
  syntax, 
  identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WalletMessage): WalletMessage = value

  override fun decode(reader: ProtoReader): WalletMessage {
    // These starting values must match the defaults that the encoders skip, so a field that was
    // never written decodes to the same value.
    var privateKey: ByteString = ByteString.EMPTY
    var publicKey: ByteString = ByteString.EMPTY
    val messages = mutableListOf<WalletMessage>()
    var sequenceNumber: Int = 0
    var expireAt: Int = 0
    var walletVersion: WalletVersion = WalletVersion.WALLET_V3_R1
    val unknownFields = reader.forEachTag { tag -> 
      when (tag) {
        1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
        2 -> publicKey = ProtoAdapter.BYTES.decode(reader)
        // Tag 3 can occur many times; each occurrence appends one message, keeping wire order.
        3 -> messages.add(ProtoHolder.messages.decode(reader))
        4 -> sequenceNumber = ProtoAdapter.INT32.decode(reader)
        5 -> expireAt = ProtoAdapter.INT32.decode(reader)
        6 -> try {
          walletVersion = WalletVersion.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return WalletMessage(
      privateKey = privateKey,
      publicKey = publicKey,
      messages = messages,
      sequenceNumber = sequenceNumber,
      expireAt = expireAt,
      walletVersion = walletVersion,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: WalletMessage) {
    if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.privateKey)
    if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.publicKey)
    ProtoHolder.messages.asRepeated().encodeWithTag(writer, 3, value.messages)
    if (value.sequenceNumber != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequenceNumber)
    if (value.expireAt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expireAt)
    if (value.walletVersion != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(
        writer, 6, value.walletVersion)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills the buffer from the end, so fields go in descending tag order with
   * unknown fields first; the bytes match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: WalletMessage) {
    writer.writeBytes(value.unknownFields)
    if (value.walletVersion != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(
        writer, 6, value.walletVersion)
    if (value.expireAt != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expireAt)
    if (value.sequenceNumber != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequenceNumber)
    ProtoHolder.messages.asRepeated().encodeWithTag(writer, 3, value.messages)
    if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.publicKey)
    if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.privateKey)
  }

  /**
   * The skip conditions must mirror encode exactly, or length prefixes will disagree with the
   * bytes written.
   */
  override fun encodedSize(`value`: WalletMessage): Int {
    var size = value.unknownFields.size
    if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.privateKey)
    if (value.publicKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
        value.publicKey)
    size += ProtoHolder.messages.asRepeated().encodedSizeWithTag(3, value.messages)
    if (value.sequenceNumber != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
        value.sequenceNumber)
    if (value.expireAt != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expireAt)
    if (value.walletVersion != WalletVersion.WALLET_V3_R1) size += WalletVersion.ADAPTER.encodedSizeWithTag(
        6, value.walletVersion)
    return size
  }
}

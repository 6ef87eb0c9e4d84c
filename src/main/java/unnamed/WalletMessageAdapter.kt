/*
 * Converts SigningInput messages to and from protobuf wire bytes with Wire. decode walks the tags,
 * filling locals that start at their default values, and builds the message at the end. Both
 * encode methods skip any scalar field equal to its default, and encodedSize applies the same
 * conditions so its length matches what either encoder writes. Unrecognised fields, including
 * unknown wallet version numbers, are kept as unknown fields and written back out.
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
import com.ixdarex.core.theopennetwork.Transfer
import com.ixdarex.core.theopennetwork.WalletVersion

class WalletMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: SigningInput?
) : ProtoAdapter<SigningInput>(
  fieldEncoding, 
  type, 
  null, 
  syntax, 
  identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput): SigningInput = value

  override fun decode(reader: ProtoReader): SigningInput {
    var privateKey: ByteString = ByteString.EMPTY
    var publicKey: ByteString = ByteString.EMPTY
    val messages = mutableListOf<Transfer>()
    var sequenceNumber: Int = 0
    var expireAt: Int = 0
    // Starting values match the defaults the encoders omit, so a message missing tags 4, 5 or 6
    // decodes to 0, 0 and WALLET_V3_R1.
    var walletVersion: WalletVersion = WalletVersion.WALLET_V3_R1
    // forEachTag returns the bytes of every field handed to readUnknownField or addUnknownField,
    // which become the message's unknownFields.
    val unknownFields = reader.forEachTag { tag -> 
      when (tag) {
        1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
        2 -> publicKey = ProtoAdapter.BYTES.decode(reader)
        // Each occurrence of tag 3 appends one Transfer, keeping wire order.
        3 -> messages.add(Transfer.ADAPTER.decode(reader))
        4 -> sequenceNumber = ProtoAdapter.INT32.decode(reader)
        5 -> expireAt = ProtoAdapter.INT32.decode(reader)
        6 -> try {
          walletVersion = WalletVersion.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An enum number with no WalletVersion constant is stored as an unknown varint field so
          // it survives re-encoding, while walletVersion stays WALLET_V3_R1.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningInput(
      private_key = privateKey,
      public_key = publicKey,
      messages = messages,
      sequence_number = sequenceNumber,
      expire_at = expireAt,
      wallet_version = walletVersion,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: SigningInput) {
    if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.private_key)
    if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.public_key)
    // The repeated adapter writes one tagged entry per Transfer and nothing for an empty list, so
    // no emptiness check is needed.
    Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
    if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence_number)
    if (value.expire_at != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expire_at)
    if (value.wallet_version != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(
        writer, 6, value.wallet_version)
    // Unknown fields go after all known fields.
    writer.writeBytes(value.unknownFields())
  }

  override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
    // The reverse writer builds output from the end backward, so fields are written in descending
    // tag order with unknown fields first; the resulting bytes match the forward encoder.
    writer.writeBytes(value.unknownFields())
    if (value.wallet_version != WalletVersion.WALLET_V3_R1) WalletVersion.ADAPTER.encodeWithTag(
        writer, 6, value.wallet_version)
    if (value.expire_at != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expire_at)
    if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence_number)
    Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messages)
    if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.public_key)
    if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.private_key)
  }

  override fun encodedSize(`value`: SigningInput): Int {
    // Each condition below mirrors encode; a mismatch would give a size that differs from the
    // bytes actually written.
    var size = value.unknownFields().size
    if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.private_key)
    if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
        value.public_key)
    size += Transfer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.messages)
    if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
        value.sequence_number)
    if (value.expire_at != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expire_at)
    if (value.wallet_version != WalletVersion.WALLET_V3_R1) size += WalletVersion.ADAPTER.encodedSizeWithTag(
        6, value.wallet_version)
    return size
  }
}

package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.ixdarex.kit.blockchain.ethereum.toAddress
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class SigningInputAdapter5(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
) : MessageAdapter<SigningInput>(encoding, type, syntax, identity) {

  /**
   * This must skip exactly the fields encode skips (empty strings, empty bytes, zero sequence), or
   * the computed size won't match the bytes written.
   */
  override fun encodedSize(value: SigningInput): Int {
    val publicKey = value.publicKey
    val privateKey = value.privateKey
    val fee = value.fee
    val tfuelAmount = value.tfuelAmount
    val thetaAmount = value.thetaAmount
    val toAddress = value.toAddress
    var size = value.unknownFields.size
    val chainId = value.chainId
    if (chainId != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, chainId)
    }
    if (toAddress != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, toAddress)
    }
    val empty = ByteString.EMPTY
    if (thetaAmount != empty) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, thetaAmount)
    }
    if (tfuelAmount != empty) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(4, tfuelAmount)
    }
    val sequence = value.sequence
    if (sequence != 0L) {
      size += ProtoAdapter.UINT64.encodedSizeWithTag(5, sequence)
    }
    if (fee != empty) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(6, fee)
    }
    if (privateKey != empty) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(7, privateKey)
    }
    if (publicKey != empty) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(8, publicKey)
    }
    return size
  }

  /**
   * Fields are written in tag order 1 to 8 with default values omitted. Unknown fields are
   * appended last so they survive a decode-encode round trip.
   */
  override fun encode(writer: ProtoWriter, value: SigningInput) {
    val publicKey = value.publicKey
    val privateKey = value.privateKey
    val fee = value.fee
    val tfuelAmount = value.tfuelAmount
    val thetaAmount = value.thetaAmount
    val toAddress = value.toAddress
    val chainId = value.chainId
    val areEqualChainId = chainId == ""
    if (!areEqualChainId) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, chainId)
    }
    if (toAddress != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, toAddress)
    }
    val empty = ByteString.EMPTY
    if (thetaAmount != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, thetaAmount)
    }
    if (tfuelAmount != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, tfuelAmount)
    }
    val sequence = value.sequence
    if (sequence != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, sequence)
    }
    if (fee != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, fee)
    }
    if (privateKey != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, privateKey)
    }
    if (publicKey != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, publicKey)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This writes back to front: unknown fields first, then tags 8 down to 1. The finished buffer
   * then reads in the same order that encode produces.
   */
  override fun encodeReversed(writer: ReverseProtoWriter, value: SigningInput) {
    val chainId = value.chainId
    val toAddress = value.toAddress
    val thetaAmount = value.thetaAmount
    val tfuelAmount = value.tfuelAmount
    val fee = value.fee
    val privateKey = value.privateKey
    writer.writeBytes(value.unknownFields)
    val publicKey = value.publicKey
    val empty = ByteString.EMPTY
    if (publicKey != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, publicKey)
    }
    if (privateKey != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, privateKey)
    }
    if (fee != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, fee)
    }
    val sequence = value.sequence
    if (sequence != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, sequence)
    }
    if (tfuelAmount != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, tfuelAmount)
    }
    if (thetaAmount != empty) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, thetaAmount)
    }
    val areEqualToAddress = toAddress == ""
    if (!areEqualToAddress) {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, toAddress)
    }
    if (chainId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, chainId)
    }
  }

  /**
   * A field that is absent keeps its default (empty string, empty bytes, or 0). If a tag appears
   * more than once, the last value read wins.
   */
  override fun decode(reader: ProtoReader): SigningInput {
    var thetaAmount = ByteString.EMPTY
    val token = reader.beginMessage()
    var publicKey = thetaAmount
    var chainId = ""
    var toAddress = ""
    var sequence = 0L
    var tfuelAmount = publicKey
    var fee = tfuelAmount
    var privateKey = fee
    while (true) {
      val tag = reader.nextTag()
      // -1 from nextTag marks the end of this message.
      if (tag == -1) {
        break
      }
      // Unrecognised tags go to readUnknownField and come back through
      // endMessageAndGetUnknownFields, so they are kept rather than dropped.
      when (tag) {
        1 -> {
          chainId = ProtoAdapter.STRING.decode(reader)
        }
        2 -> {
          toAddress = ProtoAdapter.STRING.decode(reader)
        }
        3 -> {
          thetaAmount = ProtoAdapter.BYTES.decode(reader)
        }
        4 -> {
          tfuelAmount = ProtoAdapter.BYTES.decode(reader)
        }
        5 -> {
          // Tag 5 is written as UINT64 but read as int64. Both use the same varint wire form, so
          // the 64-bit pattern comes back unchanged.
          sequence = reader.readInt64()
        }
        6 -> {
          fee = ProtoAdapter.BYTES.decode(reader)
        }
        7 -> {
          privateKey = ProtoAdapter.BYTES.decode(reader)
        }
        8 -> {
          publicKey = ProtoAdapter.BYTES.decode(reader)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    val unknown = reader.endMessageAndGetUnknownFields(token)
    return SigningInput(
      chainId, toAddress, thetaAmount, tfuelAmount, sequence, fee, privateKey, publicKey, unknown
    )
  }
}

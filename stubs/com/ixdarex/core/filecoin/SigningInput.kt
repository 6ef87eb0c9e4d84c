// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers and the compiled copy unnamed/EthSigningInput.kt with its adapter
// unnamed/KeyInfoAdapter.kt (their fields, types and tags): com.ixdarex.core.filecoin.SigningInput,
// the input of Filecoin message signing, with the fields the kit sets.
package com.ixdarex.core.filecoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * A message to sign: the recipient, the sender's nonce, the value (attoFIL, big-endian bytes), the
 * gas limit, fee cap and premium, and the sender's public key.
 */
class SigningInput(
  val private_key: ByteString = ByteString.EMPTY,
  val to: String = "",
  val nonce: Long = 0L,
  val value: ByteString = ByteString.EMPTY,
  val gas_limit: Long = 0L,
  val gas_fee_cap: ByteString = ByteString.EMPTY,
  val gas_premium: ByteString = ByteString.EMPTY,
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean = other is SigningInput && unknownFields == other.unknownFields &&
    private_key == other.private_key && to == other.to && nonce == other.nonce && value == other.value &&
    gas_limit == other.gas_limit && gas_fee_cap == other.gas_fee_cap && gas_premium == other.gas_premium &&
    public_key == other.public_key

  override fun hashCode(): Int =
    listOf(unknownFields, private_key, to, nonce, value, gas_limit, gas_fee_cap, gas_premium, public_key).hashCode()

  override fun toString(): String =
    "SigningInput{private_key=██, to=$to, nonce=$nonce, value=${value.hex()}, gas_limit=$gas_limit, " +
      "gas_fee_cap=${gas_fee_cap.hex()}, gas_premium=${gas_premium.hex()}, public_key=${public_key.hex()}}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningInput::class,
      "type.googleapis.com/TW.Filecoin.Proto.SigningInput",
      PROTO_3,
      null,
      "Filecoin.proto"
    ) {
      override fun redact(value: SigningInput): SigningInput = value

      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.to != "") size += STRING.encodedSizeWithTag(2, value.to)
        if (value.nonce != 0L) size += UINT64.encodedSizeWithTag(3, value.nonce)
        if (value.value != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(4, value.value)
        if (value.gas_limit != 0L) size += INT64.encodedSizeWithTag(5, value.gas_limit)
        if (value.gas_fee_cap != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(6, value.gas_fee_cap)
        if (value.gas_premium != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(7, value.gas_premium)
        if (value.public_key != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(10, value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.to != "") STRING.encodeWithTag(writer, 2, value.to)
        if (value.nonce != 0L) UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.value != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.value)
        if (value.gas_limit != 0L) INT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.gas_fee_cap != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.gas_fee_cap)
        if (value.gas_premium != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value.gas_premium)
        if (value.public_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 10, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 10, value.public_key)
        if (value.gas_premium != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value.gas_premium)
        if (value.gas_fee_cap != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.gas_fee_cap)
        if (value.gas_limit != 0L) INT64.encodeWithTag(writer, 5, value.gas_limit)
        if (value.value != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.value)
        if (value.nonce != 0L) UINT64.encodeWithTag(writer, 3, value.nonce)
        if (value.to != "") STRING.encodeWithTag(writer, 2, value.to)
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var private_key = ByteString.EMPTY
        var to = ""
        var nonce = 0L
        var value = ByteString.EMPTY
        var gas_limit = 0L
        var gas_fee_cap = ByteString.EMPTY
        var gas_premium = ByteString.EMPTY
        var public_key = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = BYTES.decode(reader)
            2 -> to = STRING.decode(reader)
            3 -> nonce = UINT64.decode(reader)
            4 -> value = BYTES.decode(reader)
            5 -> gas_limit = INT64.decode(reader)
            6 -> gas_fee_cap = BYTES.decode(reader)
            7 -> gas_premium = BYTES.decode(reader)
            10 -> public_key = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(private_key, to, nonce, value, gas_limit, gas_fee_cap, gas_premium, public_key, unknownFields)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}

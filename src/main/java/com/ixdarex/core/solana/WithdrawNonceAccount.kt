/*
 * Carries a nonce account address, a recipient address and an amount as a proto3 Wire message,
 * with the companion ADAPTER turning it to and from bytes. The strings use tags 1 and 2, and the
 * amount uses tag 3 as an unsigned 64-bit integer held in a Kotlin Long. Default values (empty
 * strings and zero) are never written, and encodedSize and both encode paths skip exactly the same
 * fields, so the reported size matches the bytes written. decode starts from those defaults, so a
 * missing field reads back as empty or zero.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WithdrawNonceAccount(
  nonce_account: String = "",
  recipient: String = "",
  value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WithdrawNonceAccount, Nothing>(ADAPTER, unknownFields) {
  val nonce_account: String = nonce_account

  val recipient: String = recipient

  /**
   * A uint64 is held in a signed Long, so amounts above Long.MAX_VALUE show up negative; for
   * example, the wire value 2^64 - 1 decodes as -1.
   */
  val value_: Long = value_

  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawNonceAccount) return false
    // Unknown bytes count too, so two messages with the same three fields but different unread
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (nonce_account != other.nonce_account) return false
    if (recipient != other.recipient) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks an unfilled cache, so the mix below is recomputed whenever it yields 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nonce_account.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and all three fields print even at their
    // defaults, unlike the empty-list case in WithdrawAllStake.
    result += """nonce_account=${sanitize(nonce_account)}"""
    result += """recipient=${sanitize(recipient)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "WithdrawNonceAccount{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawNonceAccount> = object :
        ProtoAdapter<WithdrawNonceAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawNonceAccount::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawNonceAccount",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(`value`: WithdrawNonceAccount): Int {
        var size = value.unknownFields.size
        // Proto3 skips a field equal to its default, so an empty address or a 0 amount costs no
        // bytes, while a negative Long costs ten varint bytes plus the tag.
        if (value.nonce_account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.nonce_account)
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipient)
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WithdrawNonceAccount) {
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer builds its output back to
      // front, giving the same tag 1, 2, 3, unknown layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WithdrawNonceAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.nonce_account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.nonce_account)
      }

      override fun decode(reader: ProtoReader): WithdrawNonceAccount {
        var nonceAccount: String = ""
        var recipient: String = ""
        var value_: Long = 0L
        // A repeated scalar tag overwrites the earlier value, so the last one wins, and unread
        // tags are kept as raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nonceAccount = ProtoAdapter.STRING.decode(reader)
            2 -> recipient = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawNonceAccount(
          nonce_account = nonceAccount,
          recipient = recipient,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; the addresses and amount are copied unchanged.
      override fun redact(`value`: WithdrawNonceAccount): WithdrawNonceAccount = WithdrawNonceAccount(
        nonce_account = value.nonce_account,
        recipient = value.recipient,
        value_ = value.value_,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

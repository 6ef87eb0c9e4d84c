/*
 * Holds a list of stake account entries as a Wire protobuf message and converts it to and from
 * bytes through the companion ADAPTER. encodedSize and both encode methods write each entry under
 * tag 1, followed by any unknown fields. decode gathers the repeated tag-1 entries back into a
 * list in the order they arrive. Equality, hashing and redaction all work from the same two
 * values: the list and the unknown bytes.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WithdrawAllStake(
  stake_accounts: List<StakeAccountValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WithdrawAllStake, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property is built by immutableCopyOf from the constructor argument of the same name, which
   * it shadows; entry order is kept, and encode writes entries in that order.
   */
  val stake_accounts: List<StakeAccountValue> =
      immutableCopyOf("stake_accounts", stake_accounts)

  /**
   * The second type argument is Nothing, so there is no builder and this call always throws; make
   * new instances through the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawAllStake) return false
    if (unknownFields != other.unknownFields) return false
    if (stake_accounts != other.stake_accounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a message whose
    // hash works out to 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stake_accounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as WithdrawAllStake{}.
    if (stake_accounts.isNotEmpty()) result += """stake_accounts=$stake_accounts"""
    return result.joinToString(prefix = "WithdrawAllStake{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WithdrawAllStake> = object : ProtoAdapter<WithdrawAllStake>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawAllStake::class, 
      "type.googleapis.com/TW.Solana.Proto.WithdrawAllStake",
      Syntax.PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      override fun encodedSize(`value`: WithdrawAllStake): Int {
        var size = value.unknownFields.size
        // This must match encode exactly: each entry adds its own tag and length prefix, and an
        // empty list adds nothing.
        size += StakeAccountValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stake_accounts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WithdrawAllStake) {
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so unknown fields are written first here to
      // land after the tag-1 entries, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WithdrawAllStake) {
        writer.writeBytes(value.unknownFields)
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stake_accounts)
      }

      override fun decode(reader: ProtoReader): WithdrawAllStake {
        val stakeAccounts = mutableListOf<StakeAccountValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so entries spread across the stream are
            // joined in arrival order.
            1 -> stakeAccounts.add(StakeAccountValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WithdrawAllStake(
          stake_accounts = stakeAccounts,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted with the entry adapter, and the unknown bytes are dropped.
      override fun redact(`value`: WithdrawAllStake): WithdrawAllStake = WithdrawAllStake(
        stake_accounts = value.stake_accounts.redactElements(StakeAccountValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

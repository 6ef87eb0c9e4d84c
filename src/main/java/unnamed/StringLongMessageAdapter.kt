/*
 * Wire adapter for WithdrawStake messages, with a string at tag 1 and an unsigned 64-bit value at
 * tag 2. A field equal to its default (empty string or zero) is left out of both the size and the
 * output. Unknown fields are collected during decoding and written back.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StringLongMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<WithdrawStake>(fieldEncoding, type, null, syntax, identity as WithdrawStake?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WithdrawStake): WithdrawStake = value

  override fun encodedSize(`value`: WithdrawStake): Int {
    var size = value.unknownFields.size
    if (value.stakeAccount != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stakeAccount)
    }
    if (value.value != 0L) {
      size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: WithdrawStake) {
    if (value.stakeAccount != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakeAccount)
    }
    if (value.value != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so the steps run in backward order to produce the same
   * byte layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: WithdrawStake) {
    writer.writeBytes(value.unknownFields)
    if (value.value != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value)
    }
    if (value.stakeAccount != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stakeAccount)
    }
  }

  override fun decode(reader: ProtoReader): WithdrawStake {
    var stakeAccount: String = ""
    var value: Long = 0L
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> stakeAccount = ProtoAdapter.STRING.decode(reader)
        2 -> value = ProtoAdapter.UINT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag keeps its default, so decoding empty input gives an empty stakeAccount and a
    // value of 0; note that the constructor takes value first.
    return WithdrawStake(value, unknownFields, stakeAccount)
  }
}

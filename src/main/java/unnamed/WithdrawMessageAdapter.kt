/*
 * Converts WithdrawMessage to and from protobuf wire format: field 1 is the staking address string
 * and field 2 the uint64 withdraw amount. An empty address or a zero amount is skipped by
 * encodedSize and by both encoders, so the size matches the bytes written. Unknown fields are
 * carried as raw bytes so they survive a round trip.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class WithdrawMessageAdapter(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
) : MessageAdapter<WithdrawMessage>(encoding, type, syntax, identity) {

  override fun encodedSize(value: WithdrawMessage): Int {
    var size = value.unknownFields.size
    val stakingAddress = value.stakingAddress
    if (stakingAddress != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, stakingAddress)
    }
    val withdrawAmount = value.withdrawAmount
    return if (withdrawAmount != 0L) {
      size + ProtoAdapter.UINT64.encodedSizeWithTag(2, withdrawAmount)
    } else size
  }

  override fun encode(writer: ProtoWriter, value: WithdrawMessage) {
    val stakingAddress = value.stakingAddress
    if (stakingAddress != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, stakingAddress)
    }
    val withdrawAmount = value.withdrawAmount
    if (withdrawAmount != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, withdrawAmount)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so steps run backwards (unknown bytes, field 2, field
   * 1) to yield the same layout as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: WithdrawMessage) {
    val stakingAddress = value.stakingAddress
    writer.writeBytes(value.unknownFields)
    val withdrawAmount = value.withdrawAmount
    if (withdrawAmount != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, withdrawAmount)
    }
    if (stakingAddress != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, stakingAddress)
    }
  }

  override fun decode(reader: ProtoReader): WithdrawMessage {
    val token = reader.beginMessage()
    var stakingAddress = ""
    var withdrawAmount = 0L
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of this message.
      if (tag == -1) {
        break
      }
      if (tag != 1) {
        if (tag != 2) {
          // Skipped tags are buffered by the reader and returned by endMessageAndGetUnknownFields.
          reader.readUnknownField(tag)
          continue
        }
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        withdrawAmount = ProtoAdapter.UINT64.decode(reader)
        continue
      }
      stakingAddress = ProtoAdapter.STRING.decode(reader)
    }
    val unknown = reader.endMessageAndGetUnknownFields(token)
    // Fields absent from the input keep their defaults of an empty address and a zero amount.
    return WithdrawMessage(withdrawAmount, unknown, stakingAddress)
  }
}

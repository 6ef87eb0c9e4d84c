/*
 * Encodes and decodes the UnDelegateResourceContract protobuf message with Wire. Tag 1 is the
 * owner address, tag 2 the resource, tag 3 the balance as a 64-bit varint, and tag 4 the receiver
 * address. Fields equal to their default ("" or 0) are skipped on write and come back as defaults
 * on read. Unknown tags are kept as raw bytes, so they survive a decode/encode round trip. encode,
 * encodeReverse and encodedSize must agree on which fields are written.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class StatusMessageAdapter7 : ProtoAdapter<UnDelegateResourceContract> {
  public constructor(fieldEncoding: Int, type: MessageClass, syntax: Int, defaultValue:
      Any?) : super(fieldEncoding, type, syntax, defaultValue)

  public override fun decode(reader: ProtoReader): UnDelegateResourceContract {
    val token = reader.beginMessage()
    val unknownFields: ByteString
    // The fields start at their defaults, so any absent tag yields "" or 0L.
    var receiverAddress: String = ""

    var resource: String = ""

    var ownerAddress: String = ""

    var balance: Long = 0L
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message.
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> ownerAddress = ProtoAdapter.StringAdapter.decode(reader)
        2 -> resource = ProtoAdapter.StringAdapter.decode(reader)
        // The balance is read as a plain int64 varint, so a negative balance takes ten bytes on
        // the wire.
        3 -> balance = reader.readVarint64()
        4 -> receiverAddress = ProtoAdapter.StringAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This must come after the loop: it closes the message opened by beginMessage and returns the
    // fields that were skipped.
    unknownFields = reader.endMessageAndGetUnknownFields(token)
    // The constructor order is balance, unknown fields, owner, resource, receiver, which differs
    // from tag order.
    return UnDelegateResourceContract(balance, unknownFields, ownerAddress, resource, receiverAddress)
  }

  public override fun encode(writer: ProtoWriter, value: UnDelegateResourceContract) {
    val receiverAddress = value.receiverAddress
    val resource = value.resource
    val ownerAddress = value.ownerAddress
    if (!Intrinsics.areEqual(ownerAddress, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 1, ownerAddress)
    }
    if (!Intrinsics.areEqual(resource, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 2, resource)
    }
    val balance = value.balance
    if (balance != 0L) {
      ProtoAdapter.longAdapter.encodeWithTag(writer, 3, balance)
    }
    if (!Intrinsics.areEqual(receiverAddress, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 4, receiverAddress)
    }
    // Unknown fields are appended after the known ones.
    writer.writeBytes(value.unknownFields())
  }

  public override fun encodeReverse(writer: ProtoWriter, value: UnDelegateResourceContract) {
    val ownerAddress = value.ownerAddress
    val resource = value.resource
    // Writes the unknown fields first and the known fields in descending tag order, the opposite
    // of encode.
    writer.writeUnknownFields(value.unknownFields())
    val receiverAddress = value.receiverAddress
    if (!Intrinsics.areEqual(receiverAddress, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 4, receiverAddress)
    }
    val balance = value.balance
    if (balance != 0L) {
      ProtoAdapter.longAdapter.encodeWithTag(writer, 3, balance)
    }
    if (!Intrinsics.areEqual(resource, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 2, resource)
    }
    if (!Intrinsics.areEqual(ownerAddress, "")) {
      ProtoAdapter.StringAdapter.encodeWithTag(writer, 1, ownerAddress)
    }
  }

  public override fun encodedSize(value: UnDelegateResourceContract): Int {
    val receiverAddress = value.receiverAddress
    val resource = value.resource
    // Starts from the size of the unknown bytes and adds each field's tagged size under the same
    // non-default checks as encode. For example, a message with only tag 1 set counts just that
    // field plus the unknown bytes.
    var result = value.unknownFields().size()
    val ownerAddress = value.ownerAddress
    if (!Intrinsics.areEqual(ownerAddress, "")) {
      result += ProtoAdapter.StringAdapter.encodedSizeWithTag(1, ownerAddress)
    }
    if (!Intrinsics.areEqual(resource, "")) {
      result += ProtoAdapter.StringAdapter.encodedSizeWithTag(2, resource)
    }
    val balance = value.balance
    if (balance != 0L) {
      result = MessageHelpers.addTaggedSize(balance, ProtoAdapter.longAdapter, 3, result)
    }
    if (!Intrinsics.areEqual(receiverAddress, "")) {
      result += ProtoAdapter.StringAdapter.encodedSizeWithTag(4, receiverAddress)
    }
    return result
  }

}

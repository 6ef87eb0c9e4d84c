/*
 * Computes the size of, writes and reads SideChainUndelegate messages in protobuf wire format
 * through the Wire runtime. Fields holding their default (empty bytes, empty string, null amount)
 * are left out on write and come back as those same defaults on read. The forward writer emits
 * tags 1 to 4 and then the unknown fields. The reverse writer emits the same pieces in the
 * opposite order, so both produce identical bytes. encodedSize has to count exactly what encode
 * writes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

@Suppress("DEPRECATION")
public class ExtendedMessageAdapter constructor(
  fieldEncoding: Int,
  messageType: KClass<*>,
  syntax: Int,
  identity: Any?
) : FieldAdapter<SideChainUndelegate>(
  fieldEncoding,
  messageType,
  syntax,
  identity
) {
  public override fun encodedSize(`value`: SideChainUndelegate): Int {
    // Unknown fields are copied out verbatim, so their raw byte length is the starting size.
    var size = value.unknownFields.size
    if (value.delegatorAddress != ByteString.EMPTY) size +=
        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.delegatorAddress)
    if (value.validatorAddress != ByteString.EMPTY) size +=
        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validatorAddress)
    // For a nested message, encodedSizeWithTag counts the tag, the length prefix and the
    // TokenAmount4 body.
    if (value.amount != null) size += TokenAmount4.ADAPTER.encodedSizeWithTag(3, value.amount)
    if (value.chainId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chainId)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SideChainUndelegate): Unit {
    if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.delegatorAddress)
    if (value.validatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.validatorAddress)
    if (value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 3, value.amount)
    if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chainId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SideChainUndelegate): Unit {
    // ReverseProtoWriter fills its buffer from the back, so writing unknown fields first places
    // them last in the output.
    writer.writeBytes(value.unknownFields)
    if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chainId)
    if (value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 3, value.amount)
    if (value.validatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.validatorAddress)
    if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.delegatorAddress)
  }

  public override fun decode(reader: ProtoReader): SideChainUndelegate {
    var delegatorAddress: ByteString = ByteString.EMPTY
    var validatorAddress: ByteString = ByteString.EMPTY
    var amount: TokenAmount4? = null
    var chainId: String = ""
    // forEachTag runs the block once per tag and returns the bytes gathered by readUnknownField. A
    // repeated tag overwrites the earlier value, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> delegatorAddress = ProtoAdapter.BYTES.decode(reader)
        2 -> validatorAddress = ProtoAdapter.BYTES.decode(reader)
        3 -> amount = TokenAmount4.ADAPTER.decode(reader)
        4 -> chainId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SideChainUndelegate(
      delegatorAddress = delegatorAddress,
      validatorAddress = validatorAddress,
      amount = amount,
      chainId = chainId,
      unknownFields = unknownFields
    )
  }
}

/*
 * Sizes, encodes and decodes WithdrawExpireUnfreezeContract messages for Wire, writing
 * ownerAddress as string field 1 followed by the raw bytes returned by a(). An empty ownerAddress
 * is left out of both the size and the output. When field 1 is absent, decoding falls back to an
 * empty string, so empty values round-trip unchanged.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class DelegationMessageAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
  ProtoAdapter(fieldEncoding, type, syntax, identity) {

  override fun j(value: Any): Int {
    val message = value as WithdrawExpireUnfreezeContract
    var size = 0
    if (message.ownerAddress.isNotEmpty()) size += ProtoAdapter.STRING.encodedSizeWithTag(1, message.ownerAddress)
    size += message.a().size
    return size
  }

  override fun e(writer: ProtoWriter, value: Any) {
    val message = value as WithdrawExpireUnfreezeContract
    if (message.ownerAddress.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 1, message.ownerAddress)
    writer.writeBytes(message.a())
  }

  override fun f(writer: ReverseProtoWriter, value: Any) {
    val message = value as WithdrawExpireUnfreezeContract
    // The reverse writer fills its buffer from the end, so writing the extra bytes first still
    // places field 1 ahead of them in the output, matching the order e produces.
    writer.writeBytes(message.a())
    if (message.ownerAddress.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 1, message.ownerAddress)
  }

  override fun c(reader: ProtoReader): Any {
    var ownerAddress: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> ownerAddress = ProtoAdapter.STRING.decode(reader) as String
        else -> reader.readUnknownField(tag)
      }
    }
    return WithdrawExpireUnfreezeContract(
      reader.endMessageAndGetUnknownFields(token),
      ownerAddress,
    )
  }
}

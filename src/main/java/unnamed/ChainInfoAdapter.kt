/*
 * Reads and writes THORChainSend protobuf messages: two byte-string addresses under tags 1 and 2
 * and a repeated Amount2 list under tag 3, with unknown tags carried through as unknownFields. The
 * field encoding, type, syntax and identity value come from the constructor instead of being fixed
 * here.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

public class ChainInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<THORChainSend>(fieldEncoding, type, null, syntax, identity as THORChainSend?) {
  override fun decode(reader: ProtoReader): THORChainSend {
    var fromAddress: ByteString = ByteString.EMPTY
    var toAddress: ByteString = ByteString.EMPTY
    val amounts = mutableListOf<Amount2>()
    // The token from beginMessage must go back to endMessageAndGetUnknownFields, which returns
    // the unknown fields collected in between.
    val token = reader.beginMessage()
    // nextTag returns -1 at the end of the message; each tag 3 appends one decoded Amount2, so the
    // list keeps input order.
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> fromAddress = ProtoAdapter.BYTES.decode(reader)
        2 -> toAddress = ProtoAdapter.BYTES.decode(reader)
        3 -> amounts.add(Amount2.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return THORChainSend(
        fromAddress = fromAddress,
        toAddress = toAddress,
        amounts = amounts,
        unknownFields = unknownFields
    )
  }

  /**
   * Drops only unknown fields; addresses and amounts are passed on as they are.
   */
  override fun redact(`value`: THORChainSend): THORChainSend = THORChainSend(
      value.fromAddress, value.toAddress, value.amounts, ByteString.EMPTY
  )

  override fun encode(writer: ProtoWriter, `value`: THORChainSend) {
    if (value.fromAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.fromAddress)
    if (value.toAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.toAddress)
    // Writes one tagged entry per list element; an empty list writes nothing.
    Amount2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors the forward encode in reverse order so the final bytes come out in the same field
   * order.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: THORChainSend) {
    writer.writeBytes(value.unknownFields)
    Amount2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
    if (value.toAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.toAddress)
    if (value.fromAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.fromAddress)
  }

  /**
   * Applies the same empty-address checks as both encode methods so the size equals the bytes
   * actually written.
   */
  override fun encodedSize(`value`: THORChainSend): Int {
    var size = value.unknownFields.size
    if (value.fromAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.fromAddress)
    if (value.toAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.toAddress)
    size += Amount2.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
    return size
  }
}

/*
 * Wire adapter that reads and writes an Asset5 message with three fields: a CoinType2 enum under
 * tag 1, fromAddress under tag 2 and toAddress under tag 3. The encoder skips default values, THOR
 * and empty strings, and the decoder starts from those same defaults, so a skipped field comes
 * back unchanged. The forward writer, the reverse writer and encodedSize all follow the same skip
 * rules, so the size they report matches what they write.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import com.ixdarex.kit.blockchain.ethereum.toAddress
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * fieldEncoding and type are 1-based positions in the entries lists; for example, 1 selects the
 * first entry, and 0 would throw an index error.
 */
class ThorMessageProtoAdapter(
  fieldEncoding: Int,
  messageType: KClass<*>,
  type: Int,
  emptyValue: Any?,
) : ProtoAdapter<Asset5>(FieldEncoding.entries[fieldEncoding - 1], messageType, null, Syntax.entries[type - 1], emptyValue as Asset5?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: Asset5): Asset5 = value

  /**
   * Fields start at their defaults and are overwritten as tags arrive, so a tag seen twice keeps
   * its last value. nextTag returning -1 ends the loop. Unknown tags go to readUnknownField and
   * are collected through the token.
   */
  override fun decode(reader: ProtoReader): Asset5 {
    var type1: CoinType2 = CoinType2.THOR
          var fromAddress: String = ""
          var toAddress: String = ""
          val token = reader.beginMessage()
      while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
                      // An enum number that CoinType2 does not know is caught and passed with the
                      // tag to reader.a, and type1 stays THOR.
                      1 -> try {
                  type1 = CoinType2.ADAPTER.decode(reader)
                              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.a(tag, 1, e.a.toLong())
                              }
                      2 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                      3 -> toAddress = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                  }
          }
    return Asset5(
      type = type1,
      fromAddress = fromAddress,
      toAddress = toAddress,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
          )
  }

  override fun encode(writer: ProtoWriter, value: Asset5) {
    val type = value.type
    val fromAddress = value.fromAddress
    val toAddress = value.toAddress
          // Example: type THOR, fromAddress "" and toAddress "x" write only tag 3, followed by the
          // bytes from a().
          if (type != CoinType2.THOR) CoinType2.ADAPTER.encodeWithTag(writer, 1, type)
          if (fromAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, fromAddress)
          if (toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, toAddress)
          writer.writeBytes(value.a())
  }

  override fun encode(writer: ReverseProtoWriter, value: Asset5) {
    val type = value.type
    val fromAddress = value.fromAddress
    val toAddress = value.toAddress
          // The reverse writer fills from the end, so the steps run in the opposite order: a()
          // bytes, then tags 3, 2 and 1. The output then matches the forward encoder.
          writer.writeBytes(value.a())
          if (toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, toAddress)
          if (fromAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, fromAddress)
          if (type != CoinType2.THOR) CoinType2.ADAPTER.encodeWithTag(writer, 1, type)
  }

  override fun encodedSize(value: Asset5): Int {
    val type = value.type
    val fromAddress = value.fromAddress
    val toAddress = value.toAddress
          // Must count exactly what encode writes, including the a() bytes, under the same
          // default-skipping conditions.
          var size = value.a().size
          if (type != CoinType2.THOR) size += CoinType2.ADAPTER.encodedSizeWithTag(1, type)
          if (fromAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, fromAddress)
          if (toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, toAddress)
          return size
  }
}

/*
 * Encodes and decodes the two-string Coin message, with denom as field 1 and amount as field 2,
 * and keeps unrecognized fields as unknown bytes. Encoding and encodedSize both skip an empty
 * string, so the two agree on byte counts. The constructor does not use its encoding and syntax
 * arguments, because the adapter is always length-delimited proto3.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

public class CoinAdapter(
  fieldEncoding: Int, type: KClass<*>?,
  syntax: Int,
  emptyValue: Any?,
) : ProtoAdapter<Coin>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, null, com.squareup.wire.Syntax.PROTO_3, emptyValue as Coin?, null) {
  /**
   * A field missing from the input stays empty, so an encoded empty string and an absent one
   * decode alike.
   */
  public override fun decode(reader: ProtoReader): Coin {
    var denom = ""
    var amount = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> denom = ProtoAdapter.STRING.decode(reader)
        2 -> amount = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return Coin(denom = denom, amount = amount, unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: Coin) {
    with(writer) {
      if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(this, 1, value.denom)
      if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(this, 2, value.amount)
      writeBytes(value.unknownFields)
    }
  }

  /**
   * The reverse writer prepends, so writing the unknown fields, then amount, then denom gives the
   * same byte order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Coin) {
    with(writer) {
      writeBytes(value.unknownFields)
      if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(this, 2, value.amount)
      if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(this, 1, value.denom)
    }
  }

  // No field is redacted; only the unknown fields are dropped.
  public override fun redact(`value`: Coin): Coin = Coin(value.denom, value.amount, okio.ByteString.EMPTY)

  public override fun encodedSize(`value`: Coin): Int {
    var size = value.unknownFields.size
    if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
    if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
    return size
  }
}

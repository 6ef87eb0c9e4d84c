package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class TextFieldsMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<UnfreezeBalanceContract>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as UnfreezeBalanceContract?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: UnfreezeBalanceContract): UnfreezeBalanceContract = value

  /**
   * The size must count exactly the fields e writes, so each empty-string check here has to match
   * the one in e.
   */
  override fun encodedSize(value: UnfreezeBalanceContract): Int {
    var size = 0
    if (value.ownerAddress != "") size += ProtoAdapter.q.k(1, value.ownerAddress)
    if (value.resource != "") size += ProtoAdapter.q.k(10, value.resource)
    if (value.receiverAddress != "") size += ProtoAdapter.q.k(15, value.receiverAddress)
    size += value.unknownFields.f()
    return size
  }

  override fun e(writer: ProtoWriter, value: UnfreezeBalanceContract) {
    if (value.ownerAddress != "") ProtoAdapter.q.h(writer, 1, value.ownerAddress)
    if (value.resource != "") ProtoAdapter.q.h(writer, 10, value.resource)
    if (value.receiverAddress != "") ProtoAdapter.q.h(writer, 15, value.receiverAddress)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Any field not read stays "", the same value e skips. If a tag repeats, its last value wins.
   * Other tags go to reader.k and come back through token as unknown fields.
   */
  override fun decode(reader: ProtoReader): UnfreezeBalanceContract {
    val token = reader.d()
    var ownerAddress = ""
    var resource = ""
    var receiverAddress = ""
    while (true) {
      val tag = reader.h()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> ownerAddress = ProtoAdapter.q.c(reader)
        10 -> resource = ProtoAdapter.q.c(reader)
        15 -> receiverAddress = ProtoAdapter.q.c(reader)
        else -> reader.k(tag)
      }
    }
    val unknownFields = reader.e(token)
    return UnfreezeBalanceContract(
        unknownFields,
        ownerAddress,
        resource,
        receiverAddress,
    )
  }

  /**
   * Writes the same fields as e but in reverse order: unknown fields first, then tags 15, 10 and
   * 1.
   */
  override fun encode(writer: ReverseProtoWriter, value: UnfreezeBalanceContract) {
    writer.f(value.unknownFields)
    if (value.receiverAddress != "") ProtoAdapter.q.i(writer, 15, value.receiverAddress)
    if (value.resource != "") ProtoAdapter.q.i(writer, 10, value.resource)
    if (value.ownerAddress != "") ProtoAdapter.q.i(writer, 1, value.ownerAddress)
  }
}

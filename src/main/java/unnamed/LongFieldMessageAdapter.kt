package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class LongFieldMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<TransactionOperationData>(
    fieldEncoding, type,
    syntax,
    identity,
) {
  /**
   * Default values are left out: empty destination, 0L amount, empty encodedParameter and null
   * parameters. These checks must match e exactly.
   */
  override fun j(value: TransactionOperationData): Int {
    var size = 0
    if (value.destination != "") size += ProtoAdapter.q.k(1, value.destination)
    if (value.amount != 0L) size += ProtoAdapter.l.k(2, value.amount)
    if (value.encodedParameter != p23.e) size += ProtoAdapter.p.k(3, value.encodedParameter)
    if (value.parameters != null) size += ExtraPayloadAdapter.ADAPTER.k(4, value.parameters)
    size += value.unknownFields.f()
    return size
  }

  override fun e(writer: ProtoWriter, value: TransactionOperationData) {
    if (value.destination != "") ProtoAdapter.q.h(writer, 1, value.destination)
    if (value.amount != 0L) ProtoAdapter.l.h(writer, 2, value.amount)
    if (value.encodedParameter != p23.e) ProtoAdapter.p.h(writer, 3, value.encodedParameter)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.h(writer, 4, value.parameters)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The starting values equal the defaults that e skips, so an omitted field decodes back to the
   * same value.
   */
  override fun c(reader: ProtoReader): TransactionOperationData {
    var encodedParameter = p23.e
    val token = reader.d()
    var destination = ""
    var parameters: ExtraPayloadAdapter? = null
    var amount = 0L
    while (true) {
      val tag = reader.h()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> destination = ProtoAdapter.q.c(reader)
        // Tag 2 is read with reader.m() directly, which must agree with how ProtoAdapter.l writes the
        // amount.
        2 -> amount = reader.m()
        3 -> encodedParameter = ProtoAdapter.p.c(reader)
        // A repeated tag 4 replaces the earlier parameters rather than merging with them.
        4 -> parameters = ExtraPayloadAdapter.ADAPTER.c(reader)
        else -> reader.k(tag)
      }
    }
    val unknownFields = reader.e(token)
    return TransactionOperationData(
        destination,
        amount,
        encodedParameter,
        parameters,
        unknownFields,
    )
  }

  /**
   * Reverse of e: unknown fields first, then tags 4, 3, 2 and 1.
   */
  override fun f(writer: ReverseProtoWriter, value: TransactionOperationData) {
    writer.f(value.unknownFields)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.i(writer, 4, value.parameters)
    if (value.encodedParameter != p23.e) ProtoAdapter.p.i(writer, 3, value.encodedParameter)
    if (value.amount != 0L) ProtoAdapter.l.i(writer, 2, value.amount)
    if (value.destination != "") ProtoAdapter.q.i(writer, 1, value.destination)
  }
}

package unnamed

import kotlin.reflect.KClass

public class LongFieldMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : g1i<TransactionOperationData>(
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
    if (value.destination != "") size += g1i.q.k(1, value.destination)
    if (value.amount != 0L) size += g1i.l.k(2, value.amount)
    if (value.encodedParameter != p23.e) size += g1i.p.k(3, value.encodedParameter)
    if (value.parameters != null) size += ExtraPayloadAdapter.ADAPTER.k(4, value.parameters)
    size += value.unknownFields.f()
    return size
  }

  override fun e(writer: ProtoWriter2, value: TransactionOperationData) {
    if (value.destination != "") g1i.q.h(writer, 1, value.destination)
    if (value.amount != 0L) g1i.l.h(writer, 2, value.amount)
    if (value.encodedParameter != p23.e) g1i.p.h(writer, 3, value.encodedParameter)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.h(writer, 4, value.parameters)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The starting values equal the defaults that e skips, so an omitted field decodes back to the
   * same value.
   */
  override fun c(reader: b4i): TransactionOperationData {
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
        1 -> destination = g1i.q.c(reader)
        // Tag 2 is read with reader.m() directly, which must agree with how g1i.l writes the
        // amount.
        2 -> amount = reader.m()
        3 -> encodedParameter = g1i.p.c(reader)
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
  override fun f(writer: mej, value: TransactionOperationData) {
    writer.f(value.unknownFields)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.i(writer, 4, value.parameters)
    if (value.encodedParameter != p23.e) g1i.p.i(writer, 3, value.encodedParameter)
    if (value.amount != 0L) g1i.l.i(writer, 2, value.amount)
    if (value.destination != "") g1i.q.i(writer, 1, value.destination)
  }
}

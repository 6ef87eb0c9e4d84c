package unnamed

import kotlin.reflect.KClass

public class LongFieldMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoFieldAdapter<TransactionOperationData>(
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
    if (value.destination != "") size += ProtoFieldAdapter.q.k(1, value.destination)
    if (value.amount != 0L) size += ProtoFieldAdapter.l.k(2, value.amount)
    if (value.encodedParameter != p23.e) size += ProtoFieldAdapter.p.k(3, value.encodedParameter)
    if (value.parameters != null) size += ExtraPayloadAdapter.ADAPTER.k(4, value.parameters)
    size += value.unknownFields.f()
    return size
  }

  override fun e(writer: ProtoWriter2, value: TransactionOperationData) {
    if (value.destination != "") ProtoFieldAdapter.q.h(writer, 1, value.destination)
    if (value.amount != 0L) ProtoFieldAdapter.l.h(writer, 2, value.amount)
    if (value.encodedParameter != p23.e) ProtoFieldAdapter.p.h(writer, 3, value.encodedParameter)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.h(writer, 4, value.parameters)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The starting values equal the defaults that e skips, so an omitted field decodes back to the
   * same value.
   */
  override fun c(reader: MessageReader): TransactionOperationData {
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
        1 -> destination = ProtoFieldAdapter.q.c(reader)
        // Tag 2 is read with reader.m() directly, which must agree with how ProtoFieldAdapter.l writes the
        // amount.
        2 -> amount = reader.m()
        3 -> encodedParameter = ProtoFieldAdapter.p.c(reader)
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
  override fun f(writer: ReverseMessageWriter, value: TransactionOperationData) {
    writer.f(value.unknownFields)
    if (value.parameters != null) ExtraPayloadAdapter.ADAPTER.i(writer, 4, value.parameters)
    if (value.encodedParameter != p23.e) ProtoFieldAdapter.p.i(writer, 3, value.encodedParameter)
    if (value.amount != 0L) ProtoFieldAdapter.l.i(writer, 2, value.amount)
    if (value.destination != "") ProtoFieldAdapter.q.i(writer, 1, value.destination)
  }
}

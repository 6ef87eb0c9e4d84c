/*
 * Wire adapter for OperationList, a string branch at field 1 and repeated TezosOperation messages
 * at field 2, which keeps unrecognized fields as unknown bytes. The constructor reads its encoding
 * and syntax as 1-based positions in the FieldEncoding and Syntax entries, so 1 picks the first
 * entry and 0 throws.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

public class StringListAdapter(
  fieldEncoding: Int, type: KClass<*>?,
  syntax: Int,
  emptyValue: Any?,
) : ProtoAdapter<OperationList>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], emptyValue as OperationList?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: OperationList): OperationList = value

  public override fun decode(reader: ProtoReader): OperationList {
    var branch = ""
    val operations = mutableListOf<TezosOperation>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> branch = ProtoAdapter.STRING.decode(reader)
        // Each field-2 record decodes one operation and appends it, so the operations keep their
        // wire order.
        2 -> operations.add(TezosOperation.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return OperationList(
      branch = branch,
      operations = operations,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: OperationList) {
    with(writer) {
      if (value.branch != "") ProtoAdapter.STRING.encodeWithTag(this, 1, value.branch)
      TezosOperation.ADAPTER.asRepeated().encodeWithTag(this, 2, value.operations)
      writeBytes(value.unknownFields)
    }
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: OperationList) {
    with(writer) {
      writeBytes(value.unknownFields)
      // Operations are written before branch here because the reverse writer prepends, so the
      // bytes come out branch first, as in the forward encode.
      TezosOperation.ADAPTER.asRepeated().encodeWithTag(this, 2, value.operations)
      if (value.branch != "") ProtoAdapter.STRING.encodeWithTag(this, 1, value.branch)
    }
  }

  public override fun encodedSize(`value`: OperationList): Int {
    var size = value.unknownFields.size
    if (value.branch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.branch)
    // The size follows the same rules as encode: an empty branch adds nothing.
    size += TezosOperation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.operations)
    return size
  }
}

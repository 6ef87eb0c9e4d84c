/*
 * Protobuf adapter for Claimant, with account as field 1 and predicate as field 2. Each field is
 * left off the wire when it holds its default, an empty string or Predicate_unconditional.
 * encodedSize, both encode paths and decode apply the same default checks, so the measured size
 * matches the bytes written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

public class PredicateResultProtoAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : MessageAdapter<Claimant>(fieldEncoding, type, syntax, identity) {
  public override fun encodedSize(`value`: Claimant): Int {
    return 0 + (if (`value`.account != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
        `value`.account) else 0) + (if (`value`.predicate != ClaimPredicate.Predicate_unconditional) ClaimPredicate.ADAPTER.encodedSizeWithTag(2, `value`.predicate) else 0) + `value`.unknownFields().size
  }

  public override fun encode(writer: ProtoWriter, `value`: Claimant) {
    if (`value`.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.account)
    if (`value`.predicate != ClaimPredicate.Predicate_unconditional) ClaimPredicate.ADAPTER.encodeWithTag(writer, 2, `value`.predicate)
    writer.writeBytes(`value`.unknownFields())
  }

  public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: Claimant) {
    // The reverse writer fills the buffer back to front, so the fields go in the opposite order
    // (unknown fields, then field 2, then field 1), giving the same final layout as the forward
    // encode.
    writer.writeBytes(`value`.unknownFields())
    if (`value`.predicate != ClaimPredicate.Predicate_unconditional) ClaimPredicate.ADAPTER.encodeWithTag(writer, 2, `value`.predicate)
    if (`value`.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.account)
  }

  public override fun decode(reader: ProtoReader): Claimant {
    var account: String = ""
    var predicate: ClaimPredicate = ClaimPredicate.Predicate_unconditional
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> account = ProtoAdapter.STRING.decode(reader)
        // An unrecognized enum number is kept as an unknown VARINT field, so it is written back
        // out on re-encoding instead of being lost.
        2 -> try {
          predicate = ClaimPredicate.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return Claimant(
      account = account,
      predicate = predicate,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}

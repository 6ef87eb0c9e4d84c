/*
 * Wire adapter that converts DirectiveCreateValidator to and from protobuf bytes with field tags 1
 * to 8. Singular fields follow proto3 presence: strings and bytes are omitted when empty and
 * messages when null, while repeated fields are always passed to their adapters. encodedSize and
 * both encode methods must agree field by field, since the writer relies on the computed size.
 * decode rebuilds the message and keeps unrecognised tags as unknownFields, so they round-trip
 * through a later encode.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString
import com.squareup.wire.ProtoWriter

/** ProtoAdapter for [DirectiveCreateValidator]. */
public class CsMessageAdapter(
      encoding: Int,
      type: KClass<*>,
      mode: Int,
      identity: Any?,
) : MessageAdapter<DirectiveCreateValidator>(encoding, type, mode, identity) {
      /**
       * Sums the tagged size of every field that encode would write, plus the retained unknown
       * bytes; e.g. a 3-byte validatorAddress costs 1 tag byte + 1 length byte + 3 = 5, and an
       * all-default message with no unknown fields is 0.
       */
      override fun encodedSize(value: DirectiveCreateValidator): Int {
        var size = value.unknownFields.size
        // Each condition here must match the one in both encode methods exactly, or the reported
        // size and the bytes written disagree.
        if (value.validatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validatorAddress)
        if (value.description != null) size += Description2.ADAPTER.encodedSizeWithTag(2, value.description)
        if (value.commissionRates != null) size += CommissionRate.ADAPTER.encodedSizeWithTag(3, value.commissionRates)
        if (value.minSelfDelegation != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.minSelfDelegation)
        if (value.maxTotalDelegation != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.maxTotalDelegation)
        // Bytes elements are not packed, so each element carries its own tag; two 32-byte keys
        // cost 2 × (1 + 1 + 32) = 68, and an empty list adds nothing.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.slotPubKeys)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(7, value.slotKeySigs)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.amount)
        return size
      }

      /**
       * Forward writer: fields go out in ascending tag order, then the retained unknown bytes.
       */
      override fun encode(writer: ProtoWriter, value: DirectiveCreateValidator) {
        if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validatorAddress)
        if (value.description != null) Description2.ADAPTER.encodeWithTag(writer, 2, value.description)
        if (value.commissionRates != null) CommissionRate.ADAPTER.encodeWithTag(writer, 3, value.commissionRates)
        if (value.minSelfDelegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.minSelfDelegation)
        if (value.maxTotalDelegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.maxTotalDelegation)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.slotPubKeys)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 7, value.slotKeySigs)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.amount)
        // Unknown fields are appended after the known ones, so bytes this adapter did not
        // understand are passed through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      /**
       * The reverse writer prepends, so this method emits everything backwards (unknown bytes
       * first, tags 8 down to 1) to produce the same byte order as the forward encode.
       */
      override fun encode(writer: ReverseProtoWriter, value: DirectiveCreateValidator) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.amount)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 7, value.slotKeySigs)
        // Within a repeated field the element order is handled by the repeated adapter itself;
        // only the order between fields is reversed here.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.slotPubKeys)
        if (value.maxTotalDelegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.maxTotalDelegation)
        if (value.minSelfDelegation != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.minSelfDelegation)
        if (value.commissionRates != null) CommissionRate.ADAPTER.encodeWithTag(writer, 3, value.commissionRates)
        if (value.description != null) Description2.ADAPTER.encodeWithTag(writer, 2, value.description)
        if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validatorAddress)
      }

      /**
       * Starts every field at its proto3 default, so a field absent from the input decodes as an
       * empty string, empty bytes, null or an empty list.
       */
      override fun decode(reader: ProtoReader): DirectiveCreateValidator {
        var validatorAddress: String = ""
        var description: Description2? = null
        var commissionRates: CommissionRate? = null
        var minSelfDelegation: ByteString = ByteString.EMPTY
        var maxTotalDelegation: ByteString = ByteString.EMPTY
        var amount: ByteString = ByteString.EMPTY
        val slotPubKeys = ArrayList<ByteString>()
        val slotKeySigs = ArrayList<ByteString>()
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each later occurrence replaces the earlier
            // value.
            1 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
            2 -> description = Description2.ADAPTER.decode(reader)
            3 -> commissionRates = CommissionRate.ADAPTER.decode(reader) as CommissionRate
            4 -> minSelfDelegation = ProtoAdapter.BYTES.decode(reader)
            5 -> maxTotalDelegation = ProtoAdapter.BYTES.decode(reader)
            // Every occurrence of tag 6 or 7 appends one element, so list order follows order on
            // the wire.
            6 -> slotPubKeys.add(ProtoAdapter.BYTES.decode(reader))
            7 -> slotKeySigs.add(ProtoAdapter.BYTES.decode(reader))
            8 -> amount = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DirectiveCreateValidator(
          validatorAddress = validatorAddress,
          description = description,
          commissionRates = commissionRates,
          minSelfDelegation = minSelfDelegation,
          maxTotalDelegation = maxTotalDelegation,
          slotPubKeys = slotPubKeys,
          slotKeySigs = slotKeySigs,
          amount = amount,
          unknownFields = unknownFields
        )
      }
    }

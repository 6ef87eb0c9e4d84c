/*
 * Wire adapter that converts SideChainStakeMigration to and from protobuf bytes: four byte-string
 * address fields (tags 1 to 4) and a nested TokenAmount4 message (tag 5). Address fields are left
 * out when empty and the amount when null, and bytes with unknown tags are kept and written back.
 * encodedSize, the forward encoder and the reverse encoder share one set of presence checks. The
 * reverse encoder walks the fields backwards so both writers produce identical bytes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import okio.ByteString

/** ProtoAdapter for [SideChainStakeMigration]. */
public class CsNestedMessageAdapter(
      encoding: Int,
      type: KClass<*>?,
      mode: Int,
      identity: Any?,
) : FieldAdapter<SideChainStakeMigration>(encoding, type, mode, identity) {
      /**
       * Counts the retained unknown bytes plus each present field with its tag; e.g. a 20-byte
       * validatorSrcAddress adds 1 + 1 + 20 = 22, and a null amount adds 0.
       */
      override fun encodedSize(value: SideChainStakeMigration): Int {
        var size = value.unknownFields.size
        // These emptiness checks must stay identical to the ones in both encode methods, or the
        // size reported to the writer will not match the bytes written.
        if (value.validatorSrcAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.validatorSrcAddress)
        if (value.validatorDstAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.validatorDstAddress)
        if (value.delegatorAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.delegatorAddress)
        if (value.refundAddress != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.refundAddress)
        // The nested amount is sized through its own adapter, which includes its length prefix.
        if (value.amount != null) size += TokenAmount4.ADAPTER.encodedSizeWithTag(5, value.amount)
        return size
      }

      /**
       * Ascending tag order, with unknown bytes written last.
       */
      override fun encode(writer: ProtoWriter, value: SideChainStakeMigration) {
        if (value.validatorSrcAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.validatorSrcAddress)
        if (value.validatorDstAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validatorDstAddress)
        if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.delegatorAddress)
        if (value.refundAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.refundAddress)
        if (value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 5, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      /**
       * Because this writer builds the output from the end, unknown bytes come first and tags run
       * 5 down to 1, giving the same final layout as the forward encode.
       */
      override fun encode(writer: ReverseProtoWriter, value: SideChainStakeMigration) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != null) TokenAmount4.ADAPTER.encodeWithTag(writer, 5, value.amount)
        if (value.refundAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.refundAddress)
        if (value.delegatorAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.delegatorAddress)
        if (value.validatorDstAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.validatorDstAddress)
        if (value.validatorSrcAddress != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.validatorSrcAddress)
      }

      /**
       * Each field starts at its default, so a field missing from the input stays empty or null
       * instead of failing.
       */
      override fun decode(reader: ProtoReader): SideChainStakeMigration {
        var validatorSrcAddress: ByteString = ByteString.EMPTY
        var validatorDstAddress: ByteString = ByteString.EMPTY
        var delegatorAddress: ByteString = ByteString.EMPTY
        var refundAddress: ByteString = ByteString.EMPTY
        var amount: TokenAmount4? = null
        // Tags outside 1 to 5 are skipped via readUnknownField and returned here, preserving them
        // for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the last value read wins.
            1 -> validatorSrcAddress = ProtoAdapter.BYTES.decode(reader)
            2 -> validatorDstAddress = ProtoAdapter.BYTES.decode(reader)
            3 -> delegatorAddress = ProtoAdapter.BYTES.decode(reader)
            4 -> refundAddress = ProtoAdapter.BYTES.decode(reader)
            5 -> amount = TokenAmount4.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SideChainStakeMigration(
          validatorSrcAddress = validatorSrcAddress,
          validatorDstAddress = validatorDstAddress,
          delegatorAddress = delegatorAddress,
          refundAddress = refundAddress,
          amount = amount,
          unknownFields = unknownFields
        )
      }
    }

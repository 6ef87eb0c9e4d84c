/*
 * Converts FungibleAssetTransferMessage to and from protobuf bytes. Field 1 is metadataAddress as
 * a string, field 2 is to as a string, and field 3 is amount as a uint64. Each field is skipped
 * when it holds its proto3 default ("" or 0), so defaults cost no bytes and decode back to the
 * same values. The size, both encoders and the decoder must agree on these tags and skip rules.
 * Unknown fields are carried through a decode and encode round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ProtoRecordAdapter internal constructor(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) : MessageAdapter<FungibleAssetTransferMessage>(fieldEncoding, type, syntax, identity){
        override fun encodedSize(`value`: FungibleAssetTransferMessage): Int {
          var size = value.unknownFields().size
          if (value.metadataAddress != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.metadataAddress)
          if (value.to != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
          // The Long carries the uint64 bits, so a negative value encodes as a large unsigned
          // varint; for example, -1 is written as 2^64-1 in ten bytes.
          if (value.amount != 0L)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FungibleAssetTransferMessage) {
          if (value.metadataAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metadataAddress)
          if (value.to != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
          if (value.amount != 0L)
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
          writer.writeBytes(value.unknownFields())
        }

        /**
         * The reverse writer builds output back to front, so writing unknown fields, then 3, 2 and
         * 1, gives the same byte order as the forward encode.
         */
        override fun encode(writer: ReverseProtoWriter, `value`: FungibleAssetTransferMessage) {
          writer.writeBytes(value.unknownFields())
          if (value.amount != 0L)
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
          if (value.to != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
          if (value.metadataAddress != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metadataAddress)
        }

        /**
         * A missing field decodes to "" or 0, and a repeated tag keeps the last value read.
         */
        override fun decode(reader: ProtoReader): FungibleAssetTransferMessage {
          var metadataAddress: String = ""
          var to: String = ""
          var amount: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> metadataAddress = ProtoAdapter.STRING.decode(reader)
              2 -> to = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FungibleAssetTransferMessage(
            metadataAddress = metadataAddress,
            to = to,
            amount = amount,
            unknownFields = unknownFields
          )
        }

        /**
         * Every known field is copied unchanged; only the unknown fields are cleared.
         */
        override fun redact(`value`: FungibleAssetTransferMessage): FungibleAssetTransferMessage = FungibleAssetTransferMessage(
          amount = value.amount,
          unknownFields = ByteString.EMPTY,
          metadataAddress = value.metadataAddress,
          to = value.to
        )
}

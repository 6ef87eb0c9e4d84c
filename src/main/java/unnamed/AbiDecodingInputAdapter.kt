/*
 * Converts AbiDecodingInput messages to and from protobuf bytes through Wire's ProtoAdapter
 * contract. Field 1 holds the encoded bytes and is skipped when empty, field 2 holds abiJson as a
 * string, and field 3 holds a nested AbiParams message. encodedSize must count exactly what encode
 * writes, so both apply the same emptiness check. Decoding keeps tags it does not recognise as
 * unknown fields, and both encoders write those bytes back out.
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

class AbiDecodingInputAdapter internal constructor(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) : ProtoAdapter<AbiDecodingInput>(fieldEncoding, type, null, syntax, identity as AbiDecodingInput?){
        override fun encodedSize(`value`: AbiDecodingInput): Int {
          var size = value.unknownFields.size
          // An empty ByteString is the proto3 default, so it takes no bytes here and decodes back
          // to EMPTY.
          if (value.encoded != ByteString.EMPTY)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abiJson)
          size += AbiParams.ADAPTER.encodedSizeWithTag(3, value.abiParams)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AbiDecodingInput) {
          if (value.encoded != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abiJson)
          AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abiParams)
          writer.writeBytes(value.unknownFields)
        }

        /**
         * A reverse writer fills its output from the end, so fields go in the opposite order:
         * unknown fields, then 3, 2 and 1. The result is the same byte order that the forward
         * encoder produces.
         */
        override fun encode(writer: ReverseProtoWriter, `value`: AbiDecodingInput) {
          writer.writeBytes(value.unknownFields)
          AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abiParams)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abiJson)
          if (value.encoded != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        }

        /**
         * Each field starts at its default. If a tag repeats in the input, the last value read
         * wins.
         */
        override fun decode(reader: ProtoReader): AbiDecodingInput {
          var encoded: ByteString = ByteString.EMPTY
          var abiJson: String? = null
          var abiParams: AbiParams? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> encoded = ProtoAdapter.BYTES.decode(reader)
              2 -> abiJson = ProtoAdapter.STRING.decode(reader)
              3 -> abiParams = AbiParams.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AbiDecodingInput(
            encoded = encoded,
            abiJson = abiJson,
            abiParams = abiParams,
            unknownFields = unknownFields
          )
        }

        /**
         * Only the nested AbiParams goes through its own redaction, and unknown fields are
         * dropped; encoded and abiJson are kept as they are.
         */
        override fun redact(`value`: AbiDecodingInput): AbiDecodingInput = value.copy(
          abiParams = value.abiParams?.let(AbiParams.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
}

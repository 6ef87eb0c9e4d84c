/*
 * ResponseAdapter is a Wire ProtoAdapter that converts FunctionEncodingOutput to and from protobuf
 * using tags 1 to 4 for function_type, encoded, error and error_message. Fields equal to their
 * defaults (empty string, empty bytes, AbiErrorCode.OK) are skipped by both encoders and by
 * encodedSize, and decode starts from those same defaults when a tag is absent. Both encoders aim
 * at the same field order, so the reverse one writes tags from last to first.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class ResponseAdapter(
    fieldEncoding: Int,
    messageType: KClass<*>,
    syntax: Int,
    emptyValue: Any?
) : ProtoAdapter<FunctionEncodingOutput>(ProtoEnums.fieldEncoding(fieldEncoding), messageType, null, ProtoEnums.syntax(syntax), emptyValue as FunctionEncodingOutput?) {
    /** No field of this message is redacted. */
    override fun redact(value: FunctionEncodingOutput): FunctionEncodingOutput = value


    override fun encode(writer: ProtoWriter, value: FunctionEncodingOutput) = with(writer) {
        with(value) {
            if (function_type != "") STRING.encodeWithTag(writer, 1, function_type)
            if (encoded != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, encoded)
            if (error != AbiErrorCode.OK) AbiErrorCode.DESCRIPTOR.encodeWithTag(writer, 3, error)
            if (error_message != "") STRING.encodeWithTag(writer, 4, error_message)
        }
        // The getSubKeyOrDefault() bytes follow the known fields and are copied as they are.
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun decode(reader: ProtoReader): FunctionEncodingOutput = with(reader){
        var functionType: String = ""
        var encoded: ByteString = ByteString.EMPTY
        var error: AbiErrorCode = AbiErrorCode.OK
        var errorMessage: String = ""
        val token = beginMessage()
        while (true) {
            when (val tag = nextTag()) {
                -1 -> break
                1 -> functionType = STRING.decode(this)
                2 -> encoded = BYTES.decode(this)
                // An enum number with no AbiErrorCode constant is not dropped: it is kept as an
                // unknown varint field under tag 3, and error stays OK.
                3 -> try {
                    error = AbiErrorCode.DESCRIPTOR.decode(this)
                } catch (e: EnumConstantNotFoundException) {
                    addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> errorMessage = STRING.decode(this)
                else -> readUnknownField(tag)
            }
        }
        // The bytes gathered by endMessageAndGetUnknownFields for unrecognized tags are passed as
        // the last constructor argument.
        FunctionEncodingOutput(functionType, encoded, error, errorMessage, endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: FunctionEncodingOutput): Int = with(value) {
        val functionTypeEncode = when {
            function_type != "" -> STRING.encodedSizeWithTag(1, function_type)
            else -> 0
        }
        val encodedEncode = when {
            encoded != ByteString.EMPTY -> BYTES.encodedSizeWithTag(2, encoded)
            else -> 0
        }
        val errorEncode = when {
            error != AbiErrorCode.OK -> AbiErrorCode.DESCRIPTOR.encodedSizeWithTag(3, error)
            else -> 0
        }
        val errorMessageEncode = when {
            error_message != "" -> STRING.encodedSizeWithTag(4, error_message)
            else -> 0
        }
        // The total must match what encode writes, so each term uses the same default check; e.g.
        // only function_type "ab" set gives 1 tag byte + 1 length byte + 2 = 4, plus the extra
        // bytes.
        value.getSubKeyOrDefault().size + functionTypeEncode + encodedEncode + errorEncode + errorMessageEncode
    }

    /**
     * ReverseProtoWriter puts each write in front of the previous ones, so the extra bytes go
     * first and tag 4 down to tag 1 follow, which yields the forward encoder's order.
     */
    override fun encode(writer: ReverseProtoWriter, value: FunctionEncodingOutput) = with(writer){
        writer.writeBytes(value.getSubKeyOrDefault())
        with(value) {
            if (error_message != "") {
                STRING.encodeWithTag(writer, 4, error_message)
            }
            if (error != AbiErrorCode.OK) {
                AbiErrorCode.DESCRIPTOR.encodeWithTag(writer, 3, error)
            }
            if (encoded != ByteString.EMPTY) {
                BYTES.encodeWithTag(writer, 2, encoded)
            }
            if (function_type != "") {
                STRING.encodeWithTag(writer, 1, function_type)
            }
        }
    }
}

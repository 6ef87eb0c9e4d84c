/*
 * Wire ProtoAdapter that reads and writes UserOperationV07 as a protobuf message with fields 1 to
 * 10: strings for the address fields and bytes for the data and gas values. decode, both encode
 * methods and encodedSize share one tag numbering. A field equal to its default (an empty string
 * or ByteString.EMPTY) is neither written nor counted, so encodedSize must keep the same skip
 * rules as encode. Unknown fields read by decode are kept on the value and written back after the
 * known fields. The constructor passes its integer settings through ProtoEnums and gives no type
 * URL.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * ProtoAdapter for [UserOperationV07] model.
 */
public class RepProtoAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<UserOperationV07>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as UserOperationV07?) {
    /** No field of this message is redacted. */
    override fun redact(value: UserOperationV07): UserOperationV07 = value

    /**
     * Each access returns Wire's shared STRING or BYTES adapter; these getters hold no state of
     * their own.
     */
    private val stringAdapter get() = ProtoAdapter.STRING
    private val byteStringAdapter get() = ProtoAdapter.BYTES

    override fun decode(reader: ProtoReader): UserOperationV07 {
        val token = reader.beginMessage()
        // Fields start at their protobuf defaults, so a field missing from the input decodes to an
        // empty string or ByteString.EMPTY.
        var entryPoint = ""
        var factory = ""
        var factoryData: ByteString = ByteString.EMPTY
        var sender = ""
        var preVerificationGas: ByteString = ByteString.EMPTY
        var verificationGasLimit: ByteString = ByteString.EMPTY
        var paymaster = ""
        var paymasterVerificationGasLimit: ByteString = ByteString.EMPTY
        var paymasterPostOpGasLimit: ByteString = ByteString.EMPTY
        var paymasterData: ByteString = ByteString.EMPTY

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message ends.
            if (tag == -1) break

            // A repeated tag overwrites the earlier value; tags outside 1 to 10 go to
            // readUnknownField, so endMessageAndGetUnknownFields can return them.
            when (tag) {
                1 -> entryPoint = stringAdapter.decode(reader)
                2 -> factory = stringAdapter.decode(reader)
                3 -> factoryData = byteStringAdapter.decode(reader)
                4 -> sender = stringAdapter.decode(reader)
                5 -> preVerificationGas = byteStringAdapter.decode(reader)
                6 -> verificationGasLimit = byteStringAdapter.decode(reader)
                7 -> paymaster = stringAdapter.decode(reader)
                8 -> paymasterVerificationGasLimit = byteStringAdapter.decode(reader)
                9 -> paymasterPostOpGasLimit = byteStringAdapter.decode(reader)
                10 -> paymasterData = byteStringAdapter.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // Must follow the loop: it closes the message opened by beginMessage, using the same
        // token, and returns the bytes of every skipped field.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return UserOperationV07(
            entryPoint, factory, factoryData, sender, preVerificationGas, verificationGasLimit,
            paymaster, paymasterVerificationGasLimit, paymasterPostOpGasLimit, paymasterData,
            unknownFields
        )
    }

    /**
     * Forward encoding writes known fields in ascending tag order, then the retained unknown
     * bytes.
     */
    override fun encode(writer: ProtoWriter, value: UserOperationV07) {
        val entryPoint = value.entryPoint
        val factory = value.factory
        val factoryData = value.factoryData
        val sender = value.sender
        val preVerificationGas = value.preVerificationGas
        val verificationGasLimit = value.verificationGasLimit
        val paymaster = value.paymaster
        val paymasterVerificationGasLimit = value.paymasterVerificationGasLimit
        val paymasterPostOpGasLimit = value.paymasterPostOpGasLimit
        val paymasterData = value.paymasterData

        // Defaults are omitted, as in proto3, so an operation with only sender set writes a single
        // field, tag 4.
        if (entryPoint != "") stringAdapter.encodeWithTag(writer, 1, entryPoint)
        if (factory != "") stringAdapter.encodeWithTag(writer, 2, factory)
        if (factoryData != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 3, factoryData)
        if (sender != "") stringAdapter.encodeWithTag(writer, 4, sender)
        if (preVerificationGas != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 5, preVerificationGas)
        if (verificationGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 6, verificationGasLimit)
        if (paymaster != "") stringAdapter.encodeWithTag(writer, 7, paymaster)
        if (paymasterVerificationGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 8, paymasterVerificationGasLimit)
        if (paymasterPostOpGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 9, paymasterPostOpGasLimit)
        if (paymasterData != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 10, paymasterData)

        // Unknown fields go last, after tag 10.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter builds output back to front, so the steps run in opposite order: unknown
     * bytes first, then tags 10 down to 1. The finished bytes keep the forward order: fields 1 to
     * 10, then the unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: UserOperationV07) {
        writer.writeBytes(value.unknownFields)

        val entryPoint = value.entryPoint
        val factory = value.factory
        val factoryData = value.factoryData
        val sender = value.sender
        val preVerificationGas = value.preVerificationGas
        val verificationGasLimit = value.verificationGasLimit
        val paymaster = value.paymaster
        val paymasterVerificationGasLimit = value.paymasterVerificationGasLimit
        val paymasterPostOpGasLimit = value.paymasterPostOpGasLimit
        val paymasterData = value.paymasterData

        if (paymasterData != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 10, paymasterData)
        if (paymasterPostOpGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 9, paymasterPostOpGasLimit)
        if (paymasterVerificationGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 8, paymasterVerificationGasLimit)
        if (paymaster != "") stringAdapter.encodeWithTag(writer, 7, paymaster)
        if (verificationGasLimit != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 6, verificationGasLimit)
        if (preVerificationGas != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 5, preVerificationGas)
        if (sender != "") stringAdapter.encodeWithTag(writer, 4, sender)
        if (factoryData != ByteString.EMPTY) byteStringAdapter.encodeWithTag(writer, 3, factoryData)
        if (factory != "") stringAdapter.encodeWithTag(writer, 2, factory)
        if (entryPoint != "") stringAdapter.encodeWithTag(writer, 1, entryPoint)
    }

    /**
     * The sum must equal the bytes encode writes. For example, entryPoint "abc" alone adds one tag
     * byte, one length byte and three data bytes, giving 5 plus the unknown fields' size.
     */
    override fun encodedSize(value: UserOperationV07): Int {
        val entryPoint = value.entryPoint
        val factory = value.factory
        val factoryData = value.factoryData
        val sender = value.sender
        val preVerificationGas = value.preVerificationGas
        val verificationGasLimit = value.verificationGasLimit
        val paymaster = value.paymaster
        val paymasterVerificationGasLimit = value.paymasterVerificationGasLimit
        val paymasterPostOpGasLimit = value.paymasterPostOpGasLimit
        val paymasterData = value.paymasterData

        // Unknown fields count as raw bytes because encode writes them unchanged.
        var size = value.unknownFields.size

        if (entryPoint != "") size += stringAdapter.encodedSizeWithTag(1, entryPoint)
        if (factory != "") size += stringAdapter.encodedSizeWithTag(2, factory)
        if (factoryData != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(3, factoryData)
        if (sender != "") size += stringAdapter.encodedSizeWithTag(4, sender)
        if (preVerificationGas != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(5, preVerificationGas)
        if (verificationGasLimit != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(6, verificationGasLimit)
        if (paymaster != "") size += stringAdapter.encodedSizeWithTag(7, paymaster)
        if (paymasterVerificationGasLimit != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(8, paymasterVerificationGasLimit)
        if (paymasterPostOpGasLimit != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(9, paymasterPostOpGasLimit)
        if (paymasterData != ByteString.EMPTY) size += byteStringAdapter.encodedSizeWithTag(10, paymasterData)

        return size
    }
}

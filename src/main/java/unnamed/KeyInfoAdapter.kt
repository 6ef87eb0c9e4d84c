/*
 * Converts EthSigningInput to and from protobuf wire format with Wire, covering ten tagged fields.
 * encodedSize, both encode methods and decode must agree on each field's tag, wire type and
 * default: a field equal to its default is never written, decode starts from those same defaults,
 * and tags it does not know are kept as unknown fields and written back on encode. Forward and
 * reverse encoding emit identical bytes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The constructor arguments are passed straight to the base class; this class adds only the
 * per-field rules for EthSigningInput.
 */
class KeyInfoAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    defaultValue: EthSigningInput?,
) : FieldAdapter<EthSigningInput>(
    fieldEncoding,
    type,
    syntax,
    defaultValue,
) {
    /**
     * Starts from the size of the retained unknown bytes and adds each non-default field's tagged
     * size; the total must equal what encode writes.
     */
    override fun encodedSize(value: EthSigningInput): Int {
        var result = value.unknownFields().size
        // A field equal to its default (ByteString.EMPTY, "", 0L, SECP256K1) is left out of the encoding; the
        // reader restores that same default when the tag is absent.
        if (value.privateKey != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.privateKey)
        }
        if (value.toAddress != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toAddress)
        }
        // nonce uses UINT64 and gasLimit INT64; both are varints, so a negative Long in either
        // costs ten bytes.
        if (value.nonce != 0L) {
            result += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.nonce)
        }
        if (value.gasLimit != 0L) {
            result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.gasLimit)
        }
        if (value.params != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.params)
        }
        // Fields are summed out of tag order here, which is harmless because the total does not
        // depend on order.
        if (value.value != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.value)
        }
        if (value.gasFeeCap != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.gasFeeCap)
        }
        if (value.gasPremium != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.gasPremium)
        }
        // derivation counts only when it differs from SECP256K1, the same default that decode
        // starts with.
        if (value.derivation != Curve2.SECP256K1) {
            result += Curve2.ADAPTER.encodedSizeWithTag(9, value.derivation)
        }
        if (value.publicKey != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.publicKey)
        }
        return result
    }

    /**
     * Writes present fields in ascending tag order, then the unknown fields, so a decoded message
     * re-encodes with its unrecognised data at the end.
     */
    override fun encode(writer: ProtoWriter, value: EthSigningInput) {
        if (value.privateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
        }
        if (value.toAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        }
        if (value.nonce != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        }
        if (value.value != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value)
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gasLimit)
        }
        if (value.gasFeeCap != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.gasFeeCap)
        }
        if (value.gasPremium != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.gasPremium)
        }
        if (value.params != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.params)
        }
        if (value.derivation != Curve2.SECP256K1) {
            Curve2.ADAPTER.encodeWithTag(writer, 9, value.derivation)
        }
        if (value.publicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.publicKey)
        }
        writer.writeBytes(value.unknownFields())
    }

    // Reverse writer: unknown fields first, then the fields from the last tag to the first.
    override fun encode(writer: ReverseProtoWriter, value: EthSigningInput) {
        // ReverseProtoWriter builds output back to front, so starting with unknown fields and
        // descending tags yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.publicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.publicKey)
        }
        if (value.derivation != Curve2.SECP256K1) {
            Curve2.ADAPTER.encodeWithTag(writer, 9, value.derivation)
        }
        if (value.params != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.params)
        }
        if (value.gasPremium != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.gasPremium)
        }
        if (value.gasFeeCap != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.gasFeeCap)
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gasLimit)
        }
        if (value.value != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value)
        }
        if (value.nonce != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.nonce)
        }
        if (value.toAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        }
        if (value.privateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
        }
    }

    /**
     * Reads tags until -1 marks the end of the message; a tag seen more than once keeps its last
     * value, and a field never seen keeps the default set below.
     */
    override fun decode(reader: ProtoReader): EthSigningInput {
        var privateKey = ByteString.EMPTY
        var toAddress = ""
        var nonce = 0L
        var value = ByteString.EMPTY
        var gasLimit = 0L
        var gasFeeCap = ByteString.EMPTY
        var gasPremium = ByteString.EMPTY
        var params = ByteString.EMPTY
        // The same default that the encoders skip, so an omitted derivation round-trips.
        var derivation = Curve2.SECP256K1
        var publicKey = ByteString.EMPTY

        // Marks where the message starts; reader.endMessageAndGetUnknownFields(token) later returns the unknown fields skipped
        // since this point.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                3 -> nonce = ProtoAdapter.UINT64.decode(reader)
                4 -> value = ProtoAdapter.BYTES.decode(reader)
                5 -> gasLimit = ProtoAdapter.INT64.decode(reader)
                6 -> gasFeeCap = ProtoAdapter.BYTES.decode(reader)
                7 -> gasPremium = ProtoAdapter.BYTES.decode(reader)
                8 -> params = ProtoAdapter.BYTES.decode(reader)
                // An enum number Curve2 does not define leaves derivation at its current value and
                // is stored as an unknown varint on tag 9, so encode writes it back.
                9 -> try {
                    derivation = Curve2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                10 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown fields collected since beginMessage go into the result;
        // endMessageAndGetUnknownFields must come after the loop has read every tag.
        return EthSigningInput(
            privateKey = privateKey,
            toAddress = toAddress,
            nonce = nonce,
            value = value,
            gasLimit = gasLimit,
            gasFeeCap = gasFeeCap,
            gasPremium = gasPremium,
            params = params,
            derivation = derivation,
            publicKey = publicKey,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }
}

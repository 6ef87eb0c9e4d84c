package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of SigningInput3 (the Theta signing input its companion builds): the eight fields
 * by tag in the order the message declares them (chain_id 1 ... public_key 8); defaults (empty
 * strings and bytes, 0) are not written.
 */
class TaggedMessageAdapter2(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: SigningInput3?) :
    ProtoAdapter<SigningInput3>(encoding, type, null, syntax, identity) {

    override fun redact(value: SigningInput3): SigningInput3 = value

    override fun encodedSize(value: SigningInput3): Int {
        var size = value.unknownFields.size
        if (value.chainId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chainId)
        if (value.toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toAddress)
        if (value.thetaAmount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.thetaAmount)
        if (value.tfuelAmount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.tfuelAmount)
        if (value.sequence != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sequence)
        if (value.fee != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.fee)
        if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.privateKey)
        if (value.publicKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.publicKey)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningInput3) {
        if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chainId)
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        if (value.thetaAmount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.thetaAmount)
        if (value.tfuelAmount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuelAmount)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.publicKey)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningInput3) {
        writer.writeBytes(value.unknownFields)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.publicKey)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
        if (value.sequence != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence)
        if (value.tfuelAmount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuelAmount)
        if (value.thetaAmount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.thetaAmount)
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chainId)
    }

    override fun decode(reader: ProtoReader): SigningInput3 {
        var chainId = ""
        var toAddress = ""
        var thetaAmount = ByteString.EMPTY
        var tfuelAmount = ByteString.EMPTY
        var sequence = 0L
        var fee = ByteString.EMPTY
        var privateKey = ByteString.EMPTY
        var publicKey = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> chainId = ProtoAdapter.STRING.decode(reader)
                2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                3 -> thetaAmount = ProtoAdapter.BYTES.decode(reader)
                4 -> tfuelAmount = ProtoAdapter.BYTES.decode(reader)
                5 -> sequence = ProtoAdapter.UINT64.decode(reader)
                6 -> fee = ProtoAdapter.BYTES.decode(reader)
                7 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                8 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningInput3(chainId, toAddress, thetaAmount, tfuelAmount, sequence, fee, privateKey, publicKey, unknownFields)
    }
}

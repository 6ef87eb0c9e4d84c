package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Solana PubkeySignature (its companion builds it as
 * `(3, PubkeySignature::class, 2, null)`): 1 pubkey, 2 signature, as its toString names them;
 * empty strings are not written.
 */
class PubkeySignatureAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<PubkeySignature>(encoding, type, syntax, identity) {

    override fun encodedSize(value: PubkeySignature): Int {
        var size = value.unknownFields().size
        if (value.pubkey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pubkey)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
        return size
    }

    override fun encode(writer: ProtoWriter, value: PubkeySignature) {
        if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: PubkeySignature) {
        writer.writeBytes(value.unknownFields())
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
    }

    override fun decode(reader: ProtoReader): PubkeySignature {
        var pubkey = ""
        var signature = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> pubkey = ProtoAdapter.STRING.decode(reader)
                2 -> signature = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PubkeySignature(pubkey, signature, unknownFields)
    }

    override fun redact(value: PubkeySignature): PubkeySignature = value
}

package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the BitcoinV2 Sighash (its companion builds it as `(3, Sighash::class, 2,
 * null)`): 1 public_key (bytes), 2 sighash (bytes), 3 signing_method (enum), 4 tweak (TaprootTweak).
 * Empty bytes, the zero enum value and a null tweak are not written, and absent fields decode back
 * to them; an enum number with no constant is kept among the unknown fields.
 */
class SighashAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Sighash>(encoding, type, syntax, identity) {

    @Suppress("UNCHECKED_CAST")
    private val method: ProtoAdapter<BitcoinAddressType>
        get() = BitcoinAddressType.CONVERTER as ProtoAdapter<BitcoinAddressType>

    @Suppress("UNCHECKED_CAST")
    private val tweak: ProtoAdapter<TaprootTweak>
        get() = TaprootTweak.SERIALIZER as ProtoAdapter<TaprootTweak>

    override fun encodedSize(value: Sighash): Int {
        var size = value.unknownFields.size
        if (value.publicKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.publicKey)
        if (value.sighash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sighash)
        if (value.signingMethod != BitcoinAddressType.Legacy) size += method.encodedSizeWithTag(3, value.signingMethod)
        size += tweak.encodedSizeWithTag(4, value.tweak)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Sighash) {
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.publicKey)
        if (value.sighash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sighash)
        if (value.signingMethod != BitcoinAddressType.Legacy) method.encodeWithTag(writer, 3, value.signingMethod)
        tweak.encodeWithTag(writer, 4, value.tweak)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Sighash) {
        writer.writeBytes(value.unknownFields)
        tweak.encodeWithTag(writer, 4, value.tweak)
        if (value.signingMethod != BitcoinAddressType.Legacy) method.encodeWithTag(writer, 3, value.signingMethod)
        if (value.sighash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sighash)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.publicKey)
    }

    override fun decode(reader: ProtoReader): Sighash {
        var publicKey: ByteString = ByteString.EMPTY
        var sighash: ByteString = ByteString.EMPTY
        var signingMethod: BitcoinAddressType = BitcoinAddressType.Legacy
        var tweakValue: TaprootTweak? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                2 -> sighash = ProtoAdapter.BYTES.decode(reader)
                3 -> try {
                    signingMethod = method.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> tweakValue = tweak.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Sighash(publicKey, sighash, signingMethod, tweakValue, unknownFields)
    }
}

package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the BitcoinV2 TaprootTweak (its companion builds it as `(3, TaprootTweak::class,
 * 2, null)`): 1 merkle_root (bytes); empty bytes are not written.
 */
class TaprootTweakAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TaprootTweak>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TaprootTweak): Int {
        var size = value.unknownFields().size
        if (value.merkleRoot != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merkleRoot)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TaprootTweak) {
        if (value.merkleRoot != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merkleRoot)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TaprootTweak) {
        writer.writeBytes(value.unknownFields())
        if (value.merkleRoot != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merkleRoot)
    }

    override fun decode(reader: ProtoReader): TaprootTweak {
        var merkleRoot: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> merkleRoot = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TaprootTweak(merkleRoot, unknownFields)
    }
}

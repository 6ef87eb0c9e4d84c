package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class AssetMemoMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: AssetMemoMessage?,
) : ProtoAdapter<AssetMemoMessage>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Must skip the same fields that encode skips: a null asset, an empty memo and a zero
     * sequence.
     */
    override fun encodedSize(value: AssetMemoMessage): Int {
        var size = value.getSubKeyOrDefault().f()
        if (value.asset != null) size += THORChainAsset.ADAPTER.k(1, value.asset)
        if (value.memo != "") size += ProtoAdapter.STRING.k(2, value.memo)
        // Only zero is skipped; a negative sequence is still written and takes ten bytes as an
        // int64 varint.
        if (value.sequence != 0L) size += ProtoAdapter.INT64.k(3, value.sequence)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AssetMemoMessage) {
        if (value.asset != null) THORChainAsset.ADAPTER.h(writer, 1, value.asset)
        if (value.memo != "") ProtoAdapter.STRING.h(writer, 2, value.memo)
        if (value.sequence != 0L) ProtoAdapter.INT64.h(writer, 3, value.sequence)
        writer.r(value.getSubKeyOrDefault())
    }

    /**
     * Fields are visited in reverse tag order because the reverse writer builds the output back to
     * front.
     */
    override fun encode(writer: ReverseProtoWriter, value: AssetMemoMessage) {
        writer.f(value.getSubKeyOrDefault())
        if (value.sequence != 0L) ProtoAdapter.INT64.i(writer, 3, value.sequence)
        if (value.memo != "") ProtoAdapter.STRING.i(writer, 2, value.memo)
        if (value.asset != null) THORChainAsset.ADAPTER.i(writer, 1, value.asset)
    }

    /**
     * An absent field decodes as null, empty or 0, and a repeated tag keeps the last value.
     */
    override fun decode(reader: ProtoReader): AssetMemoMessage {
        var asset: THORChainAsset? = null
        var memo: String = ""
        var sequence: Long = 0L
        val unknownFields = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> asset = THORChainAsset.ADAPTER.decode(reader)
                2 -> memo = ProtoAdapter.STRING.decode(reader)
                3 -> sequence = ProtoAdapter.INT64.decode(reader)
                else -> reader.k(tag)
            }
        }
        return AssetMemoMessage(asset, memo, sequence, reader.e(unknownFields))
    }
}

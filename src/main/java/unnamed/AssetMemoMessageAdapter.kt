/*
 * Converts AssetMemoMessage to and from protobuf wire format with Wire, covering an optional
 * THORChainAsset at tag 1, a memo string at tag 2 and a 64-bit sequence at tag 3. A field at its
 * default (null asset, empty memo, zero sequence) is never written. When a tag is absent, decode
 * puts that same default back, so leaving it out loses nothing.
 */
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
    override fun encodedSize(value: AssetMemoMessage): Int {
        var size = value.getSubKeyOrDefault().f()
        if (value.asset != null) size += THORChainAsset.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.memo)
        if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sequence)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AssetMemoMessage) {
        if (value.asset != null) THORChainAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sequence)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    /**
     * ReverseProtoWriter fills its output from the end, so this writes the getSubKeyOrDefault
     * bytes first and then tags 3, 2, 1, giving the same byte order as the forward encode above.
     */
    override fun encode(writer: ReverseProtoWriter, value: AssetMemoMessage) {
        writer.writeBytes(value.getSubKeyOrDefault())
        if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sequence)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        if (value.asset != null) THORChainAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
    }

    override fun decode(reader: ProtoReader): AssetMemoMessage {
        var asset: THORChainAsset? = null
        var memo: String = ""
        var sequence: Long = 0L
        // Tags other than 1 to 3 go to readUnknownField, and the collected bytes become the last
        // constructor argument; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> asset = THORChainAsset.ADAPTER.decode(reader)
                2 -> memo = ProtoAdapter.STRING.decode(reader)
                3 -> sequence = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AssetMemoMessage(asset, memo, sequence, reader.endMessageAndGetUnknownFields(unknownFields))
    }
}

/*
 * Converts AssetMessage to and from protobuf wire format with the Wire library: four string fields
 * at tags 1 to 4, a repeated string at tag 5, and any unknown fields kept as raw bytes. The size,
 * forward-encode and reverse-encode methods all skip empty strings in the same way, so the size
 * computed always matches the bytes written.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

@Suppress("MagicNumber")
class AssetProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: AssetMessage?,
) : ProtoAdapter<AssetMessage>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity
) {
    /**
     * Empty strings are skipped as proto3 defaults. For example, a message with only memo "hi"
     * measures 1 tag byte + 1 length byte + 2 = 4, plus the unknown-field bytes.
     */
    override fun encodedSize(value: AssetMessage): Int {
        var size = value.unknownFields().size
        if (value.assetAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetAddress)
        if (value.recipientAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipientAddress)
        if (value.collectionAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionAddress)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
        // Each references entry is sized as its own tag-5 record, not packed, so an empty list
        // adds nothing.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.references) + size
    }

    override fun encode(writer: ProtoWriter, value: AssetMessage) {
        if (value.assetAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetAddress)
        if (value.recipientAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientAddress)
        if (value.collectionAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionAddress)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.references)
        // Unknown fields go last, after the known ones, so re-encoding a decoded message keeps the
        // fields this adapter does not recognise.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer back to front, so the calls run in the opposite order to
     * the encode above and yield the same byte sequence.
     */
    override fun encode(writer: ReverseProtoWriter, value: AssetMessage) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        if (value.collectionAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionAddress)
        if (value.recipientAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipientAddress)
        if (value.assetAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetAddress)
    }

    override fun decode(reader: ProtoReader): AssetMessage {
        var assetAddress: String = ""
        var recipientAddress: String = ""
        var collectionAddress: String = ""
        var memo: String = ""
        var references = mutableListOf<String>()
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField. A repeated tag from 1 to 4 keeps its last value, while each tag-5
        // record appends to the list.
        val unknownFields = reader.forEachTag { tag: Int ->
            when (tag) {
                1 -> assetAddress = ProtoAdapter.STRING.decode(reader)
                2 -> recipientAddress = ProtoAdapter.STRING.decode(reader)
                3 -> collectionAddress = ProtoAdapter.STRING.decode(reader)
                4 -> memo = ProtoAdapter.STRING.decode(reader)
                5 -> references.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return AssetMessage(
            assetAddress,
            recipientAddress,
            collectionAddress,
            memo,
            references,
            unknownFields,
        )
    }

    /**
     * Redaction drops every field and returns a default instance.
     */
    override fun redact(value: AssetMessage): AssetMessage = AssetMessage()
}

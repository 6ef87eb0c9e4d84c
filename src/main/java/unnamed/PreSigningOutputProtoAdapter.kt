/*
 * Wire protobuf adapter that converts PreSigningOutput to and from bytes: an error status at tag
 * 1, an error message at tag 2, and repeated Sighash entries at tag 4. Decode accepts fields in
 * any order and keeps unrecognised tags as unknown bytes. EncodedSize and both encode methods skip
 * a status of OK and an empty message, so the size count and the written output have to stay in
 * step.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class PreSigningOutputProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<PreSigningOutput>(fieldEncoding, type, null, syntax, identity as PreSigningOutput?) {
    /** Sighash's adapter (SerializedHolder messages keep it untyped). */
    @Suppress("UNCHECKED_CAST")
    private val sighashAdapter: ProtoAdapter<Sighash> get() = Sighash.ADAPTER as ProtoAdapter<Sighash>

    /** No field of this message is redacted. */
    override fun redact(value: PreSigningOutput): PreSigningOutput = value

    override fun decode(reader: ProtoReader): PreSigningOutput {
        var error: Status2 = Status2.OK
        var errorMessage: String = ""
        var sighashes: MutableList<Sighash>
        val _sighashes = ArrayList<Sighash>()
        val unknownFields: ByteString = reader.forEachTag { tag ->
            when (tag) {
                // A status number that has no Status2 constant is not lost. It is stored as an
                // unknown VARINT field, so encoding the message again writes it back.
                1 -> try { error = Status2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                2 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                // Each occurrence of tag 4 appends one Sighash, so entries keep their wire order,
                // and a message without tag 4 yields an empty list.
                4 -> _sighashes.add(sighashAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        sighashes = _sighashes
        return PreSigningOutput(
            error = error,
            error_message = errorMessage,
            sighashes = sighashes,
            unknownFields = unknownFields
        )
    }

    override fun encodedSize(`value`: PreSigningOutput): Int {
        var size = 0
        val message = `value`
        size += message.unknownFields.size
        if (`value`.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(1, `value`.error)
        // Example: the message "abc" costs 5 bytes, which is one key byte for tag 2, one length
        // byte and three data bytes.
        if (`value`.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.errorMessage)
        // The repeated adapter adds nothing when the list is empty.
        size += sighashAdapter.asRepeated().encodedSizeWithTag(4, `value`.sighashes)
        return size
    }

    override fun encode(writer: ProtoWriter, `value`: PreSigningOutput) {
        if (`value`.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 1, `value`.error)
        if (`value`.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.errorMessage)
        sighashAdapter.asRepeated().encodeWithTag(writer, 4, `value`.sighashes)
        writer.writeBytes(`value`.unknownFields)
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so the fields are written in
     * reverse. The unknown bytes go first here so that they end up last, the same as in the
     * forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: PreSigningOutput) {
        writer.writeBytes(`value`.unknownFields)
        sighashAdapter.asRepeated().encodeWithTag(writer, 4, `value`.sighashes)
        if (`value`.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.errorMessage)
        if (`value`.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 1, `value`.error)
    }
}

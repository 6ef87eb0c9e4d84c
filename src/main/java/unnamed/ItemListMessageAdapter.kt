/*
 * Wire adapter that reads and writes a THORChainDeposit as protobuf: repeated coins under tag 1,
 * memo under tag 2 and signer bytes under tag 3. Unrecognised tags are carried through as unknown
 * fields. Both encode paths and encodedSize skip an empty memo or signer, so all three methods
 * must change together when a field is added.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class ItemListMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: THORChainDeposit?
) : ProtoAdapter<THORChainDeposit>(fieldEncoding, type, null, syntax, identity) {
    override fun decode(reader: ProtoReader): THORChainDeposit {
        var unknownFields: ByteString
        // Mutable list that each tag-1 record is appended to, keeping wire order.
        val coins = ShareHelper.newList(reader)
        var memo = ""
        var signer = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                1 -> coins.add(CoinAdapter.ADAPTER.decode(reader))
                // A repeated memo or signer tag overwrites the earlier value.
                2 -> memo = ProtoAdapter.STRING.decode(reader)
                3 -> signer = ProtoAdapter.BYTES.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage must be handed back here. The returned bytes hold every
        // skipped tag, so re-encoding keeps them.
        unknownFields = reader.endMessageAndGetUnknownFields(token)

        return THORChainDeposit(coins, memo, signer, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: THORChainDeposit) {
        // An empty coin list writes nothing.
        CoinAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
        if (value.memo != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        }
        if (value.signer != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signer)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: THORChainDeposit) {
        // The reverse writer prepends. Fields therefore go in descending tag order, and the
        // unknown fields written first end up last, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.signer != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signer)
        }
        if (value.memo != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        }
        CoinAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coins)
    }

    override fun encodedSize(value: THORChainDeposit): Int {
        // Counts the same fields, under the same conditions, as encode.
        var size = value.unknownFields.size
        size += CoinAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coins)
        if (value.memo != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.memo)
        }
        if (value.signer != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signer)
        }
        return size
    }
}

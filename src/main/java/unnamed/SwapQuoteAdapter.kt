/*
 * Reads and writes BitcoinData as proto3 binary using the Wire runtime. decode walks tags until
 * the message ends, filling locals that start at proto3 defaults. It appends repeated and map
 * entries and keeps unrecognised tags as unknown-field bytes. The two encode overloads write the
 * same fields under the same skip rules: one goes front to back for ProtoWriter, and the other
 * runs in exactly reversed order for ReverseProtoWriter, so both yield identical bytes.
 * encodedSize must add up exactly what encode writes, so a field changed in one of the three needs
 * the same change in the others.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The adapter is length-delimited and proto3; the given kClass is handed to ProtoAdapter
 * unchanged.
 */
class SwapQuoteAdapter(kClass: KClass<*>) : ProtoAdapter<BitcoinData>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_3, null) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: BitcoinData): BitcoinData = value

    /**
     * Adapter for the field-7 map, created on first use; each decode returns the entries of one
     * wire record, which decode merges into labels.
     */
    private val mapAdapter: ProtoAdapter<Map<String, String>> by lazy(IndexedFactory(5))

    override fun decode(reader: ProtoReader): BitcoinData {
        // The list comes from ShareHelper.newList, and every field-6 record is appended to it in
        // arrival order.
        val hashes = ShareHelper.newList(reader)
        val labels = LinkedHashMap<String, String>()
        // The local names are crossed with the constructor's. This list holds field-8 ExtraMessage
        // records and becomes extras, while the next one holds field-14 SwapEntry records and
        // becomes entries, which matches how encode reads them back.
        val entries = ArrayList<ExtraMessage>()
        val extras = ArrayList<SwapEntry>()
        // The returned token must be passed to endMessageAndGetUnknownFields after the loop to
        // collect the skipped bytes.
        val unknownStart = reader.beginMessage()
        var version = 0
        var timestamp = 0L
        var amount = 0L
        var name = ""
        var symbol = ""
        var script: ByteString = ByteString.EMPTY
        // plan, price, signingInput and deadline stay null when their tag never appears, whereas
        // the other locals fall back to 0, an empty string, empty bytes or false.
        var plan: TransactionPlan3? = null
        var price: PriceInfo? = null
        var isActive = false
        var flags = 0
        var confirmations = 0
        var isTestnet = false
        var isSegwit = false
        var status = 0
        var isLocked = false
        var signingInput: SigningInput13? = null
        var deadline: Long? = null

        while (true) {
            val tag = reader.nextTag()
            // -1 means the end of this message has been reached.
            if (tag == -1) break
            when (tag) {
                // A singular field seen more than once keeps its last value, since each occurrence
                // overwrites the local; for example, tags 1=3 then 1=5 give version 5.
                1 -> version = reader.readVarint32()
                2 -> timestamp = reader.readVarint64()
                3 -> amount = reader.readVarint64()
                4 -> name = ProtoAdapter.STRING.decode(reader)
                5 -> symbol = ProtoAdapter.STRING.decode(reader)
                6 -> hashes.add(ProtoAdapter.BYTES.decode(reader))
                // putAll into a LinkedHashMap keeps first-insertion order and lets a later record
                // with the same key replace the earlier value.
                7 -> labels.putAll(mapAdapter.decode(reader))
                8 -> entries.add(ExtraMessage.ADAPTER.decode(reader))
                9 -> isActive = ProtoAdapter.BOOL.decode(reader)
                10 -> flags = reader.readVarint32()
                11 -> plan = TransactionPlan3.ADAPTER.decode(reader)
                12 -> confirmations = reader.readVarint32()
                13 -> script = ProtoAdapter.BYTES.decode(reader)
                14 -> extras.add(SwapEntry.ADAPTER.decode(reader))
                15 -> isTestnet = ProtoAdapter.BOOL.decode(reader)
                16 -> isSegwit = ProtoAdapter.BOOL.decode(reader)
                17 -> status = reader.readVarint32()
                18 -> isLocked = ProtoAdapter.BOOL.decode(reader)
                21 -> signingInput = SigningInput13.serializer.decode(reader)
                24 -> deadline = reader.readVarint64()
                26 -> price = PriceInfo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // Unrecognised tags read by readUnknownField come back here as bytes and are stored on the
        // result, so encode can write them out again.
        val unknownFieldsBytes = reader.endMessageAndGetUnknownFields(unknownStart)
        return BitcoinData(
            version = version,
            timestamp = timestamp,
            amount = amount,
            name = name,
            symbol = symbol,
            hashes = hashes,
            labels = labels,
            extras = entries,
            isActive = isActive,
            flags = flags,
            plan = plan,
            confirmations = confirmations,
            script = script,
            price = price,
            entries = extras,
            isTestnet = isTestnet,
            isSegwit = isSegwit,
            status = status,
            isLocked = isLocked,
            signingInput = signingInput,
            deadline = deadline,
            unknownFields = unknownFieldsBytes
        )
    }

    /**
     * Proto3 defaults (0, empty string, empty bytes, false, null) are skipped, and an empty
     * repeated list or map writes nothing. The order is not strictly by tag, since field 26
     * precedes field 14; decode tolerates this because it dispatches on each tag.
     */
    override fun encode(writer: ProtoWriter, value: BitcoinData) {
        // Encode simple fields
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)

        // Encode repeated bytes
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.hashes)

        // Encode map
        mapAdapter.encodeWithTag(writer, 7, value.labels)

        // Encode repeated messages
        ExtraMessage.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.extras)

        // Encode booleans / ints if needed
        if (value.isActive) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isActive)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.flags)

        // Encode nested messages
        value.plan?.let { TransactionPlan3.ADAPTER.encodeWithTag(writer, 11, it) }
        if (value.confirmations != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.confirmations)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.script)
        value.price?.let { PriceInfo.ADAPTER.encodeWithTag(writer, 26, it) }

        // Encode repeated SwapEntry
        SwapEntry.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.entries)

        if (value.isTestnet) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isTestnet)
        if (value.isSegwit) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isSegwit)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.status)
        if (value.isLocked) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isLocked)
        value.signingInput?.let { SigningInput13.serializer.encodeWithTag(writer, 21, it) }
        // There is no zero check here: a non-null deadline is written even when it is 0, and only
        // null is skipped by encodeWithTag.
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.deadline)

        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the statements run in the reverse of
     * the forward encode; writing unknown fields first puts them last in the output.
     */
    override fun encode(writer: ReverseProtoWriter, value: BitcoinData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.deadline)
        value.signingInput?.let { SigningInput13.serializer.encodeWithTag(writer, 21, it) }
        if (value.isLocked) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isLocked)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.status)
        if (value.isSegwit) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isSegwit)
        if (value.isTestnet) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isTestnet)
        SwapEntry.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.entries)
        value.price?.let { PriceInfo.ADAPTER.encodeWithTag(writer, 26, it) }
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.script)
        if (value.confirmations != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.confirmations)
        value.plan?.let { TransactionPlan3.ADAPTER.encodeWithTag(writer, 11, it) }
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.flags)
        if (value.isActive) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isActive)
        ExtraMessage.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.extras)
        mapAdapter.encodeWithTag(writer, 7, value.labels)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.hashes)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
    }

    override fun encodedSize(value: BitcoinData): Int {
        // The count starts from the raw unknown-field bytes, which both encoders copy verbatim.
        var size = value.unknownFields.size
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.symbol)

        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.hashes)
        size += mapAdapter.encodedSizeWithTag(7, value.labels)
        size += ExtraMessage.ADAPTER.asRepeated().encodedSizeWithTag(8, value.extras)

        if (value.isActive) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isActive)
        if (value.flags != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.flags)

        value.plan?.let { size += TransactionPlan3.ADAPTER.encodedSizeWithTag(11, it) }
        if (value.confirmations != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.confirmations)
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.script)

        // Field 26 is counted in the same position as in the forward encode; the order does not
        // change the sum, but keeping the lists aligned makes them easier to check against each
        // other.
        value.price?.let { size += PriceInfo.ADAPTER.encodedSizeWithTag(26, it) }

        size += SwapEntry.ADAPTER.asRepeated().encodedSizeWithTag(14, value.entries)

        if (value.isTestnet) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isTestnet)
        if (value.isSegwit) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isSegwit)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.status)
        if (value.isLocked) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.isLocked)

        value.signingInput?.let { size += SigningInput13.serializer.encodedSizeWithTag(21, it) }
        // This mirrors encode: a null deadline adds nothing, while 0 still adds its tag and value
        // bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.deadline)

        return size
    }

}

/*
 * Wire adapter for GenericAction: field 1 is an Accounts message, fields 2 and 3 are strings for
 * value and data, fields 4 and 5 are uint32 for version and options, and unknown fields come from
 * a(). decode fills the defaults "", 0 and null for absent fields. The three writers, e, the
 * reverse encode and encodedSize, each leave out those same defaults, so a decoded message
 * re-encodes to the same known fields. encodedSize must count exactly what the writers emit.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * wireType and syntax are 1-based: wireType 1 selects FieldEncoding.entries[0], and 0 or a value
 * past the last entry throws IndexOutOfBoundsException.
 */
class TransactionAdapter3(
    wireType: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<GenericAction>(FieldEncoding.entries[wireType - 1], type, null, Syntax.entries[syntax - 1], identity as GenericAction?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: GenericAction): GenericAction = value

    override fun decode(reader: ProtoReader): GenericAction {
        // These defaults are what absent fields decode to: an empty string, zero, or null
        // accounts.
        var value = ""
        var data = ""
        var version = 0
        var options = 0
        var accountsInfo: Accounts? = null
        val t = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> accountsInfo = Accounts.ADAPTER.decode(reader)
                2 -> value = ProtoAdapter.STRING.decode(reader)
                3 -> data = ProtoAdapter.STRING.decode(reader)
                // Versions and options come in through reader.l(); the writers emit both as
                // UINT32.
                4 -> version = reader.l()
                5 -> options = reader.l()
                else -> reader.readUnknownField(tag)
            }
        }
        val recoverInspectionContext = reader.endMessageAndGetUnknownFields(t)
        return GenericAction(
            accounts = accountsInfo,
            value = value,
            data = data,
            version = version,
            options = options,
            unknownFields = recoverInspectionContext
        )
    }

    /**
     * Forward encoding writes the fields in tag order 1 to 5 and then appends the unknown-field
     * bytes from a().
     */
    override fun e(
        writer: ProtoWriter,
        value: GenericAction
    ) {
        val value2 = value.data
        val text = value.value
        val accounts = value.accounts
        // Accounts are left out when null, strings when empty and numbers when zero, the same
        // defaults decode restores.
        if (accounts != null) {
            Accounts.ADAPTER.encodeWithTag(writer, 1, accounts)
        }
        if (text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, text)
        }
        if (value2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value2)
        }
        val version = value.version
        if (version != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, version)
        }
        val options = value.options
        if (options != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, options)
        }
        writer.writeBytes(value.a())
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: GenericAction
    ) {
        // Writes the unknown bytes first and then fields 5 down to 1; since the reverse writer
        // builds from the end, the output comes out in the same order as e.
        writer.writeBytes(value.a())
        val options = value.options
        if (options != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, options)
        }
        val version = value.version
        if (version != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, version)
        }
        val value2 = value.data
        val text = value.value
        if (value2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value2)
        }
        if (text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, text)
        }
        value.accounts?.let { accounts ->
            Accounts.ADAPTER.encodeWithTag(writer, 1, accounts)
        }
    }

    override fun encodedSize(value: GenericAction): Int {
        val value2 = value.data
        val text = value.value
        // Starts from the unknown-field byte count. For example, version 300 adds 3 bytes: the key
        // byte for field 4 plus two varint bytes for 300.
        var t = value.a().size
        value.accounts?.let { accountsInfoData ->
            t += Accounts.ADAPTER.encodedSizeWithTag(1, accountsInfoData)
        }
        if (text != "") {
            t += ProtoAdapter.STRING.encodedSizeWithTag(2, text)
        }
        if (value2 != "") {
            t += ProtoAdapter.STRING.encodedSizeWithTag(3, value2)
        }
        val version = value.version
        if (version != 0) {
            t += ProtoAdapter.UINT32.encodedSizeWithTag(4, version)
        }
        val options = value.options
        if (options != 0) {
            t += ProtoAdapter.UINT32.encodedSizeWithTag(5, options)
        }
        return t
    }
}

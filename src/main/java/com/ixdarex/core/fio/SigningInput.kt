/*
 * Holds the inputs of a signing request as a protobuf message with six fields: an expiry number,
 * optional nested ChainParams and Action messages, private key bytes and two strings. It is
 * serialized through the Wire runtime. The companion ADAPTER writes each field only when it
 * differs from its proto3 default (0, null, empty bytes or the empty string). It reads fields back
 * by tag number and keeps unrecognized tags in unknownFields. Because newBuilder always throws,
 * copy is how a changed instance is derived, and redact relies on it too. toString prints every
 * field except the private key, which is masked.
 */
package com.ixdarex.core.fio

import unnamed.ChainParams
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The nested chain_params and action default to null rather than an empty instance, so "absent"
 * and "present but empty" stay distinguishable. A present but empty nested message is still
 * written as a tag with zero length.
 */
class SigningInput(
    expiry: Int = 0,
    chain_params: ChainParams? = null,
    private_key: ByteString = ByteString.EMPTY,
    tpid: String = "",
    action: Action? = null,
    owner_public_key: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Holds an unsigned 32-bit wire value in a signed Int, as the UINT32 adapter reads and writes
     * it.
     */
    val expiry: Int = expiry

    val chain_params: ChainParams? = chain_params

    val private_key: ByteString = private_key

    val tpid: String = tpid

    val action: Action? = action

    val owner_public_key: String = owner_public_key

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Every parameter defaults to the current value, so callers name only what changes;
     * unknownFields is carried over unless it is replaced.
     */
    fun copy(
        expiry: Int = this.expiry,
        chain_params: ChainParams? = this.chain_params,
        private_key: ByteString = this.private_key,
        tpid: String = this.tpid,
        action: Action? = this.action,
        owner_public_key: String = this.owner_public_key,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(expiry, chain_params, private_key, tpid, action, owner_public_key, unknownFields)

    /**
     * Nested messages compare through their own equals, and private_key compares by byte content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        return unknownFields == other.unknownFields
                && expiry == other.expiry
                && chain_params == other.chain_params
                && private_key == other.private_key
                && tpid == other.tpid
                && action == other.action
                && owner_public_key == other.owner_public_key
    }

    /**
     * A null chain_params or action contributes 0 to the hash. The result is cached in the
     * inherited hashCode field, so it relies on the fields never changing after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + expiry.hashCode()
        result = result * 37 + (chain_params?.hashCode() ?: 0)
        result = result * 37 + private_key.hashCode()
        result = result * 37 + tpid.hashCode()
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + owner_public_key.hashCode()
        hashCode = result
        return result
    }

    /**
     * The private key is replaced by a fixed mask so its bytes never reach logs. Null nested
     * messages are left out entirely, while empty strings and a zero expiry still appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """expiry=$expiry"""
        if (chain_params != null) result += """chain_params=$chain_params"""
        result += """private_key=██"""
        result += """tpid=${sanitize(tpid)}"""
        if (action != null) result += """action=$action"""
        result += """owner_public_key=${sanitize(owner_public_key)}"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            SigningInput::class, 
            "type.googleapis.com/TW.FIO.Proto.SigningInput", 
            Syntax.PROTO_3, 
            null, 
            "FIO.proto"
        ) {
            // Each added term covers the tag, any length prefix and the payload. Example: expiry
            // 300 is a 1-byte tag plus a 2-byte varint, which makes 3 bytes. The total must match
            // what encode writes, or length-delimited framing around this message breaks.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.expiry != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.expiry)
                if (value.chain_params != null) size += ChainParams.ADAPTER.encodedSizeWithTag(2, value.chain_params)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.private_key)
                if (value.tpid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tpid)
                if (value.action != null) size += Action.ADAPTER.encodedSizeWithTag(5, value.action)
                if (value.owner_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.owner_public_key)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry)
                if (value.chain_params != null) ChainParams.ADAPTER.encodeWithTag(writer, 2, value.chain_params)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
                if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 5, value.action)
                if (value.owner_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.owner_public_key)
                writer.writeBytes(value.unknownFields)
            }

            // The same fields are written in the opposite order because this writer prepends. The
            // result comes out byte-for-byte in the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.owner_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.owner_public_key)
                if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 5, value.action)
                if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                if (value.chain_params != null) ChainParams.ADAPTER.encodeWithTag(writer, 2, value.chain_params)
                if (value.expiry != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.expiry)
            }

            // Locals start at the proto3 defaults, so any tag that does not occur leaves its field
            // at the value the constructor would use.
            override fun decode(reader: ProtoReader): SigningInput {
                var expiry: Int = 0
                var chain_params: ChainParams? = null
                var private_key: ByteString = ByteString.EMPTY
                var tpid: String = ""
                var action: Action? = null
                var owner_public_key: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expiry = ProtoAdapter.UINT32.decode(reader)
                        // A repeated tag 2 or tag 5 replaces the earlier nested message instead of
                        // merging with it.
                        2 -> chain_params = ChainParams.ADAPTER.decode(reader)
                        3 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        4 -> tpid = ProtoAdapter.STRING.decode(reader)
                        5 -> action = Action.ADAPTER.decode(reader)
                        6 -> owner_public_key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    expiry = expiry,
                    chain_params = chain_params,
                    private_key = private_key,
                    tpid = tpid,
                    action = action,
                    owner_public_key = owner_public_key,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages are passed through their own adapters' redact, and
            // unrecognized bytes are cleared. copy keeps expiry, private_key, tpid and
            // owner_public_key unchanged.
            override fun redact(value: SigningInput): SigningInput = value.copy(
                chain_params = value.chain_params?.let(ChainParams.ADAPTER::redact),
                action = value.action?.let(Action.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

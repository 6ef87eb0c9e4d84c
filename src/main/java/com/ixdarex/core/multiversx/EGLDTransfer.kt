/*
 * Carries a transfer built from an optional nested Accounts message, an amount, a data string and
 * a version number, and maps it to and from proto3 bytes through the companion ADAPTER. Field 1 is
 * delegated to Accounts.ADAPTER in sizing, in both encoders, in decode and in redact, so a change
 * to Accounts flows through here. As in Accounts, encodedSize and both encode methods share one
 * set of skip rules, and unknown tags survive a decode and re-encode via unknownFields.
 */
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * accounts uses null to mark the nested message as absent, unlike the scalar fields, whose
 * defaults are an empty string and 0. amount is held as text, so no parsing or range check happens
 * here, and version is a signed Int carrying an unsigned 32-bit value.
 */
class EGLDTransfer(
    val accounts: Accounts? = null,
    
    val amount: String = "",
    
    val data_: String = "",
    
    val version: Int = 0,
    
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EGLDTransfer, Nothing>(ADAPTER, unknownFields) {

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EGLDTransfer) return false
        if (unknownFields != other.unknownFields) return false
        // Uses the nested Accounts equals, which also compares that message's unknown bytes.
        if (accounts != other.accounts) return false
        if (amount != other.amount) return false
        if (data_ != other.data_) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null accounts adds 0, so it still takes part in the multiply-by-37 chain.
            result = result * 37 + (accounts?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // accounts is listed only when present, while the other three fields always appear, even
        // when empty or zero.
        accounts?.let { result += "accounts=$it" }
        result += "amount=${sanitize(amount)}"
        result += "data_=${sanitize(data_)}"
        result += "version=$version"
        return result.joinToString(separator = ", ", prefix = "EGLDTransfer{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EGLDTransfer> = object : ProtoAdapter<EGLDTransfer>(
            FieldEncoding.LENGTH_DELIMITED,
            EGLDTransfer::class,
            "type.googleapis.com/TW.MultiversX.Proto.EGLDTransfer",
            Syntax.PROTO_3,
            null,
            "MultiversX.proto"
        ) {
            // Sizes must match encode exactly. An Accounts with all defaults still costs 2 bytes:
            // one key byte for tag 1 and a zero length byte. A version of 1 costs a key byte plus
            // one varint byte, also 2.
            override fun encodedSize(value: EGLDTransfer): Int {
                var size = value.unknownFields.size
                if (value.accounts != null)
                    size += Accounts.ADAPTER.encodedSizeWithTag(1, value.accounts)
                if (value.amount != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                if (value.data_ != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_)
                if (value.version != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
                return size
            }

            // The nested Accounts is written length-prefixed under tag 1 even when all its own
            // fields are defaults, so an empty Accounts differs on the wire from a null one.
            override fun encode(writer: ProtoWriter, value: EGLDTransfer) {
                if (value.accounts != null)
                    Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
                if (value.amount != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.data_ != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.version != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes first, then tags 4 down to 1,
            // giving the same final byte order.
            override fun encode(writer: ReverseProtoWriter, value: EGLDTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.version != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                if (value.data_ != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.amount != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.accounts != null)
                    Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
            }

            override fun decode(reader: ProtoReader): EGLDTransfer {
                val token = reader.beginMessage()
                var accounts: Accounts? = null
                var amount = ""
                var data_ = ""
                var version = 0
                while (true) {
                    // A repeated tag 1 replaces the earlier Accounts outright instead of merging
                    // the two, because each match simply reassigns the variable.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> accounts = Accounts.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.STRING.decode(reader)
                        4 -> version = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EGLDTransfer(accounts, amount, data_, version, unknownFields)
            }
            
            // The nested Accounts goes through its own redact, which keeps its fields and drops
            // its unknown bytes, and this message's unknown bytes are dropped too.
            override fun redact(value: EGLDTransfer): EGLDTransfer = EGLDTransfer(
                value.accounts?.let(Accounts.ADAPTER::redact),
                value.amount,
                value.data_,
                value.version,
                ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

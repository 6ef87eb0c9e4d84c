/*
 * Holds a VeChain signing request as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The constructor fixes every field, and
 * clauses is copied into an immutable list. ADAPTER's encodedSize and both encode methods apply
 * the same proto3 rule: zero, 0L and empty ByteString are left out. decode restores those defaults
 * for absent tags. Tags it does not know are kept in unknownFields, so a decode followed by an
 * encode carries them through; equals and hashCode include them.
 */
package com.ixdarex.core.vechain

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SigningInput(
        val chain_tag: Int = 0,
        val block_ref: Long = 0L,
        val expiration: Int = 0,
        clauses: List<Clause> = emptyList(),
        val gas_price_coef: Int = 0,
        val gas: Long = 0L,
        val depends_on: ByteString = ByteString.EMPTY,
        val nonce: Long = 0L,
        val private_key: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * The caller's list is copied into an immutable list, so changing the passed list later does
     * not affect this message. The label "clauses" names the field in any error the copy raises.
     */
    val clauses: List<Clause> = immutableCopyOf("clauses", clauses)

    /**
     * No builder exists for this type, so this call always throws; make modified copies with the
     * constructor and named arguments instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Two messages that differ only in unrecognised wire bytes count as unequal, because
     * unknownFields is compared before any declared field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (chain_tag != other.chain_tag) return false
        if (block_ref != other.block_ref) return false
        if (expiration != other.expiration) return false
        if (clauses != other.clauses) return false
        if (gas_price_coef != other.gas_price_coef) return false
        if (gas != other.gas) return false
        if (depends_on != other.depends_on) return false
        if (nonce != other.nonce) return false
        if (private_key != other.private_key) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, and 0 there means "not yet computed".
     * If a message's hash really works out to 0, it is rebuilt on every call. Each field is folded
     * in with multiplier 37 in declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_tag.hashCode()
            result = result * 37 + block_ref.hashCode()
            result = result * 37 + expiration.hashCode()
            result = result * 37 + clauses.hashCode()
            result = result * 37 + gas_price_coef.hashCode()
            result = result * 37 + gas.hashCode()
            result = result * 37 + depends_on.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + private_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * clauses is printed only when non-empty, while scalar and bytes fields are printed even at
     * their defaults. private_key is always shown as a fixed mask, never as its bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chain_tag=$chain_tag"""
        result += """block_ref=$block_ref"""
        result += """expiration=$expiration"""
        if (clauses.isNotEmpty()) result += """clauses=$clauses"""
        result += """gas_price_coef=$gas_price_coef"""
        result += """gas=$gas"""
        result += """depends_on=$depends_on"""
        result += """nonce=$nonce"""
        result += """private_key=██"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningInput::class,
                "type.googleapis.com/TW.VeChain.Proto.SigningInput",
                Syntax.PROTO_3,
                null,
                "VeChain.proto"
        ) {
            // Must apply exactly the same skip conditions as encode, or the reported size will not
            // match the bytes written. For example, chain_tag = 5 adds one tag byte plus one
            // varint byte, which is 2, and chain_tag = 0 adds nothing. A negative INT32 takes a
            // 10-byte varint.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chain_tag != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.chain_tag)
                if (value.block_ref != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.block_ref)
                if (value.expiration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.expiration)
                // An empty list adds nothing. Each clause otherwise becomes its own tag-4,
                // length-delimited record, sized by Clause.ADAPTER.
                size += Clause.ADAPTER.asRepeated().encodedSizeWithTag(4, value.clauses)
                if (value.gas_price_coef != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gas_price_coef)
                if (value.gas != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.gas)
                if (value.depends_on != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.depends_on)
                if (value.nonce != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.nonce)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.private_key)
                return size
            }

            // Fields are written in ascending field-number order, followed by the preserved
            // unknown bytes, so a round trip keeps them at the end.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.chain_tag)
                if (value.block_ref != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.block_ref)
                if (value.expiration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration)
                Clause.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.clauses)
                if (value.gas_price_coef != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gas_price_coef)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.gas)
                if (value.depends_on != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.depends_on)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.nonce)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the back, so calls are made in the reverse of the
            // forward encode. Unknown bytes go first here and end up last, which gives the same
            // byte layout as the ProtoWriter version.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.private_key)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.nonce)
                if (value.depends_on != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.depends_on)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.gas)
                if (value.gas_price_coef != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gas_price_coef)
                Clause.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.clauses)
                if (value.expiration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expiration)
                if (value.block_ref != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.block_ref)
                if (value.chain_tag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.chain_tag)
            }

            // Locals start at the proto3 defaults, so any field missing from the input decodes as
            // zero or empty, just as if it had been sent with that value.
            override fun decode(reader: ProtoReader): SigningInput {
                var chain_tag: Int = 0
                var block_ref: Long = 0L
                var expiration: Int = 0
                val clauses = mutableListOf<Clause>()
                var gas_price_coef: Int = 0
                var gas: Long = 0L
                var depends_on: ByteString = ByteString.EMPTY
                var nonce: Long = 0L
                var private_key: ByteString = ByteString.EMPTY
                // forEachTag runs the block once for each tag until the message ends, and returns
                // the bytes that readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> chain_tag = ProtoAdapter.INT32.decode(reader)
                        2 -> block_ref = ProtoAdapter.INT64.decode(reader)
                        3 -> expiration = ProtoAdapter.INT32.decode(reader)
                        // Every tag-4 record appends one clause, which keeps the wire order of the
                        // clauses.
                        4 -> clauses.add(Clause.ADAPTER.decode(reader))
                        5 -> gas_price_coef = ProtoAdapter.INT32.decode(reader)
                        6 -> gas = ProtoAdapter.INT64.decode(reader)
                        7 -> depends_on = ProtoAdapter.BYTES.decode(reader)
                        8 -> nonce = ProtoAdapter.INT64.decode(reader)
                        9 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                        chain_tag = chain_tag,
                        block_ref = block_ref,
                        expiration = expiration,
                        clauses = clauses,
                        gas_price_coef = gas_price_coef,
                        gas = gas,
                        depends_on = depends_on,
                        nonce = nonce,
                        private_key = private_key,
                        unknownFields = unknownFields
                )
            }

            // unknownFields is dropped, and each clause passes through Clause.ADAPTER's own
            // redact. The remaining fields are carried over unchanged.
            override fun redact(value: SigningInput): SigningInput = SigningInput(
                    chain_tag = value.chain_tag,
                    block_ref = value.block_ref,
                    expiration = value.expiration,
                    clauses = value.clauses.redactElements(Clause.ADAPTER),
                    gas_price_coef = value.gas_price_coef,
                    gas = value.gas,
                    depends_on = value.depends_on,
                    nonce = value.nonce,
                    private_key = value.private_key,
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID keeps Java serialization of the message stable.
         */
        private const val serialVersionUID: Long = 0L
    }
}

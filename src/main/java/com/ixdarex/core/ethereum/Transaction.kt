/*
 * Defines immutable protobuf messages for an Ethereum transaction payload, each paired with a Wire
 * ProtoAdapter that converts it to and from proto3 bytes. Transaction is a wrapper in which at
 * most one of seven payload messages is set. Each payload, and Batch with its list of BatchedCall
 * entries, keeps its own ADAPTER in its companion object. Transaction's adapter asks each child
 * adapter for the child's size and bytes under the child's field number, and decoding reverses
 * that path. Every adapter keeps tags it does not recognise as unknownFields, so those bytes
 * survive a decode and re-encode round trip.
 */
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Root message whose seven nullable properties act as a oneof, numbered 1 to 7 on the wire in
 * declaration order, while unknownFields carries unrecognised tags. All properties are read-only,
 * so a changed transaction has to be built by calling the constructor again.
 */
class Transaction(
    val transfer: Transfer? = null,
    val erc20_transfer: ERC20Transfer? = null,
    val erc20_approve: ERC20Approve? = null,
    val erc721_transfer: ERC721Transfer? = null,
    val erc1155_transfer: ERC1155Transfer? = null,
    val contract_generic: ContractGeneric? = null,
    val batch: Batch? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Runs on every construction, including decode and redact. If two payloads are set, say
     * transfer and batch, countNonNull returns 2 and require throws IllegalArgumentException with
     * the message below. A Transaction with no payload at all passes, since 0 <= 1.
     */
    init {
        require(countNonNull(transfer, erc20_transfer, erc20_approve, erc721_transfer, erc1155_transfer, contract_generic, batch) <= 1) {
            "At most one of transfer, erc20_transfer, erc20_approve, erc721_transfer, erc1155_transfer, contract_generic, batch may be non-null"
        }
    }

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Structural equality over every field, unknownFields included, so two transactions with the
     * same payload but different unrecognised bytes are not equal. Payloads compare through their
     * own equals, and the identity check is only a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        return unknownFields == other.unknownFields
        && transfer == other.transfer
        && erc20_transfer == other.erc20_transfer
        && erc20_approve == other.erc20_approve
        && erc721_transfer == other.erc721_transfer
        && erc1155_transfer == other.erc1155_transfer
        && contract_generic == other.contract_generic
        && batch == other.batch
    }

    /**
     * Lazily caches the hash in the inherited hashCode property, where 0 means not yet computed.
     * Each step multiplies by 37 and adds the next payload's hash, or 0 for null. With
     * unknownFields hashing to h and only batch set with hash b, the result is h*37^7 + b,
     * wrapping on Int overflow. A result that happens to be 0 is never cached and is recomputed on
     * each call, which still gives the same answer because no field changes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20_transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20_approve?.hashCode() ?: 0)
            result = result * 37 + (erc721_transfer?.hashCode() ?: 0)
            result = result * 37 + (erc1155_transfer?.hashCode() ?: 0)
            result = result * 37 + (contract_generic?.hashCode() ?: 0)
            result = result * 37 + (batch?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only payloads that are set. A transaction holding just erc20_approve prints as
     * Transaction{erc20_approve=ERC20Approve{...}}, and one with no payload prints as
     * Transaction{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        if (erc20_transfer != null) result += """erc20_transfer=$erc20_transfer"""
        if (erc20_approve != null) result += """erc20_approve=$erc20_approve"""
        if (erc721_transfer != null) result += """erc721_transfer=$erc721_transfer"""
        if (erc1155_transfer != null) result += """erc1155_transfer=$erc1155_transfer"""
        if (contract_generic != null) result += """contract_generic=$contract_generic"""
        if (batch != null) result += """batch=$batch"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    /**
     * Payload with an amount and a data_ blob, both raw bytes that this code never interprets, at
     * field numbers 1 and 2. An empty ByteString is the default and is also what decode yields for
     * an absent field, so an empty value and a missing one cannot be told apart.
     */
    class Transfer(
        val amount: ByteString = ByteString.EMPTY,
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError, so a Transfer with different values must come from the
         * constructor.
         */
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Same scheme as Transaction.equals: unknownFields and both byte fields must all match,
         * and ByteString equality compares contents.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Transfer) return false
            return unknownFields == other.unknownFields
            && amount == other.amount
            && data_ == other.data_
        }

        /**
         * Cached like Transaction.hashCode, but no field here is nullable, so each hash is added
         * directly without a 0 fallback.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints both fields even when they are empty, unlike Transaction.toString, which skips
         * null payloads.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Starts from the raw unknownFields length and adds each non-empty field with its
                // tag and length prefix, since proto3 omits empty values. For example, a 2-byte
                // amount with an empty data_ gives 1 tag byte + 1 length byte + 2 = 4 bytes, and
                // an all-default Transfer gives 0. The parent writes this number as the length
                // prefix, so it must match what encode writes.
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                    return size
                }

                // Writes fields in ascending tag order and then the preserved unknown bytes. It
                // uses the same emptiness checks as encodedSize so the byte count agrees.
                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so the steps run in
                // mirror order: unknownFields first and field 1 last. This gives the same byte
                // layout as the forward encoder. A new field has to be added to both encoders, in
                // matching positions, and to encodedSize.
                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // Starts from defaults and overwrites a field each time its tag appears, so if tag
                // 1 occurs twice the last amount wins. Other tags go through readUnknownField, and
                // forEachTag collects them into the returned unknownFields.
                override fun decode(reader: ProtoReader): Transfer {
                    var amount: ByteString = ByteString.EMPTY
                    var data_: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transfer(
                        amount = amount,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both fields unchanged and only drops unknownFields. The result differs
                // from the input solely in unrecognised bytes.
                override fun redact(value: Transfer): Transfer = Transfer(
                    amount = value.amount,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Token transfer payload with a recipient string, to, at field 1 and a raw amount at field 2.
     * As in Transfer, an empty string or empty bytes is never written and reads back as the
     * default.
     */
    class ERC20Transfer(
        val to: String = "",
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC20Transfer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Compares unknownFields, then to by string equality, then amount by byte contents.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC20Transfer) return false
            return unknownFields == other.unknownFields
            && to == other.to
            && amount == other.amount
        }

        /**
         * Folds unknownFields, to and amount in that order with multiplier 37, caching a non-zero
         * result.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + amount.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * The string field goes through Wire's sanitize helper before being placed in the
         * braces-and-commas layout, while amount uses ByteString's own rendering.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """to=${sanitize(to)}"""
            result += """amount=$amount"""
            return result.joinToString(prefix = "ERC20Transfer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ERC20Transfer> = object : ProtoAdapter<ERC20Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC20Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC20Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // STRING sizes count the UTF-8 encoding of to rather than its character count. A
                // 42-character ASCII value therefore costs 1 tag + 1 length + 42 = 44 bytes.
                override fun encodedSize(value: ERC20Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                    return size
                }

                // Writes to before amount, then the unknown bytes, using the same emptiness checks
                // as encodedSize.
                override fun encode(writer: ProtoWriter, value: ERC20Transfer) {
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes field 2 before field 1 because the reverse writer prepends. The output
                // still reads to, then amount, as the forward encoder produces.
                override fun encode(writer: ReverseProtoWriter, value: ERC20Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                }

                // Field 1 is decoded as a UTF-8 string and field 2 as bytes. Repeats overwrite
                // earlier values, and any other tag is set aside as unknown.
                override fun decode(reader: ProtoReader): ERC20Transfer {
                    var to: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> to = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ERC20Transfer(
                        to = to,
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Keeps to and amount unchanged and only discards unknownFields.
                override fun redact(value: ERC20Transfer): ERC20Transfer = ERC20Transfer(
                    to = value.to,
                    amount = value.amount,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Approval payload with a spender string at field 1 and a raw amount at field 2. Its layout
     * and adapter mirror ERC20Transfer with spender in place of to, so on the wire the two differ
     * only by their field number inside Transaction, 2 versus 3.
     */
    class ERC20Approve(
        val spender: String = "",
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC20Approve, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Equal only when unknownFields, spender and amount all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC20Approve) return false
            return unknownFields == other.unknownFields
            && spender == other.spender
            && amount == other.amount
        }

        /**
         * Same cached 37-multiplier fold as the other payloads, over spender then amount.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + spender.hashCode()
                result = result * 37 + amount.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * spender is passed through sanitize. amount prints in ByteString form.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """spender=${sanitize(spender)}"""
            result += """amount=$amount"""
            return result.joinToString(prefix = "ERC20Approve{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ERC20Approve> = object : ProtoAdapter<ERC20Approve>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC20Approve::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC20Approve", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Adds 0 for an empty spender or amount, so an all-default approval measures just
                // its unknownFields size.
                override fun encodedSize(value: ERC20Approve): Int {
                    var size = value.unknownFields.size
                    if (value.spender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spender)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                    return size
                }

                // Writes spender then amount, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ERC20Approve) {
                    if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spender)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror order of the forward encoder, required by the prepending reverse writer.
                override fun encode(writer: ReverseProtoWriter, value: ERC20Approve) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                    if (value.spender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spender)
                }

                // Decodes tag 1 as spender and tag 2 as amount, keeping the last value of each.
                // Anything else becomes unknownFields.
                override fun decode(reader: ProtoReader): ERC20Approve {
                    var spender: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> spender = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ERC20Approve(
                        spender = spender,
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Copies spender and amount and drops only unknownFields.
                override fun redact(value: ERC20Approve): ERC20Approve = ERC20Approve(
                    spender = value.spender,
                    amount = value.amount,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Payload with from and to strings at fields 1 and 2 and a token_id byte string at field 3.
     * Equality, hashing, sizing, forward encoding and decoding all visit the fields in 1-2-3
     * order, except the reverse encoder, which visits them 3-2-1.
     */
    class ERC721Transfer(
        val from: String = "",
        val to: String = "",
        val token_id: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC721Transfer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Equal when unknownFields and all three fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC721Transfer) return false
            return unknownFields == other.unknownFields
            && from == other.from
            && to == other.to
            && token_id == other.token_id
        }

        /**
         * With unknownFields, from, to and token_id hashing to u, f, t and k, the cached value is
         * ((u*37 + f)*37 + t)*37 + k in wrapping Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + token_id.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both string fields are sanitized before being joined, and token_id prints as bytes.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from=${sanitize(from)}"""
            result += """to=${sanitize(to)}"""
            result += """token_id=$token_id"""
            return result.joinToString(prefix = "ERC721Transfer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ERC721Transfer> = object : ProtoAdapter<ERC721Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC721Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC721Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Three independent conditional terms. For example, with only token_id set to 32
                // bytes the size is 1 + 1 + 32 = 34 plus unknownFields.size.
                override fun encodedSize(value: ERC721Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                    if (value.token_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token_id)
                    return size
                }

                // Ascending field order, with unknownFields appended last.
                override fun encode(writer: ProtoWriter, value: ERC721Transfer) {
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    writer.writeBytes(value.unknownFields)
                }

                // token_id, then to, then from, so the prepended output matches the forward
                // layout.
                override fun encode(writer: ReverseProtoWriter, value: ERC721Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                }

                // Each of the three tags overwrites its local variable. Missing tags leave the
                // empty defaults in place.
                override fun decode(reader: ProtoReader): ERC721Transfer {
                    var from: String = ""
                    var to: String = ""
                    var token_id: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from = ProtoAdapter.STRING.decode(reader)
                            2 -> to = ProtoAdapter.STRING.decode(reader)
                            3 -> token_id = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ERC721Transfer(
                        from = from,
                        to = to,
                        token_id = token_id,
                        unknownFields = unknownFields
                    )
                }

                // All three fields are copied as-is, and only unknownFields is cleared.
                override fun redact(value: ERC721Transfer): ERC721Transfer = ERC721Transfer(
                    from = value.from,
                    to = value.to,
                    token_id = value.token_id,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Largest payload: from and to strings plus token_id, value_ and data_ byte strings, numbered
     * 1 to 5. Any of the five may be empty, and each empty one is left off the wire.
     */
    class ERC1155Transfer(
        val from: String = "",
        val to: String = "",
        val token_id: ByteString = ByteString.EMPTY,
        val value_: ByteString = ByteString.EMPTY,
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ERC1155Transfer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Compares unknownFields and then all five fields in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ERC1155Transfer) return false
            return unknownFields == other.unknownFields
            && from == other.from
            && to == other.to
            && token_id == other.token_id
            && value_ == other.value_
            && data_ == other.data_
        }

        /**
         * Five-step fold with multiplier 37 after unknownFields, cached unless the result is 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + token_id.hashCode()
                result = result * 37 + value_.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always prints all five fields, sanitizing only the two strings.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from=${sanitize(from)}"""
            result += """to=${sanitize(to)}"""
            result += """token_id=$token_id"""
            result += """value_=$value_"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "ERC1155Transfer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ERC1155Transfer> = object : ProtoAdapter<ERC1155Transfer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ERC1155Transfer::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ERC1155Transfer", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Sum of up to five field costs. A byte field of 200 bytes needs a 2-byte length
                // varint because 200 is above 127, so it costs 1 + 2 + 200 = 203 bytes.
                override fun encodedSize(value: ERC1155Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
                    if (value.token_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token_id)
                    if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.value_)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.data_)
                    return size
                }

                // Fields 1 through 5 in order, each skipped when empty, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ERC1155Transfer) {
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs from data_ (5) down to from (1), the exact reverse of the forward method,
                // so both produce identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: ERC1155Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                    if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
                    if (value.token_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token_id)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
                }

                // Five known tags each replace their default, and the last occurrence of a
                // repeated tag wins. Other tags are kept as unknownFields.
                override fun decode(reader: ProtoReader): ERC1155Transfer {
                    var from: String = ""
                    var to: String = ""
                    var token_id: ByteString = ByteString.EMPTY
                    var value_: ByteString = ByteString.EMPTY
                    var data_: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from = ProtoAdapter.STRING.decode(reader)
                            2 -> to = ProtoAdapter.STRING.decode(reader)
                            3 -> token_id = ProtoAdapter.BYTES.decode(reader)
                            4 -> value_ = ProtoAdapter.BYTES.decode(reader)
                            5 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ERC1155Transfer(
                        from = from,
                        to = to,
                        token_id = token_id,
                        value_ = value_,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Copies all five fields and drops only unknownFields.
                override fun redact(value: ERC1155Transfer): ERC1155Transfer = ERC1155Transfer(
                    from = value.from,
                    to = value.to,
                    token_id = value.token_id,
                    value_ = value.value_,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Same shape and field numbers as Transfer: amount at 1, data_ at 2. Only its position in
     * Transaction, field 6 instead of 1, tells the two apart, so Transfer bytes placed under tag 6
     * decode as a ContractGeneric.
     */
    class ContractGeneric(
        val amount: ByteString = ByteString.EMPTY,
        val data_: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ContractGeneric, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * Equal when unknownFields, amount and data_ all match by content.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ContractGeneric) return false
            return unknownFields == other.unknownFields
            && amount == other.amount
            && data_ == other.data_
        }

        /**
         * Folds amount then data_ onto the unknownFields hash with multiplier 37, caching a
         * non-zero result.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + data_.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints both byte fields even when empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """amount=$amount"""
            result += """data_=$data_"""
            return result.joinToString(prefix = "ContractGeneric{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ContractGeneric> = object : ProtoAdapter<ContractGeneric>(
                FieldEncoding.LENGTH_DELIMITED, 
                ContractGeneric::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.ContractGeneric", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // Counts only non-empty fields, each as tag, length prefix and bytes, plus
                // unknownFields.size.
                override fun encodedSize(value: ContractGeneric): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                    return size
                }

                // amount, then data_, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: ContractGeneric) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for the prepending writer, giving the same output as the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, value: ContractGeneric) {
                    writer.writeBytes(value.unknownFields)
                    if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                // Tags 1 and 2 fill amount and data_. Other tags become unknownFields.
                override fun decode(reader: ProtoReader): ContractGeneric {
                    var amount: ByteString = ByteString.EMPTY
                    var data_: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ContractGeneric(
                        amount = amount,
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is removed, and both byte fields are carried over.
                override fun redact(value: ContractGeneric): ContractGeneric = ContractGeneric(
                    amount = value.amount,
                    data_ = value.data_,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Payload holding an ordered list of BatchedCall entries at repeated field 1. The default is
     * an empty list, which adds nothing on the wire.
     */
    class Batch(
        calls: List<BatchedCall> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Batch, Nothing>(ADAPTER, unknownFields) {
        /**
         * Declared in the body rather than as a constructor val so the incoming list passes
         * through immutableCopyOf before being stored.
         */
        val calls: List<BatchedCall> = immutableCopyOf("calls", calls)

        override fun newBuilder(): Nothing = throw AssertionError()

        /**
         * List equality compares calls element by element in order, so the same calls in a
         * different order make a different Batch.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Batch) return false
            return unknownFields == other.unknownFields
            && calls == other.calls
        }

        /**
         * Hashes the whole list, which combines each BatchedCall's own hash in order, then caches
         * the result as the other messages do.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + calls.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty calls print as Batch{}. Otherwise the list renders as calls=[BatchedCall{...},
         * BatchedCall{...}].
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (calls.isNotEmpty()) result += """calls=$calls"""
            return result.joinToString(prefix = "Batch{", separator = ", ", postfix = "}")
        }

        /**
         * One entry of a batch: an address string at field 1, a raw amount at 2 and payload bytes
         * at 3. It is laid out like the other payloads, with empty values omitted.
         */
        class BatchedCall(
            val address: String = "",
            val amount: ByteString = ByteString.EMPTY,
            val payload: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<BatchedCall, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError()

            /**
             * Equal when unknownFields, address, amount and payload all match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BatchedCall) return false
                return unknownFields == other.unknownFields
                && address == other.address
                && amount == other.amount
                && payload == other.payload
            }

            /**
             * Folds address, amount and payload onto the unknownFields hash with multiplier 37,
             * caching a non-zero result.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + address.hashCode()
                    result = result * 37 + amount.hashCode()
                    result = result * 37 + payload.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * address is sanitized, and amount and payload print in ByteString form.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """address=${sanitize(address)}"""
                result += """amount=$amount"""
                result += """payload=$payload"""
                return result.joinToString(prefix = "BatchedCall{", separator = ", ", postfix = "}")
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BatchedCall> = object : ProtoAdapter<BatchedCall>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    BatchedCall::class, 
                    "type.googleapis.com/TW.Ethereum.Proto.Transaction.Batch.BatchedCall", 
                    PROTO_3, 
                    null, 
                    "Ethereum.proto"
                ) {
                    // Size of one call without its own tag. The Batch adapter adds the tag and
                    // length prefix for each element.
                    override fun encodedSize(value: BatchedCall): Int {
                        var size = value.unknownFields.size
                        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
                        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                        return size
                    }

                    // Fields in ascending order, empty ones skipped, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: BatchedCall) {
                        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                        writer.writeBytes(value.unknownFields)
                    }

                    // payload, amount, address: the mirror of the forward order.
                    override fun encode(writer: ReverseProtoWriter, value: BatchedCall) {
                        writer.writeBytes(value.unknownFields)
                        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
                        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    }

                    // Decodes a single call. The Batch decoder invokes this once for each tag-1
                    // entry it meets.
                    override fun decode(reader: ProtoReader): BatchedCall {
                        var address: String = ""
                        var amount: ByteString = ByteString.EMPTY
                        var payload: ByteString = ByteString.EMPTY
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> address = ProtoAdapter.STRING.decode(reader)
                                2 -> amount = ProtoAdapter.BYTES.decode(reader)
                                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return BatchedCall(
                            address = address,
                            amount = amount,
                            payload = payload,
                            unknownFields = unknownFields
                        )
                    }

                    // Copies the three fields and drops only this call's unknownFields.
                    override fun redact(value: BatchedCall): BatchedCall = BatchedCall(
                        address = value.address,
                        amount = value.amount,
                        payload = value.payload,
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        companion object {
            /**
             * Adapter for the Batch container. Transaction uses it for field 7, and it delegates
             * each element to BatchedCall.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Batch> = object : ProtoAdapter<Batch>(
                FieldEncoding.LENGTH_DELIMITED, 
                Batch::class, 
                "type.googleapis.com/TW.Ethereum.Proto.Transaction.Batch", 
                PROTO_3, 
                null, 
                "Ethereum.proto"
            ) {
                // asRepeated yields a list adapter that writes each call as its own tag-1
                // length-delimited entry. With two calls of 10 and 20 encoded bytes, the total is
                // (1+1+10) + (1+1+20) = 34 plus unknownFields.size, and an empty list adds 0.
                override fun encodedSize(value: Batch): Int {
                    var size = value.unknownFields.size
                    size += BatchedCall.ADAPTER.asRepeated().encodedSizeWithTag(1, value.calls)
                    return size
                }

                // Writes every call under tag 1 in list order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Batch) {
                    BatchedCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
                    writer.writeBytes(value.unknownFields)
                }

                // Called after writing unknownFields because the reverse writer prepends, which
                // leaves the calls first in the output, as in the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: Batch) {
                    writer.writeBytes(value.unknownFields)
                    BatchedCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
                }

                // Each tag-1 occurrence appends one decoded call, so wire order becomes list order
                // and the entries need not be contiguous. Interleaved unknown tags are set aside.
                // With no tag 1 the result has an empty list.
                override fun decode(reader: ProtoReader): Batch {
                    val calls = mutableListOf<BatchedCall>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> calls.add(BatchedCall.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Batch(
                        calls = calls,
                        unknownFields = unknownFields
                    )
                }

                // Unlike the leaf payloads, this passes each element through BatchedCall.ADAPTER
                // via redactElements and then drops Batch's own unknownFields.
                override fun redact(value: Batch): Batch = Batch(
                    calls = value.calls.redactElements(BatchedCall.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        /**
         * Top-level adapter. Every method dispatches to the seven child adapters by field number 1
         * to 7, in the same order as the properties.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED, 
            Transaction::class, 
            "type.googleapis.com/TW.Ethereum.Proto.Transaction", 
            PROTO_3, 
            null, 
            "Ethereum.proto"
        ) {
            // Each child adapter's encodedSizeWithTag contributes nothing for a null payload and
            // otherwise adds tag, length prefix and child size. Because of the init check, at most
            // one term is non-zero. An erc20_approve with no fields set still costs 2 bytes, a tag
            // of 3 and a zero length, and it decodes back as a non-null, all-default ERC20Approve.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                size += ERC20Transfer.ADAPTER.encodedSizeWithTag(2, value.erc20_transfer)
                size += ERC20Approve.ADAPTER.encodedSizeWithTag(3, value.erc20_approve)
                size += ERC721Transfer.ADAPTER.encodedSizeWithTag(4, value.erc721_transfer)
                size += ERC1155Transfer.ADAPTER.encodedSizeWithTag(5, value.erc1155_transfer)
                size += ContractGeneric.ADAPTER.encodedSizeWithTag(6, value.contract_generic)
                size += Batch.ADAPTER.encodedSizeWithTag(7, value.batch)
                return size
            }

            // Asks all seven child adapters in ascending tag order. The null ones write nothing,
            // so only the chosen payload reaches the writer, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Transaction) {
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                ERC20Transfer.ADAPTER.encodeWithTag(writer, 2, value.erc20_transfer)
                ERC20Approve.ADAPTER.encodeWithTag(writer, 3, value.erc20_approve)
                ERC721Transfer.ADAPTER.encodeWithTag(writer, 4, value.erc721_transfer)
                ERC1155Transfer.ADAPTER.encodeWithTag(writer, 5, value.erc1155_transfer)
                ContractGeneric.ADAPTER.encodeWithTag(writer, 6, value.contract_generic)
                Batch.ADAPTER.encodeWithTag(writer, 7, value.batch)
                writer.writeBytes(value.unknownFields)
            }

            // Calls the children from 7 down to 1 after writing unknownFields, mirroring the
            // forward encoder for the prepending writer.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                Batch.ADAPTER.encodeWithTag(writer, 7, value.batch)
                ContractGeneric.ADAPTER.encodeWithTag(writer, 6, value.contract_generic)
                ERC1155Transfer.ADAPTER.encodeWithTag(writer, 5, value.erc1155_transfer)
                ERC721Transfer.ADAPTER.encodeWithTag(writer, 4, value.erc721_transfer)
                ERC20Approve.ADAPTER.encodeWithTag(writer, 3, value.erc20_approve)
                ERC20Transfer.ADAPTER.encodeWithTag(writer, 2, value.erc20_transfer)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            // Collects whichever payload tags appear. The constructor's require then rejects input
            // that carries two different payload tags, such as 1 and 7, by throwing
            // IllegalArgumentException out of decode. If the same payload tag appears twice, the
            // later decoded instance replaces the earlier one rather than being merged with it.
            override fun decode(reader: ProtoReader): Transaction {
                var transfer: Transfer? = null
                var erc20_transfer: ERC20Transfer? = null
                var erc20_approve: ERC20Approve? = null
                var erc721_transfer: ERC721Transfer? = null
                var erc1155_transfer: ERC1155Transfer? = null
                var contract_generic: ContractGeneric? = null
                var batch: Batch? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> erc20_transfer = ERC20Transfer.ADAPTER.decode(reader)
                        3 -> erc20_approve = ERC20Approve.ADAPTER.decode(reader)
                        4 -> erc721_transfer = ERC721Transfer.ADAPTER.decode(reader)
                        5 -> erc1155_transfer = ERC1155Transfer.ADAPTER.decode(reader)
                        6 -> contract_generic = ContractGeneric.ADAPTER.decode(reader)
                        7 -> batch = Batch.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                    transfer = transfer,
                    erc20_transfer = erc20_transfer,
                    erc20_approve = erc20_approve,
                    erc721_transfer = erc721_transfer,
                    erc1155_transfer = erc1155_transfer,
                    contract_generic = contract_generic,
                    batch = batch,
                    unknownFields = unknownFields
                )
            }

            // Redacts the present payload through its own adapter, leaving null as null, and
            // clears unknownFields at this level. Since at most one child is non-null, the rebuilt
            // Transaction passes the init check again.
            override fun redact(value: Transaction): Transaction = Transaction(
                transfer = value.transfer?.let(Transfer.ADAPTER::redact),
                erc20_transfer = value.erc20_transfer?.let(ERC20Transfer.ADAPTER::redact),
                erc20_approve = value.erc20_approve?.let(ERC20Approve.ADAPTER::redact),
                erc721_transfer = value.erc721_transfer?.let(ERC721Transfer.ADAPTER::redact),
                erc1155_transfer = value.erc1155_transfer?.let(ERC1155Transfer.ADAPTER::redact),
                contract_generic = value.contract_generic?.let(ContractGeneric.ADAPTER::redact),
                batch = value.batch?.let(Batch.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

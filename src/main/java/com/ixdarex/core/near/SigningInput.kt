/*
 * Carries the signer, nonce, receiver, block hash, actions and key bytes as an immutable proto3
 * message, read and written through the companion ADAPTER. Instances come from the constructor,
 * Builder.build, copy or ADAPTER.decode, and newBuilder goes the other way so a message can be
 * edited and rebuilt. Any field equal to its default is left off the wire and restored to that
 * default on decode. Field numbers the adapter does not know are kept in unknownFields and written
 * back out, so decoding and then encoding keeps them.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Input data necessary to create a signed transaction.
 */
class SigningInput(
    val signer_id: String = "",
    val nonce: Long = 0L,
    val receiver_id: String = "",
    val block_hash: ByteString = ByteString.EMPTY,
    actions: List<Action> = emptyList(),
    val private_key: ByteString = ByteString.EMPTY,
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, SigningInput.Builder>(ADAPTER, unknownFields) {
    /**
     * Every construction path (build, copy, decode) reaches this line, so even the mutableListOf
     * filled in decode passes through immutableCopyOf before the message keeps it.
     */
    val actions: List<Action> = immutableCopyOf("actions", actions)

    /**
     * Hands every field and the retained unknown bytes to a fresh Builder, so calling build() with
     * no changes yields a message equal to this one. The actions list reference is passed over,
     * not rebuilt.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.signer_id = signer_id
        builder.nonce = nonce
        builder.receiver_id = receiver_id
        builder.block_hash = block_hash
        builder.actions = actions
        builder.private_key = private_key
        builder.public_key = public_key
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared first, so two messages with the same known fields but different
     * retained unknown bytes are not equal. ByteString and List fields compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (signer_id != other.signer_id) return false
        if (nonce != other.nonce) return false
        if (receiver_id != other.receiver_id) return false
        if (block_hash != other.block_hash) return false
        if (actions != other.actions) return false
        if (private_key != other.private_key) return false
        if (public_key != other.public_key) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose combined value is really 0 recomputes on every call. Each field is folded in
     * as result * 37 + its hash, starting from unknownFields, in the same order equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signer_id.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + receiver_id.hashCode()
            result = result * 37 + block_hash.hashCode()
            result = result * 37 + actions.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + public_key.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize, and actions is listed only when non-empty. private_key is
     * always printed as a fixed placeholder instead of its bytes, while block_hash and public_key
     * print in their ByteString form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signer_id=${sanitize(signer_id)}"""
        result += """nonce=$nonce"""
        result += """receiver_id=${sanitize(receiver_id)}"""
        result += """block_hash=$block_hash"""
        if (actions.isNotEmpty()) result += """actions=$actions"""
        result += """private_key=██"""
        result += """public_key=$public_key"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, and the new list is
     * copied again by the constructor.
     */
    fun copy(
        signer_id: String = this.signer_id,
        nonce: Long = this.nonce,
        receiver_id: String = this.receiver_id,
        block_hash: ByteString = this.block_hash,
        actions: List<Action> = this.actions,
        private_key: ByteString = this.private_key,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(signer_id, nonce, receiver_id, block_hash, actions,
            private_key, public_key, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by callers assembling a message. Fields start at
     * the same defaults as the constructor, and each setter returns this for chaining.
     */
    class Builder : Message.Builder<SigningInput, Builder>() {
        // @JvmField makes these plain Java fields, so Java code can assign them directly without
        // calling the setters.
        @JvmField
        var signer_id: String = ""

        @JvmField
        var nonce: Long = 0L

        @JvmField
        var receiver_id: String = ""

        @JvmField
        var block_hash: ByteString = ByteString.EMPTY

        // Assigning this field directly skips the null-element check that actions() performs.
        @JvmField
        var actions: List<Action> = emptyList()

        @JvmField
        var private_key: ByteString = ByteString.EMPTY

        @JvmField
        var public_key: ByteString = ByteString.EMPTY

        /**
         * Sets the value of `signer_id`.
         */
        fun signerId(signer_id: String): Builder {
          this.signer_id = signer_id
          return this
        }

        /**
         * Sets the value of `nonce`.
         */
        fun nonce(nonce: Long): Builder {
          this.nonce = nonce
          return this
        }

        /**
         * Sets the value of `receiver_id`.
         */
        fun receiverId(receiver_id: String): Builder {
          this.receiver_id = receiver_id
          return this
        }

        /**
         * Sets the value of `block_hash`.
         */
        fun blockHash(block_hash: ByteString): Builder {
          this.block_hash = block_hash
          return this
        }

        /**
         * Sets the value of `actions`.
         */
        fun actions(actions: List<Action>): Builder {
          // Fails on a list that holds a null element before the list is stored.
          checkElementsNotNull(actions)
          this.actions = actions
          return this
        }

        /**
         * Sets the value of `private_key`.
         */
        fun privateKey(private_key: ByteString): Builder {
          this.private_key = private_key
          return this
        }

        /**
         * Sets the value of `public_key`.
         */
        fun publicKey(public_key: ByteString): Builder {
          this.public_key = public_key
          return this
        }

        // Unknown data added through addUnknownFields, as newBuilder does, is carried into the
        // built message by buildUnknownFields.
        public override fun build(): SigningInput = SigningInput(
          signer_id = signer_id,
          nonce = nonce,
          receiver_id = receiver_id,
          block_hash = block_hash,
          actions = actions,
          private_key = private_key,
          public_key = public_key,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The Message base receives this adapter in the constructor, so encoding and redaction of
         * any instance go through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
          FieldEncoding.LENGTH_DELIMITED, 
          SigningInput::class, 
          "type.googleapis.com/TW.NEAR.Proto.SigningInput", 
          Syntax.PROTO_3, 
          null,
          "NEAR.proto"
        ) {
          // Must count exactly the bytes encode writes, so each field uses the same skip test. For
          // example, signer_id "ab" adds one tag byte, one length byte and two data bytes, 4 in
          // all; nonce 300 adds a tag byte and a two-byte varint, 3 in all; nonce 0 adds nothing.
          override fun encodedSize(`value`: SigningInput): Int {
            var size = value.unknownFields.size
            if (value.signer_id != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signer_id)
            }
            if (value.nonce != 0L) {
              size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.nonce)
            }
            if (value.receiver_id != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.receiver_id)
            }
            if (value.block_hash != ByteString.EMPTY) {
              size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.block_hash)
            }
            // Repeated field: this adds one tagged entry per action and nothing for an empty list,
            // so it needs no default check.
            size += Action.ADAPTER.asRepeated().encodedSizeWithTag(5, value.actions)
            if (value.private_key != ByteString.EMPTY) {
              size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.private_key)
            }
            if (value.public_key != ByteString.EMPTY) {
              size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.public_key)
            }
            return size
          }

          // Writes fields in ascending tag order, skipping any that equals its proto3 default,
          // then appends the retained unknown bytes after the known fields.
          override fun encode(writer: ProtoWriter, `value`: SigningInput) {
            if (value.signer_id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_id)
            }
            if (value.nonce != 0L) {
              ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
            }
            if (value.receiver_id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_id)
            }
            if (value.block_hash != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_hash)
            }
            Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.actions)
            if (value.private_key != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
            }
            if (value.public_key != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.public_key)
            }
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills from the end, so fields go in descending tag order with
          // unknownFields first. The finished bytes match the forward encode, with tags ascending
          // and the unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, `value`: SigningInput) {
            writer.writeBytes(value.unknownFields)
            if (value.public_key != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.public_key)
            }
            if (value.private_key != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
            }
            Action.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.actions)
            if (value.block_hash != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_hash)
            }
            if (value.receiver_id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiver_id)
            }
            if (value.nonce != 0L) {
              ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.nonce)
            }
            if (value.signer_id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signer_id)
            }
          }

          // Every local starts at its default, so an absent field decodes to the value that encode
          // skipped.
          override fun decode(reader: ProtoReader): SigningInput {
            var signer_id: String = ""
            var nonce: Long = 0L
            var receiver_id: String = ""
            var block_hash: ByteString = ByteString.EMPTY
            val actions = mutableListOf<Action>()
            var private_key: ByteString = ByteString.EMPTY
            var public_key: ByteString = ByteString.EMPTY
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 once the message's bytes are used up.
              if (tag == -1) break
              // A scalar field seen more than once keeps its last value, while each tag-5 entry
              // appends another Action. Any other tag is read into the reader's unknown data and
              // returned by endMessageAndGetUnknownFields.
              when (tag) {
                1 -> signer_id = ProtoAdapter.STRING.decode(reader)
                2 -> nonce = ProtoAdapter.UINT64.decode(reader)
                3 -> receiver_id = ProtoAdapter.STRING.decode(reader)
                4 -> block_hash = ProtoAdapter.BYTES.decode(reader)
                5 -> actions.add(Action.ADAPTER.decode(reader))
                6 -> private_key = ProtoAdapter.BYTES.decode(reader)
                7 -> public_key = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SigningInput(
              signer_id = signer_id,
              nonce = nonce,
              receiver_id = receiver_id,
              block_hash = block_hash,
              actions = actions,
              private_key = private_key,
              public_key = public_key,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Each action is passed through Action.ADAPTER's redaction and unknownFields are
          // dropped; copy carries every other field over unchanged.
          override fun redact(`value`: SigningInput): SigningInput = value.copy(
            actions = value.actions.redactElements(Action.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}

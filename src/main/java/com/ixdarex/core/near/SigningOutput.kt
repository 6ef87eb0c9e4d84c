/*
 * Carries the outcome of signing as an immutable proto3 message: the signed transaction bytes, a
 * SigningError code, an error message and a hash. The companion ADAPTER reads and writes it, and
 * Builder, copy and newBuilder allow edit-and-rebuild. Unrecognised field numbers are kept in
 * unknownFields and written back on encode. Error codes that SigningError has no constant for are
 * kept there too.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Transaction signing output.
 */
class SigningOutput(
    val signed_transaction: ByteString = ByteString.EMPTY,
    val error: SigningError = SigningError.OK,
    val error_message: String = "",
    val hash: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, SigningOutput.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes all four fields and the unknown bytes to a new Builder, so an unchanged build()
     * returns an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.signed_transaction = signed_transaction
        builder.error = error
        builder.error_message = error_message
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so an error code kept only as an unknown field makes
     * two otherwise matching outputs unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (signed_transaction != other.signed_transaction) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (hash != other.hash) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not computed. Fields are
     * folded in as result * 37 + hash, in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signed_transaction.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + hash.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed: error_message through sanitize, and the ByteString fields in their
     * own string form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signed_transaction=$signed_transaction"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        result += """hash=$hash"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
        signed_transaction: ByteString = this.signed_transaction,
        error: SigningError = this.error,
        error_message: String = this.error_message,
        hash: ByteString = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): SigningOutput = SigningOutput(signed_transaction, error, error_message, hash, unknownFields)

    class Builder : Message.Builder<SigningOutput, Builder>() {
        @JvmField
        var signed_transaction: ByteString = ByteString.EMPTY

        // OK is also the value that encode treats as absent, so a builder left at OK produces no
        // tag-2 bytes.
        @JvmField
        var error: SigningError = SigningError.OK

        @JvmField
        var error_message: String = ""

        @JvmField
        var hash: ByteString = ByteString.EMPTY

        /**
         * Sets the value of `signed_transaction`.
         */
        fun signedTransaction(signed_transaction: ByteString): Builder {
          this.signed_transaction = signed_transaction
          return this
        }

        /**
         * Sets the value of `error`.
         */
        fun error(error: SigningError): Builder {
          this.error = error
          return this
        }

        /**
         * Sets the value of `error_message`.
         */
        fun errorMessage(error_message: String): Builder {
          this.error_message = error_message
          return this
        }

        /**
         * Sets the value of `hash`.
         */
        fun hash(hash: ByteString): Builder {
          this.hash = hash
          return this
        }

        // Unknown data added through addUnknownFields, as newBuilder does, is carried into the
        // result by buildUnknownFields.
        public override fun build(): SigningOutput = SigningOutput(
          signed_transaction = signed_transaction,
          error = error,
          error_message = error_message,
          hash = hash,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The Message base receives this adapter, so encoding and redaction of any SigningOutput
         * go through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
          FieldEncoding.LENGTH_DELIMITED, 
          SigningOutput::class, 
          "type.googleapis.com/TW.NEAR.Proto.SigningOutput", 
          Syntax.PROTO_3, 
          null,
          "NEAR.proto"
        ) {
          // Must use the same skip rules as encode. An output with error OK, empty strings and
          // empty bytes therefore has a size equal to its unknown bytes alone, which is 0 when
          // there are none.
          override fun encodedSize(`value`: SigningOutput): Int {
            var size = value.unknownFields.size
            if (value.signed_transaction != ByteString.EMPTY) {
              size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signed_transaction)
            }
            if (value.error != SigningError.OK) {
              // SigningError.ADAPTER writes the enum's numeric value as a varint after the tag.
              size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
            }
            if (value.error_message != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
            }
            if (value.hash != ByteString.EMPTY) {
              size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hash)
            }
            return size
          }

          // Writes fields in ascending tag order, skipping any that equals its default, then
          // appends the retained unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
            if (value.signed_transaction != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
            }
            if (value.error != SigningError.OK) {
              SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
            }
            if (value.error_message != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
            }
            if (value.hash != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
            }
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills from the end, so fields go in descending order with
          // unknownFields first, giving the same bytes as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
            writer.writeBytes(value.unknownFields)
            if (value.hash != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
            }
            if (value.error_message != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
            }
            if (value.error != SigningError.OK) {
              SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
            }
            if (value.signed_transaction != ByteString.EMPTY) {
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
            }
          }

          // Locals start at their defaults, so absent fields decode to the values encode skipped.
          // A repeated scalar tag keeps its last value, and nextTag returning -1 ends the loop.
          override fun decode(reader: ProtoReader): SigningOutput {
            var signed_transaction: ByteString = ByteString.EMPTY
            var error: SigningError = SigningError.OK
            var error_message: String = ""
            var hash: ByteString = ByteString.EMPTY
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> signed_transaction = ProtoAdapter.BYTES.decode(reader)
                // A number with no SigningError constant makes decode throw
                // EnumConstantNotFoundException. The catch stores that number as an unknown varint
                // field under tag 2, and error keeps its earlier value (OK if none). A later
                // encode then writes the number back through unknownFields.
                2 -> try {
                  error = SigningError.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> error_message = ProtoAdapter.STRING.decode(reader)
                4 -> hash = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SigningOutput(
              signed_transaction = signed_transaction,
              error = error,
              error_message = error_message,
              hash = hash,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Only unknownFields are dropped; the signed transaction, error, message and hash are
          // returned unchanged.
          override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}

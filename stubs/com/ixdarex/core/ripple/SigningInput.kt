// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ripple.SigningInput with the fields that the code uses.
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val fee: Long = 0L,
    val sequence: Int = 0,
    val last_ledger_sequence: Int = 0,
    val account: String = "",
    val private_key: ByteString = ByteString.EMPTY,
    val op_payment: OperationPayment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.fee == fee && other.sequence == sequence && other.last_ledger_sequence == last_ledger_sequence && other.account == account && other.private_key == private_key && other.op_payment == op_payment

    override fun hashCode(): Int = listOf<Any?>(unknownFields, fee, sequence, last_ledger_sequence, account, private_key, op_payment).hashCode()

    fun copy(
        fee: Long = this.fee,
        sequence: Int = this.sequence,
        last_ledger_sequence: Int = this.last_ledger_sequence,
        account: String = this.account,
        private_key: ByteString = this.private_key,
        op_payment: OperationPayment? = this.op_payment,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(fee, sequence, last_ledger_sequence, account, private_key, op_payment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.fee)
                if (value.sequence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sequence)
                if (value.last_ledger_sequence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.last_ledger_sequence)
                if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.private_key)
                size += OperationPayment.ADAPTER.encodedSizeWithTag(6, value.op_payment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fee)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sequence)
                if (value.last_ledger_sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.last_ledger_sequence)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.private_key)
                OperationPayment.ADAPTER.encodeWithTag(writer, 6, value.op_payment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                OperationPayment.ADAPTER.encodeWithTag(writer, 6, value.op_payment)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.private_key)
                if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account)
                if (value.last_ledger_sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.last_ledger_sequence)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sequence)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fee)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var fee: Long = 0L
                var sequence: Int = 0
                var last_ledger_sequence: Int = 0
                var account: String = ""
                var private_key: ByteString = ByteString.EMPTY
                var op_payment: OperationPayment? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fee = ProtoAdapter.INT64.decode(reader)
                        2 -> sequence = ProtoAdapter.INT32.decode(reader)
                        3 -> last_ledger_sequence = ProtoAdapter.INT32.decode(reader)
                        4 -> account = ProtoAdapter.STRING.decode(reader)
                        5 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        6 -> op_payment = OperationPayment.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(fee, sequence, last_ledger_sequence, account, private_key, op_payment, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}

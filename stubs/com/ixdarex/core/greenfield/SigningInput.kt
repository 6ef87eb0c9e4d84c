// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.greenfield.SigningInput with the fields that the code uses.
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SigningInput(
    val encoding_mode: EncodingMode = EncodingMode.Protobuf,
    val signing_mode: SigningMode = SigningMode.Eip712,
    val account_number: Long = 0L,
    val chain_id: String = "",
    val network: String = "",
    val fee: Fee? = null,
    val memo: String = "",
    val sequence: Long = 0L,
    messages: List<Message> = emptyList(),
    val private_key: ByteString = ByteString.EMPTY,
    val broadcast_mode: BroadcastMode = BroadcastMode.SYNC,
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    val messages: List<Message> = immutableCopyOf("messages", messages)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.encoding_mode == encoding_mode && other.signing_mode == signing_mode && other.account_number == account_number && other.chain_id == chain_id && other.network == network && other.fee == fee && other.memo == memo && other.sequence == sequence && other.messages == messages && other.private_key == private_key && other.broadcast_mode == broadcast_mode && other.public_key == public_key

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoding_mode, signing_mode, account_number, chain_id, network, fee, memo, sequence, messages, private_key, broadcast_mode, public_key).hashCode()

    fun copy(
        encoding_mode: EncodingMode = this.encoding_mode,
        signing_mode: SigningMode = this.signing_mode,
        account_number: Long = this.account_number,
        chain_id: String = this.chain_id,
        network: String = this.network,
        fee: Fee? = this.fee,
        memo: String = this.memo,
        sequence: Long = this.sequence,
        messages: List<Message> = this.messages,
        private_key: ByteString = this.private_key,
        broadcast_mode: BroadcastMode = this.broadcast_mode,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(encoding_mode, signing_mode, account_number, chain_id, network, fee, memo, sequence, messages, private_key, broadcast_mode, public_key, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.encoding_mode != EncodingMode.Protobuf) size += EncodingMode.ADAPTER.encodedSizeWithTag(1, value.encoding_mode)
                if (value.signing_mode != SigningMode.Eip712) size += SigningMode.ADAPTER.encodedSizeWithTag(2, value.signing_mode)
                if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.account_number)
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
                if (value.network != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network)
                size += Fee.ADAPTER.encodedSizeWithTag(6, value.fee)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.memo)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sequence)
                size += Message.ADAPTER.asRepeated().encodedSizeWithTag(9, value.messages)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.private_key)
                if (value.broadcast_mode != BroadcastMode.SYNC) size += BroadcastMode.ADAPTER.encodedSizeWithTag(11, value.broadcast_mode)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.public_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.encoding_mode != EncodingMode.Protobuf) EncodingMode.ADAPTER.encodeWithTag(writer, 1, value.encoding_mode)
                if (value.signing_mode != SigningMode.Eip712) SigningMode.ADAPTER.encodeWithTag(writer, 2, value.signing_mode)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_number)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                Fee.ADAPTER.encodeWithTag(writer, 6, value.fee)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sequence)
                Message.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.messages)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
                if (value.broadcast_mode != BroadcastMode.SYNC) BroadcastMode.ADAPTER.encodeWithTag(writer, 11, value.broadcast_mode)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.public_key)
                if (value.broadcast_mode != BroadcastMode.SYNC) BroadcastMode.ADAPTER.encodeWithTag(writer, 11, value.broadcast_mode)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
                Message.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.messages)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sequence)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                Fee.ADAPTER.encodeWithTag(writer, 6, value.fee)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.account_number)
                if (value.signing_mode != SigningMode.Eip712) SigningMode.ADAPTER.encodeWithTag(writer, 2, value.signing_mode)
                if (value.encoding_mode != EncodingMode.Protobuf) EncodingMode.ADAPTER.encodeWithTag(writer, 1, value.encoding_mode)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var encoding_mode: EncodingMode = EncodingMode.Protobuf
                var signing_mode: SigningMode = SigningMode.Eip712
                var account_number: Long = 0L
                var chain_id: String = ""
                var network: String = ""
                var fee: Fee? = null
                var memo: String = ""
                var sequence: Long = 0L
                val messages = mutableListOf<Message>()
                var private_key: ByteString = ByteString.EMPTY
                var broadcast_mode: BroadcastMode = BroadcastMode.SYNC
                var public_key: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            encoding_mode = EncodingMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            signing_mode = SigningMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> account_number = ProtoAdapter.INT64.decode(reader)
                        4 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        5 -> network = ProtoAdapter.STRING.decode(reader)
                        6 -> fee = Fee.ADAPTER.decode(reader)
                        7 -> memo = ProtoAdapter.STRING.decode(reader)
                        8 -> sequence = ProtoAdapter.INT64.decode(reader)
                        9 -> messages.add(Message.ADAPTER.decode(reader))
                        10 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        11 -> try {
                            broadcast_mode = BroadcastMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(encoding_mode, signing_mode, account_number, chain_id, network, fee, memo, sequence, messages, private_key, broadcast_mode, public_key, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}

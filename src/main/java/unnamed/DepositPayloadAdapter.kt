/*
 * Converts a TransferTRC20Contract message to and from protobuf wire format. It has four fields:
 * tags 1 to 3 are strings and tag 4 is raw bytes. decode reads tags until the reader reports the
 * end of the message. The two encode methods and encodedSize skip any field that holds its empty
 * default, so all three must use the same conditions for the computed size to match the bytes
 * written. Tags the adapter does not recognise are kept as unknown fields and written back after
 * the known ones.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class DepositPayloadAdapter constructor(fieldEncoding: Int, type: KClass<*>?, syntax: Int, default: Any?) : FieldAdapter<TransferTRC20Contract>(fieldEncoding, type, syntax, default) {
	/**
	 * A repeated tag overwrites the earlier value, so the last occurrence wins; fields that never
	 * appear keep their empty defaults, which matches what the encoders omit.
	 */
	override fun decode(reader: ProtoReader): TransferTRC20Contract {
		var amount: ByteString = ByteString.EMPTY
		val token = reader.beginMessage()
		var contractAddress: String = ""
		var ownerAddress: String = ""
		var toAddress: String = ""
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) break
			when (tag) {
				1 -> {
					contractAddress = ProtoAdapter.STRING.decode(reader)
				}
				2 -> {
					ownerAddress = ProtoAdapter.STRING.decode(reader)
				}
				3 -> {
					toAddress = ProtoAdapter.STRING.decode(reader)
				}
				4 -> {
					amount = ProtoAdapter.BYTES.decode(reader)
				}
				else -> {
					// Skipped tags are collected by the reader and returned by
					// endMessageAndGetUnknownFields, which must receive the token from
					// beginMessage.
					reader.readUnknownField(tag)
				}
			}
		}
		val unknownFields = reader.endMessageAndGetUnknownFields(token)
		return TransferTRC20Contract(
				contractAddress = contractAddress,
				ownerAddress = ownerAddress,
				toAddress = toAddress,
				amount = amount,
				unknownFields = unknownFields
		)
	}


	override fun encode(writer: ProtoWriter, value: TransferTRC20Contract) {
		val amount: ByteString = value.amount
		val toAddress: String = value.toAddress
		val ownerAddress: String = value.ownerAddress
		val contractAddress: String = value.contractAddress
		val strings = ProtoAdapter.STRING
		if (contractAddress != "") strings.encodeWithTag(writer, 1, contractAddress)
		if (ownerAddress != "") strings.encodeWithTag(writer, 2, ownerAddress)
		if (toAddress != "") strings.encodeWithTag(writer, 3, toAddress)
		if (amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, amount)
		writer.writeBytes(value.unknownFields())
	}

	override fun encodedSize(value: TransferTRC20Contract): Int {
		val amount: ByteString = value.amount
		val toAddress: String = value.toAddress
		val ownerAddress: String = value.ownerAddress
		var size = value.unknownFields().size
		val contractAddress: String = value.contractAddress
		val strings = ProtoAdapter.STRING
		if (contractAddress != "") size += strings.encodedSizeWithTag(1, contractAddress)
		if (ownerAddress != "") size += strings.encodedSizeWithTag(2, ownerAddress)
		if (toAddress != "") size += strings.encodedSizeWithTag(3, toAddress)
		return if (amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(4, amount) + size else size
	}

	/**
	 * A ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
	 * tags 4 down to 1 gives the same byte order as the forward encode: tags 1 to 4, then unknown
	 * fields.
	 */
	override fun encode(writer: ReverseProtoWriter, value: TransferTRC20Contract) {
		val contractAddress: String = value.contractAddress
		val ownerAddress: String = value.ownerAddress
		val toAddress: String = value.toAddress
		writer.writeBytes(value.unknownFields())
		val amount: ByteString = value.amount
		if (amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, amount)
		val strings = ProtoAdapter.STRING
		if (toAddress != "") strings.encodeWithTag(writer, 3, toAddress)
		if (ownerAddress != "") strings.encodeWithTag(writer, 2, ownerAddress)
		if (contractAddress != "") strings.encodeWithTag(writer, 1, contractAddress)
	}
}

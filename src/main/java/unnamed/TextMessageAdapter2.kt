/*
 * Wire ProtoAdapter that encodes and decodes OperationEscrowFinish with four fields: owner (tag
 * 1), offer_sequence (tag 2), condition (tag 3) and fulfillment (tag 4). Fields holding their
 * default, an empty string or zero, are left off the wire, and encodedSize applies the same rule
 * so its total matches what encode writes. Unknown fields collected during decode are kept and
 * written back after the known ones.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class TextMessageAdapter2(
	fieldEncoding: FieldEncoding,
	type: KClass<OperationEscrowFinish>,
	syntax: Syntax,
	identity: OperationEscrowFinish?
) : ProtoAdapter<OperationEscrowFinish>(
	fieldEncoding,
	type,
	"type.googleapis.com/TW.Binance.Proto.OperationEscrowFinish",
	syntax,
	identity
) {
	
	override fun encodedSize(value: OperationEscrowFinish): Int {
		// Starts from the preserved unknown bytes; for example, a three-character ASCII owner adds
		// 1 key byte, 1 length byte and 3 data bytes, 5 in total.
		var size = value.unknownFields.size
		if (value.owner != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
		}
		if (value.offer_sequence != 0) {
			size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.offer_sequence)
		}
		if (value.condition != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.condition)
		}
		if (value.fulfillment != "") {
			size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfillment)
		}
		return size
	}
	
	override fun encode(writer: ProtoWriter, value: OperationEscrowFinish) {
		if (value.owner != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
		}
		if (value.offer_sequence != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offer_sequence)
		}
		if (value.condition != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
		}
		if (value.fulfillment != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment)
		}
		writer.writeBytes(value.unknownFields)
	}
	
	/**
	 * The reverse writer fills from the end, so unknown bytes go first and fields follow in
	 * descending tag order, giving the same byte layout as the forward encode.
	 */
	override fun encode(writer: ReverseProtoWriter, value: OperationEscrowFinish) {
		writer.writeBytes(value.unknownFields)
		if (value.fulfillment != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment)
		}
		if (value.condition != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
		}
		if (value.offer_sequence != 0) {
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offer_sequence)
		}
		if (value.owner != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
		}
	}
	
	override fun decode(reader: ProtoReader): OperationEscrowFinish {
		var owner = ""
		var offer_sequence = 0
		var condition = ""
		var fulfillment = ""
		// forEachTag returns the bytes of any tag other than 1 to 4; fields missing from the input
		// keep their defaults.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> owner = ProtoAdapter.STRING.decode(reader)
				2 -> offer_sequence = ProtoAdapter.INT32.decode(reader)
				3 -> condition = ProtoAdapter.STRING.decode(reader)
				4 -> fulfillment = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return OperationEscrowFinish(
			owner = owner,
			offer_sequence = offer_sequence,
			condition = condition,
			fulfillment = fulfillment,
			unknownFields = unknownFields
		)
	}
	
	/**
	 * Redaction only drops the unknown fields; the four known fields are copied unchanged.
	 */
	override fun redact(value: OperationEscrowFinish): OperationEscrowFinish = value.copy(
		unknownFields = ByteString.EMPTY
	)
}

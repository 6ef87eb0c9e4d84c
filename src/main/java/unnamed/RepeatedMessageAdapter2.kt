/*
 * Wire adapter for TxInput messages, with address bytes at tag 1 and repeated TokenAmount4 coins
 * at tag 2. Decode, both encode paths and encodedSize must agree on these tags and on leaving out
 * an empty address.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

internal class RepeatedMessageAdapter2(
    tag: Int,
    messageType: KClass<*>,
    value: Int,
    name: Any?
) : ProtoAdapter<TxInput>(ProtoEnums.fieldEncoding(tag), messageType, null, ProtoEnums.syntax(value), name as TxInput?) {
    /** No field of this message is redacted. */
    override fun redact(value: TxInput): TxInput = value


	override fun decode(reader: ProtoReader): TxInput {
		var address = ByteString.EMPTY;
		val coins = mutableListOf<TokenAmount4>();
		val token = reader.beginMessage();
		while (true) {
			val fieldTag = reader.nextTag();
			if (fieldTag == -1) {
				break;
			}
			when (fieldTag) {
				1 -> {
					address = ProtoAdapter.BYTES.decode(reader) as ByteString;
				};
				2 -> {
					// Each tag-2 occurrence appends one coin, so repeated entries keep their wire
					// order.
					coins.add(TokenAmount4.ADAPTER.decode(reader));
				};
				else -> {
					// The reader keeps unknown tags and returns them from
					// endMessageAndGetUnknownFields, so they survive re-encoding.
					reader.readUnknownField(fieldTag);
				};
			};
		};
		val inputData = reader.endMessageAndGetUnknownFields(token);
		return TxInput(address, coins, inputData);
	};

	override fun encode(writer: ProtoWriter, value: TxInput) {
		val address = value.address;
		// An empty address is the default and is not written, which matches the size check in
		// encodedSize.
		if (address != ByteString.EMPTY) {
			ProtoAdapter.BYTES.encodeWithTag(writer, 1, address);
		};
		TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins);
		writer.writeBytes(value.unknownFields());
	};

	override fun encode(writer: ReverseProtoWriter, value: TxInput) {
		// ReverseProtoWriter builds output from back to front, so fields go in the reverse of the
		// forward order to give the same bytes.
		writer.writeBytes(value.unknownFields());
		TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins);
		val address = value.address;
		if (address != ByteString.EMPTY) {
			ProtoAdapter.BYTES.encodeWithTag(writer, 1, address);
		};
	};

	override fun encodedSize(value: TxInput): Int {
		val size = (value.unknownFields().size);
		val address = value.address;
		var local = size;
		if (address != ByteString.EMPTY) {
			local += (ProtoAdapter.BYTES.encodedSizeWithTag(1, address));
		};
		return (local + TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coins));
	};
}

/*
 * Converts SigningInput16 to and from protobuf wire bytes through Wire's ProtoReader, ProtoWriter
 * and ReverseProtoWriter. decode starts every field at its default and overwrites fields as their
 * tags arrive. It also keeps unrecognized tags and unknown enum numbers as unknown fields. Both
 * encode methods and encodedSize skip any field still at its default, so a default field and an
 * absent field look the same on the wire. The forward writer emits tags 1 to 13 and then the
 * unknown fields, while the reverse writer emits the same pieces in the opposite order so that its
 * finished output reads the same way. encodedSize must apply exactly the same skip tests as
 * encode.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class QuoteMessageAdapter(
		encoding: Int,
		type: kotlin.reflect.KClass<*>,
		syntax: Int,
		identity: Any?,
) : BaseProtoAdapter<SigningInput16>(encoding, type, syntax, identity) {
	/**
	 * Reads one message between beginMessage and endMessageAndGetUnknownFields. If a scalar or
	 * single-message field appears twice, the later value replaces the earlier one, while field 8
	 * accumulates.
	 */
	override fun decode(reader: ProtoReader): SigningInput16 {
		// These locals start at the same defaults that the encoders skip, so omitted fields decode
		// back to these values.
		var signingMode: SerializationFormat = SerializationFormat.JSON
		var accountNumber: Long = 0L
		var chainId: String = ""
		var fee: Fee5? = null
		var memo: String = ""
		var sequence: Long = 0L
		var privateKey: ByteString = ByteString.EMPTY
		val messages: MutableList<TransactionMessage> = mutableListOf()
		var mode: BroadcastMode = BroadcastMode.BLOCK
		var publicKey: ByteString = ByteString.EMPTY
		var txHasher: TxHasher = TxHasher.UseDefault
		var signerInfo: SignerInfo? = null
		var timeoutHeight: Long = 0L
		// The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
		// the loop, which closes this message and collects the skipped fields.
		val token: Long = reader.beginMessage()
		while (true) {
			// nextTag returns -1 once this message's bytes are used up, which ends the loop.
			val tag: Int = reader.nextTag()
			when (tag) {
				-1 -> break
				1 ->
					try {
						signingMode =
								SerializationFormat.DESCRIPTOR.decode(reader)
					} catch (e: EnumConstantNotFoundException) {
						// An enum number not known here is kept as a varint unknown field, so
						// signingMode stays JSON but the number survives re-encoding.
						reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
					}

				2 ->
							accountNumber = BaseProtoAdapter.INT64.decode(reader)

				3 ->
							chainId = BaseProtoAdapter.STRING.decode(reader)

				4 ->
							fee = Fee5.ADAPTER.decode(reader)

				5 ->
							memo = BaseProtoAdapter.STRING.decode(reader)

				6 ->
							sequence = BaseProtoAdapter.INT64.decode(reader)

				7 ->
							privateKey = BaseProtoAdapter.BYTES.decode(reader)

				// Each occurrence of tag 8 appends one element, so the list keeps the order in
				// which the elements appear on the wire.
				8 ->
							messages.add(TransactionMessage.ADAPTER.decode(reader))

				9 ->
					try {
						mode = BroadcastMode.DESCRIPTOR.decode(reader)
					} catch (e: EnumConstantNotFoundException) {
						reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
					}

				10 ->
							publicKey = BaseProtoAdapter.BYTES.decode(reader)

				11 ->
					try {
						txHasher = TxHasher.DESCRIPTOR.decode(reader)
					} catch (e: EnumConstantNotFoundException) {
						reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
					}

				12 ->
							signerInfo = SignerInfo.ADAPTER.decode(reader)

				13 ->
							timeoutHeight = BaseProtoAdapter.INT64.decode(reader)

				else ->
					reader.readUnknownField(tag)
			}
		}
		// The unknown fields gathered by the else branch and by the enum fallbacks are attached
		// here.
		return SigningInput16(
                signingMode = signingMode,
                accountNumber = accountNumber,
                chainId = chainId,
                fee = fee,
                memo = memo,
                sequence = sequence,
                privateKey = privateKey,
                messages = messages,
                mode = mode,
                publicKey = publicKey,
                txHasher = txHasher,
                signerInfo = signerInfo,
                timeoutHeight = timeoutHeight,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
	}

	/**
	 * Writes the fields in ascending tag order and then appends the raw unknown-field bytes.
	 */
	override fun encode(
			writer: ProtoWriter,
			value: SigningInput16,
	) {
		// Each default check mirrors decode: for example, an accountNumber of 0, an empty chainId
		// or a null fee writes nothing.
		if (value.signingMode != SerializationFormat.JSON) {
			SerializationFormat.DESCRIPTOR.encodeWithTag(writer,
					1,
					value.signingMode)
		}
		if (value.accountNumber != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 2, value.accountNumber)
		}
		if (value.chainId != "") {
			BaseProtoAdapter.STRING.encodeWithTag(writer, 3, value.chainId)
		}
		if (value.fee != null) {
			Fee5.ADAPTER.encodeWithTag(writer, 4, value.fee)
		}
		if (value.memo != "") {
			BaseProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
		}
		if (value.sequence != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 6, value.sequence)
		}
		if (value.privateKey != ByteString.EMPTY) {
			BaseProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
		}
		// The repeated field has no guard, and an empty list contributes no bytes.
		TransactionMessage.ADAPTER.asRepeated().encodeWithTag(writer,
				8,
				value.messages)
		if (value.mode != BroadcastMode.BLOCK) {
			BroadcastMode.DESCRIPTOR.encodeWithTag(writer,
					9,
					value.mode)
		}
		if (value.publicKey != ByteString.EMPTY) {
			BaseProtoAdapter.BYTES.encodeWithTag(writer, 10, value.publicKey)
		}
		if (value.txHasher != TxHasher.UseDefault) {
			TxHasher.DESCRIPTOR.encodeWithTag(writer,
					11,
					value.txHasher)
		}
		if (value.signerInfo != null) {
			SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signerInfo)
		}
		if (value.timeoutHeight != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 13, value.timeoutHeight)
		}
		writer.writeBytes(value.unknownFields())
	}

	/**
	 * ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
	 * then tags 13 down to 1 gives the same byte order as the forward encode.
	 */
	override fun encode(
			writer: ReverseProtoWriter,
			value: SigningInput16,
	) {
		writer.writeBytes(value.unknownFields())
		if (value.timeoutHeight != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 13, value.timeoutHeight)
		}
		if (value.signerInfo != null) {
			SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signerInfo)
		}
		if (value.txHasher != TxHasher.UseDefault) {
			TxHasher.DESCRIPTOR.encodeWithTag(writer,
					11,
					value.txHasher)
		}
		if (value.publicKey != ByteString.EMPTY) {
			BaseProtoAdapter.BYTES.encodeWithTag(writer, 10, value.publicKey)
		}
		if (value.mode != BroadcastMode.BLOCK) {
			BroadcastMode.DESCRIPTOR.encodeWithTag(writer,
					9,
					value.mode)
		}
		TransactionMessage.ADAPTER.asRepeated().encodeWithTag(writer,
				8,
				value.messages)
		if (value.privateKey != ByteString.EMPTY) {
			BaseProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
		}
		if (value.sequence != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 6, value.sequence)
		}
		if (value.memo != "") {
			BaseProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
		}
		if (value.fee != null) {
			Fee5.ADAPTER.encodeWithTag(writer, 4, value.fee)
		}
		if (value.chainId != "") {
			BaseProtoAdapter.STRING.encodeWithTag(writer, 3, value.chainId)
		}
		if (value.accountNumber != 0L) {
			BaseProtoAdapter.INT64.encodeWithTag(writer, 2, value.accountNumber)
		}
		if (value.signingMode != SerializationFormat.JSON) {
			SerializationFormat.DESCRIPTOR.encodeWithTag(writer,
					1,
					value.signingMode)
		}
	}

	/**
	 * The total must equal the bytes that encode writes, so every condition here matches the one
	 * in encode.
	 */
	override fun encodedSize(value: SigningInput16): Int {
		var size: Int = value.unknownFields().size
		if (value.signingMode != SerializationFormat.JSON) {
			size += SerializationFormat.DESCRIPTOR.encodedSizeWithTag(1,
					value.signingMode)
		}
		// For example, an accountNumber of 5 costs 2 bytes: one for the tag-2 varint key (16) and
		// one for the value.
		if (value.accountNumber != 0L) {
			size +=
					BaseProtoAdapter.INT64.encodedSizeWithTag(2,
							value.accountNumber)
		}
		if (value.chainId != "") {
			size += BaseProtoAdapter.STRING.encodedSizeWithTag(3, value.chainId)
		}
		if (value.fee != null) {
			size += Fee5.ADAPTER.encodedSizeWithTag(4, value.fee)
		}
		if (value.memo != "") {
			size += BaseProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
		}
		if (value.sequence != 0L) {
			size +=
					BaseProtoAdapter.INT64.encodedSizeWithTag(6,
							value.sequence)
		}
		if (value.privateKey != ByteString.EMPTY) {
			size += BaseProtoAdapter.BYTES.encodedSizeWithTag(7, value.privateKey)
		}
		// Like encode, this is counted without a guard and summed over every element of the list.
		size +=
				TransactionMessage.ADAPTER.asRepeated().encodedSizeWithTag(8,
						value.messages)
		if (value.mode != BroadcastMode.BLOCK) {
			size += BroadcastMode.DESCRIPTOR.encodedSizeWithTag(9,
					value.mode)
		}
		if (value.publicKey != ByteString.EMPTY) {
			size += BaseProtoAdapter.BYTES.encodedSizeWithTag(10, value.publicKey)
		}
		if (value.txHasher != TxHasher.UseDefault) {
			size +=
					TxHasher.DESCRIPTOR.encodedSizeWithTag(11,
							value.txHasher)
		}
		if (value.signerInfo != null) {
			size +=
					SignerInfo.ADAPTER.encodedSizeWithTag(12, value.signerInfo)
		}
		if (value.timeoutHeight != 0L) {
			size +=
					BaseProtoAdapter.INT64.encodedSizeWithTag(13,
							value.timeoutHeight)
		}
		return size
	}
}

package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class SigningInputAdapter(
    fieldEncoding: Int,
    type: MessageClass?,
    syntax: Int,
    defaultValue: Any?
) :
    ProtoAdapter<SigningInput11>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], defaultValue as SigningInput11?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput11): SigningInput11 = value

    /**
     * Size must agree with what e and f write: a field equal to p23.e adds nothing here and is
     * never written.
     */
    override fun encodedSize(value: SigningInput11): Int {
        var size = value.unknownFields().f()
        if (value.chainId != p23.e) size += ProtoAdapter.p.k(1, value.chainId)
        if (value.privateKey != p23.e) size += ProtoAdapter.p.k(2, value.privateKey)
        size += TransactionMessage.TYPE.k(3, value.transactionMessage)
        size += StakingMessage.SERIALIZER.k(4, value.stakingMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningInput11) {
        if (value.chainId != p23.e) ProtoAdapter.p.h(writer, 1, value.chainId)
        if (value.privateKey != p23.e) ProtoAdapter.p.h(writer, 2, value.privateKey)
        TransactionMessage.TYPE.h(writer, 3, value.transactionMessage)
        StakingMessage.SERIALIZER.h(writer, 4, value.stakingMessage)
        // Unknown fields go last here, so a decode then encode keeps them.
        writer.r(value.unknownFields())
    }

    /**
     * If a tag repeats, the last value read wins. Fields 3 and 4 stay null when absent.
     */
    override fun decode(reader: ProtoReader): SigningInput11 {
        var chainId = p23.e
        var privateKey = p23.e
        var transactionMessage: TransactionMessage? = null
        var stakingMessage: StakingMessage? = null
        val unknownFields = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> chainId = ProtoAdapter.p.c(reader)
                2 -> privateKey = ProtoAdapter.p.c(reader)
                3 -> transactionMessage = TransactionMessage.TYPE.c(reader)
                4 -> stakingMessage = StakingMessage.SERIALIZER.c(reader)
                else -> reader.k(tag)
            }
        }
        // Unknown fields are whatever reader.d() started collecting and reader.k(tag) skipped.
        return SigningInput11(
            chainId = chainId,
            privateKey = privateKey,
            transactionMessage = transactionMessage,
            stakingMessage = stakingMessage,
            unknownFields = reader.e(unknownFields),
        )
    }

    /**
     * Same fields as e in mirrored order, unknown fields first. Keep both orders in step when
     * adding a field.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput11) {
        writer.f(value.unknownFields())
        StakingMessage.SERIALIZER.i(writer, 4, value.stakingMessage)
        TransactionMessage.TYPE.i(writer, 3, value.transactionMessage)
        if (value.privateKey != p23.e) ProtoAdapter.p.i(writer, 2, value.privateKey)
        if (value.chainId != p23.e) ProtoAdapter.p.i(writer, 1, value.chainId)
    }
}

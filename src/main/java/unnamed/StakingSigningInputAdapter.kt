/*
 * Wire protobuf adapter for SigningInput15 messages. encodedSize, encode and encodeReverse must
 * stay in step: each skips scalar fields 1 to 6 when they hold their zero or empty value. Each
 * passes nested fields 10, 12 and 40 to 48 to that type's ADAPTER without a check here. encode
 * writes tags in ascending order and then the unknown fields. encodeReverse writes the same items
 * in exactly the opposite order, because a ReverseProtoWriter fills its output from the back.
 * decode reads tags until -1, starting from the same zero values, so a skipped field decodes back
 * to the value encode skipped.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter
import okio.ByteString

internal class StakingSigningInputAdapter :
ProtoAdapter3<SigningInput15> {
    constructor(
        fieldEncoding: FieldEncoding,
        type: MessageTypeRef?,
        syntax: Syntax,
        defaultValue: Any?
    ) : super(fieldEncoding, type, syntax, defaultValue)

    override fun encodedSize(value: SigningInput15): Int {
        val key = value.privateKey
        val gasPrice = value.gasPrice
        // Starts from the byte count of the unknown fields, because encode writes those bytes too.
        var size = value.unknownFields().size
        // The skip tests must match those in encode and encodeReverse exactly; if one changes
        // alone, the computed size will differ from the bytes written.
        if (value.version != 0) {
            size += ProtoAdapter3.i.encodedSizeWithTag(1, value.version)
        }
        if (value.nonce != 0L) {
            size += ProtoAdapter3.m.encodedSizeWithTag(2, value.nonce)
        }
        if (value.gasLimit != 0L) {
            size += ProtoAdapter3.m.encodedSizeWithTag(3, value.gasLimit)
        }
        // An empty gasPrice is skipped like a zero number, so "" and an absent field both decode
        // to "".
        if (gasPrice != "") {
            size += ProtoAdapter3.q.encodedSizeWithTag(4, gasPrice)
        }
        if (value.chainID != 0) {
            size += ProtoAdapter3.i.encodedSizeWithTag(5, value.chainID)
        }
        // Compared with ByteString.EMPTY, so only a zero-length key is skipped.
        if (key != ByteString.EMPTY) {
            size += ProtoAdapter3.p.encodedSizeWithTag(6, key)
        }
        // Nested message fields have no null check here; each value, possibly null, is passed to
        // that type's adapter. Tags 41 and 42 both use ReclaimMessage.ADAPTER.
        size += Transfer.ADAPTER.encodedSizeWithTag(10, value.transfer)
        size += ContractCall.ADAPTER.encodedSizeWithTag(12, value.call)
        size += CreateCandidate.ADAPTER.encodedSizeWithTag(40, value.stakeCreate)
        size += ReclaimMessage.ADAPTER.encodedSizeWithTag(41, value.stakeUnstake)
        size += ReclaimMessage.ADAPTER.encodedSizeWithTag(42, value.stakeWithdraw)
        size += AddDeposit.ADAPTER.encodedSizeWithTag(43, value.stakeAddDeposit)
        size += Restake.ADAPTER.encodedSizeWithTag(44, value.stakeRestake)
        size += ChangeCandidate.ADAPTER.encodedSizeWithTag(45, value.stakeChangeCandidate)
        size +=
            TransferOwnership.ADAPTER.encodedSizeWithTag(46, value.stakeTransferOwnership)
        size += CandidateRegister.ADAPTER.encodedSizeWithTag(47, value.candidateRegister)
        size += CandidateBasicInfo.ADAPTER.encodedSizeWithTag(48, value.candidateUpdate)
        return size
    }

    override fun encode(
        writer: ProtoWriter,
        value: SigningInput15
    ) {
        val key = value.privateKey
        val gasPrice = value.gasPrice
        // The scalar fields are written in tag order 1 to 6, before the nested fields.
        if (value.version != 0) {
            ProtoAdapter3.i.encodeWithTag(writer, 1, value.version)
        }
        if (value.nonce != 0L) {
            ProtoAdapter3.m.encodeWithTag(writer, 2, value.nonce)
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter3.m.encodeWithTag(writer, 3, value.gasLimit)
        }
        if (gasPrice != "") {
            ProtoAdapter3.q.encodeWithTag(writer, 4, gasPrice)
        }
        if (value.chainID != 0) {
            ProtoAdapter3.i.encodeWithTag(writer, 5, value.chainID)
        }
        if (key != ByteString.EMPTY) {
            ProtoAdapter3.p.encodeWithTag(writer, 6, key)
        }
        // The nested fields follow in ascending tag order; tag 11 and tags 13 to 39 are not
        // written by this adapter.
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        ContractCall.ADAPTER.encodeWithTag(writer, 12, value.call)
        CreateCandidate.ADAPTER.encodeWithTag(writer, 40, value.stakeCreate)
        ReclaimMessage.ADAPTER.encodeWithTag(writer, 41, value.stakeUnstake)
        ReclaimMessage.ADAPTER.encodeWithTag(writer, 42, value.stakeWithdraw)
        AddDeposit.ADAPTER.encodeWithTag(writer, 43, value.stakeAddDeposit)
        Restake.ADAPTER.encodeWithTag(writer, 44, value.stakeRestake)
        ChangeCandidate.ADAPTER.encodeWithTag(writer, 45, value.stakeChangeCandidate)
        TransferOwnership.ADAPTER.encodeWithTag(writer, 46, value.stakeTransferOwnership)
        CandidateRegister.ADAPTER.encodeWithTag(writer, 47, value.candidateRegister)
        CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 48, value.candidateUpdate)
        // Unknown fields go after the known ones, so decoding a message and encoding it again
        // keeps fields this adapter does not recognise.
        writer.writeBytes(value.unknownFields())
    }

    override fun encodeReverse(
        writer: ReverseProtoWriter,
        value: SigningInput15
    ) {
        val gasPrice = value.gasPrice
        // Written first because the reverse writer puts it at the end of the output; each later
        // call lands before the previous one. For example, version at tag 1 is written last so
        // that it comes first.
        writer.writeBytes(value.unknownFields())
        CandidateBasicInfo.ADAPTER.encodeWithTag(writer, 48, value.candidateUpdate)
        CandidateRegister.ADAPTER.encodeWithTag(writer, 47, value.candidateRegister)
        TransferOwnership.ADAPTER.encodeWithTag(writer, 46, value.stakeTransferOwnership)
        ChangeCandidate.ADAPTER.encodeWithTag(writer, 45, value.stakeChangeCandidate)
        Restake.ADAPTER.encodeWithTag(writer, 44, value.stakeRestake)
        AddDeposit.ADAPTER.encodeWithTag(writer, 43, value.stakeAddDeposit)
        ReclaimMessage.ADAPTER.encodeWithTag(writer, 42, value.stakeWithdraw)
        ReclaimMessage.ADAPTER.encodeWithTag(writer, 41, value.stakeUnstake)
        CreateCandidate.ADAPTER.encodeWithTag(writer, 40, value.stakeCreate)
        ContractCall.ADAPTER.encodeWithTag(writer, 12, value.call)
        Transfer.ADAPTER.encodeWithTag(writer, 10, value.transfer)
        // The skip tests below must match those in encode; only their order is reversed.
        val key = value.privateKey
        if (key != ByteString.EMPTY) {
            ProtoAdapter3.p.encodeWithTag(writer, 6, key)
        }
        if (value.chainID != 0) {
            ProtoAdapter3.i.encodeWithTag(writer, 5, value.chainID)
        }
        if (gasPrice != "") {
            ProtoAdapter3.q.encodeWithTag(writer, 4, gasPrice)
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter3.m.encodeWithTag(writer, 3, value.gasLimit)
        }
        if (value.nonce != 0L) {
            ProtoAdapter3.m.encodeWithTag(writer, 2, value.nonce)
        }
        if (value.version != 0) {
            ProtoAdapter3.i.encodeWithTag(writer, 1, value.version)
        }
    }

    override fun decode(reader: ProtoReader): SigningInput15 {
        // These starting values equal the values encode skips, so a field missing from the input
        // ends up equal to the value that caused it to be left out.
        var version = 0
        var nonce = 0L
        var gasLimit = 0L
        var gasPrice = ""
        var chainID = 0
        var key = ByteString.EMPTY
        // Nested values are held as Any? and cast to their message types only when the result is
        // built.
        var transfer: Any? = null
        var call: Any? = null
        var stakeCreate: Any? = null
        var stakeUnstake: Any? = null
        var stakeWithdraw: Any? = null
        var stakeAddDeposit: Any? = null
        var stakeRestake: Any? = null
        var stakeChangeCandidate: Any? = null
        var stakeTransferOwnership: Any? = null
        var candidateRegister: Any? = null
        var candidateUpdate: Any? = null
        val token = reader.beginMessage()
        while (true) {
            // When a tag repeats, the later value replaces the earlier one, for both scalar and
            // nested fields; nested messages are not merged.
            when (val tag = reader.nextTag()) {
                -1 ->
                    return SigningInput15(
                        version, nonce, gasLimit, gasPrice, chainID, key, transfer as Transfer?, call as ContractCall?, stakeCreate as CreateCandidate?, stakeUnstake as ReclaimMessage?, stakeWithdraw as ReclaimMessage?, stakeAddDeposit as AddDeposit?, stakeRestake as Restake?, stakeChangeCandidate as ChangeCandidate?, stakeTransferOwnership as TransferOwnership?, candidateRegister as CandidateRegister?, candidateUpdate as CandidateBasicInfo?, reader.endMessageAndGetUnknownFields(token))

                // Each tag is decoded with the same adapter its encoder uses; for example, tag 3
                // must read with the same adapter that encode uses for gasLimit.
                1 -> version = ProtoAdapter3.i.decode(reader)
                2 -> nonce = ProtoAdapter3.m.decode(reader)
                3 -> gasLimit = ProtoAdapter3.m.decode(reader)
                4 -> gasPrice = ProtoAdapter3.q.decode(reader)
                5 -> chainID = ProtoAdapter3.i.decode(reader)
                6 -> key = ProtoAdapter3.p.decode(reader)
                10 -> transfer = Transfer.ADAPTER.decode(reader)
                12 -> call = ContractCall.ADAPTER.decode(reader)
                40 -> stakeCreate = CreateCandidate.ADAPTER.decode(reader)
                41 -> stakeUnstake = ReclaimMessage.ADAPTER.decode(reader)
                42 -> stakeWithdraw = ReclaimMessage.ADAPTER.decode(reader)
                43 -> stakeAddDeposit = AddDeposit.ADAPTER.decode(reader)
                44 -> stakeRestake = Restake.ADAPTER.decode(reader)
                45 -> stakeChangeCandidate = ChangeCandidate.ADAPTER.decode(reader)
                46 -> stakeTransferOwnership = TransferOwnership.ADAPTER.decode(reader)
                47 -> candidateRegister = CandidateRegister.ADAPTER.decode(reader)
                48 -> candidateUpdate = CandidateBasicInfo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
}

/*
 * A Wire ProtoAdapter that reads and writes SigningInput10 messages. decode walks the tags into
 * locals and builds the message. Both encode overloads write fields 1 to 6 only when they differ
 * from their proto3 defaults, and always pass fields 8 to 27 to their payload adapters, which
 * write nothing for null. encodedSize repeats the same skip rules, so its result matches the bytes
 * encode produces. Unknown fields are kept on decode and written back on encode.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * All four constructor arguments go straight to ProtoAdapter, and the overrides below cast every
 * value to SigningInput10.
 */
class TokenInfoProtoAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter(fieldEncoding, type, syntax, identity) {

    override fun decode(
        reader: ProtoReader
    ): Any {
        // Absent scalar fields fall back to proto3 defaults, so owner and memo decode as empty
        // strings and data as empty bytes.
        var data: Any? = ByteString.EMPTY
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which closes the message scope.
        val token = reader.beginMessage()
        var owner: Any? = ""
        var transfer: Any? = null
        var timestamp: Long = 0
        var expiration: Long = 0
        var feeLimit: Long = 0
        // Message-typed fields stay null unless their tag appears in the input.
        var contract: Any? = null
        var stake: Any? = null
        var unstake: Any? = null
        var delegate: Any? = null
        var undelegate: Any? = null
        var claim: Any? = null
        var swap: Any? = null
        var approve: Any? = null
        var deposit: Any? = null
        var withdraw: Any? = null
        var vote: Any? = null
        var freeze: Any? = null
        var unfreeze: Any? = null
        var reward: Any? = null
        var memo: Any? = ""

        while (true) {
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }

            when (tag) {
                1 -> {
                    // A repeated tag simply overwrites the earlier value, so the last occurrence
                    // wins for scalars and payloads alike.
                    owner = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    timestamp = ProtoAdapter.INT64.decode(reader) as Long
                }

                3 -> {
                    expiration = ProtoAdapter.INT64.decode(reader) as Long
                }

                4 -> {
                    feeLimit = ProtoAdapter.INT64.decode(reader) as Long
                }

                5 -> {
                    memo = ProtoAdapter.STRING.decode(reader)
                }

                6 -> {
                    data = ProtoAdapter.BYTES.decode(reader)
                }

                8 -> {
                    transfer = TransferPayload.ADAPTER.decode(reader)
                }

                9 -> {
                    contract = ContractPayload.ADAPTER.decode(reader)
                }

                10 -> {
                    stake = StakePayload.ADAPTER.decode(reader)
                }

                13 -> {
                    unstake = UnstakePayload.ADAPTER.decode(reader)
                }

                14 -> {
                    delegate = DelegatePayload.ADAPTER.decode(reader)
                }

                15 -> {
                    undelegate = UndelegatePayload.ADAPTER.decode(reader)
                }

                16 -> {
                    claim = ClaimPayload.ADAPTER.decode(reader)
                }

                20 -> {
                    swap = SwapPayload.ADAPTER.decode(reader)
                }

                21 -> {
                    approve = ApprovePayload.ADAPTER.decode(reader)
                }

                22 -> {
                    deposit = DepositPayload.ADAPTER.decode(reader)
                }

                23 -> {
                    withdraw = WithdrawPayload.ADAPTER.decode(reader)
                }

                24 -> {
                    vote = VotePayload.ADAPTER.decode(reader)
                }

                25 -> {
                    freeze = FreezePayload.ADAPTER.decode(reader)
                }

                26 -> {
                    unfreeze = UnfreezePayload.ADAPTER.decode(reader)
                }

                27 -> {
                    reward = RewardPayload.ADAPTER.decode(reader)
                }

                else -> {
                    // Tags with no branch here, such as 7, 11, 12 and 17 to 19, are kept as
                    // unknown fields rather than dropped.
                    reader.readUnknownField(tag)
                }
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor order is owner, timestamp, expiration, feeLimit, memo, data, then the
        // payloads by ascending tag, then unknown fields.
        return SigningInput10(
            owner as String,
            timestamp,
            expiration,
            feeLimit,
            memo as String,
            data as ByteString,
            transfer as TransferPayload?,
            contract as ContractPayload?,
            stake as StakePayload?,
            unstake as UnstakePayload?,
            delegate as DelegatePayload?,
            undelegate as UndelegatePayload?,
            claim as ClaimPayload?,
            swap as SwapPayload?,
            approve as ApprovePayload?,
            deposit as DepositPayload?,
            withdraw as WithdrawPayload?,
            vote as VotePayload?,
            freeze as FreezePayload?,
            unfreeze as UnfreezePayload?,
            reward as RewardPayload?,
            unknownFields
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: Any?){
        // Any value other than SigningInput10 fails this cast with ClassCastException.
        val input = value as SigningInput10
        val data = input.data
        val memo = input.memo
        val owner = input.owner
        // A field equal to its default is not written, so after a round trip an explicit 0 or ""
        // cannot be told apart from an absent field.
        if (owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, owner)
        if (input.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, input.timestamp)
        if (input.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, input.expiration)
        if (input.feeLimit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, input.feeLimit)
        if (memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, memo)
        if (data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, data)
        TransferPayload.ADAPTER.encodeWithTag(writer, 8, input.transfer)
        ContractPayload.ADAPTER.encodeWithTag(writer, 9, input.contract)
        StakePayload.ADAPTER.encodeWithTag(writer, 10, input.stake)
        UnstakePayload.ADAPTER.encodeWithTag(writer, 13, input.unstake)
        DelegatePayload.ADAPTER.encodeWithTag(writer, 14, input.delegate)
        UndelegatePayload.ADAPTER.encodeWithTag(writer, 15, input.undelegate)
        ClaimPayload.ADAPTER.encodeWithTag(writer, 16, input.claim)
        SwapPayload.ADAPTER.encodeWithTag(writer, 20, input.swap)
        ApprovePayload.ADAPTER.encodeWithTag(writer, 21, input.approve)
        DepositPayload.ADAPTER.encodeWithTag(writer, 22, input.deposit)
        WithdrawPayload.ADAPTER.encodeWithTag(writer, 23, input.withdraw)
        VotePayload.ADAPTER.encodeWithTag(writer, 24, input.vote)
        FreezePayload.ADAPTER.encodeWithTag(writer, 25, input.freeze)
        UnfreezePayload.ADAPTER.encodeWithTag(writer, 26, input.unfreeze)
        RewardPayload.ADAPTER.encodeWithTag(writer, 27, input.reward)
        // Unknown fields come last, after every known field.
        writer.writeBytes(input.unknownFields)
    }

    /**
     * ReverseProtoWriter builds its output from the end, so fields are written in descending tag
     * order and come out in ascending order.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any?) {
        val input = value as SigningInput10
        val owner = input.owner
        val memo = input.memo
        // Written first, so they end up after all known fields, matching the forward encoder.
        writer.writeBytes(input.unknownFields)
        RewardPayload.ADAPTER.encodeWithTag(writer, 27, input.reward)
        UnfreezePayload.ADAPTER.encodeWithTag(writer, 26, input.unfreeze)
        FreezePayload.ADAPTER.encodeWithTag(writer, 25, input.freeze)
        VotePayload.ADAPTER.encodeWithTag(writer, 24, input.vote)
        WithdrawPayload.ADAPTER.encodeWithTag(writer, 23, input.withdraw)
        DepositPayload.ADAPTER.encodeWithTag(writer, 22, input.deposit)
        ApprovePayload.ADAPTER.encodeWithTag(writer, 21, input.approve)
        SwapPayload.ADAPTER.encodeWithTag(writer, 20, input.swap)
        ClaimPayload.ADAPTER.encodeWithTag(writer, 16, input.claim)
        UndelegatePayload.ADAPTER.encodeWithTag(writer, 15, input.undelegate)
        DelegatePayload.ADAPTER.encodeWithTag(writer, 14, input.delegate)
        UnstakePayload.ADAPTER.encodeWithTag(writer, 13, input.unstake)
        StakePayload.ADAPTER.encodeWithTag(writer, 10, input.stake)
        ContractPayload.ADAPTER.encodeWithTag(writer, 9, input.contract)
        TransferPayload.ADAPTER.encodeWithTag(writer, 8, input.transfer)
        val data = input.data
        if (data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, data)
        }
        if (memo != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, memo)
        }
        if (input.feeLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, input.feeLimit)
        }
        if (input.expiration != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, input.expiration)
        }
        if (input.timestamp != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, input.timestamp)
        }
        if (owner != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, owner)
        }
    }

    /**
     * Each condition must mirror encode exactly, or the size prefix written for this message will
     * not match its bytes.
     */
    override fun encodedSize(value: Any?): Int {
        val input = value as SigningInput10
        val data = input.data
        val memo = input.memo
        var size = input.unknownFields.size
        val owner = input.owner
        // For example, owner "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        if (owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, owner)
        // INT64 uses a plain varint, so timestamp 1 costs 2 bytes while a negative value costs 11,
        // with 1 key byte and 10 varint bytes.
        if (input.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, input.timestamp)
        if (input.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, input.expiration)
        if (input.feeLimit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, input.feeLimit)
        if (memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, memo)
        if (data != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(6, data)
        }
        return size + TransferPayload.ADAPTER.encodedSizeWithTag(8, input.transfer) + ContractPayload.ADAPTER.encodedSizeWithTag(
            9,
            input.contract
        ) + StakePayload.ADAPTER.encodedSizeWithTag(10, input.stake) + UnstakePayload.ADAPTER.encodedSizeWithTag(
            13,
            input.unstake
        ) + DelegatePayload.ADAPTER.encodedSizeWithTag(14, input.delegate) + UndelegatePayload.ADAPTER.encodedSizeWithTag(
            15,
            input.undelegate
        ) + ClaimPayload.ADAPTER.encodedSizeWithTag(16, input.claim) + SwapPayload.ADAPTER.encodedSizeWithTag(
            20,
            input.swap
        ) + ApprovePayload.ADAPTER.encodedSizeWithTag(21, input.approve) + DepositPayload.ADAPTER.encodedSizeWithTag(
            22,
            input.deposit
        ) + WithdrawPayload.ADAPTER.encodedSizeWithTag(23, input.withdraw) + VotePayload.ADAPTER.encodedSizeWithTag(
            24,
            input.vote
        ) + FreezePayload.ADAPTER.encodedSizeWithTag(25, input.freeze) + UnfreezePayload.ADAPTER.encodedSizeWithTag(
            26,
            input.unfreeze
        ) + RewardPayload.ADAPTER.encodedSizeWithTag(27, input.reward)
    }
}

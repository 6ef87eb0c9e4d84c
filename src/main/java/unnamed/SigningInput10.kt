/*
 * Immutable signing input message. It holds a chain id, account number, sequence, source, memo and
 * private key bytes, plus fifteen nullable order fields of which at most one may be set, checked
 * when the object is built. equals compares getSubKeyOrDefault() and every field, and hashCode
 * folds the same values, in the same order, into a cached Int. toString prints the scalar fields
 * and then only the orders that are present. Encoding goes through the TokenInfoProtoAdapter in
 * the companion.
 */
package unnamed

import okio.ByteString

class SigningInput10(
    val chainId: String,
    val accountNumber: Long,
    val sequence: Long,
    val source: Long,
    val memo: String,
    val privateKey: ByteString,
    val tradeOrder: TradeOrder?,
    val cancelTradeOrder: CancelTradeOrder?,
    val sendOrder: SendOrder?,
    val htltOrder: HtltOrder?,
    val depositHtltOrder: DepositHtltOrder?,
    val claimHtltOrder: ClaimHtlOrder?,
    val refundHtltOrder: RefundHTLTOrder?,
    val transferOutOrder: TransferOut?,
    val sideDelegateOrder: SideChainDelegate?,
    val sideRedelegateOrder: SideChainRedelegate?,
    val sideUndelegateOrder: SideChainUndelegate?,
    val timeLockOrder: TimeLockOrder?,
    val timeRelockOrder: TimeRelockOrder?,
    val timeUnlockOrder: TimeUnlockOrder?,
    val sideStakeMigrationOrder: SideChainStakeMigration?,
    unknownFields: ByteString
) : SerializedHolder(serializer, unknownFields) {

    /**
     * The orders act as a oneof: countNonNull over all fifteen must be 0 or 1. Passing, for
     * example, both sendOrder and htltOrder makes require throw IllegalArgumentException with the
     * listed names. Setting no order at all is allowed.
     */
    init {
        require(
            ListBuilder.countNonNull(
                tradeOrder,
                cancelTradeOrder,
                sendOrder,
                htltOrder,
                depositHtltOrder,
                claimHtltOrder,
                refundHtltOrder,
                transferOutOrder,
                sideDelegateOrder,
                sideRedelegateOrder,
                sideUndelegateOrder,
                timeLockOrder,
                timeRelockOrder,
                timeUnlockOrder,
                sideStakeMigrationOrder
            ) <= 1
        ) {
            "At most one of trade_order, cancel_trade_order, send_order, htlt_order, depositHTLT_order, claimHTLT_order, refundHTLT_order, transfer_out_order, side_delegate_order, side_redelegate_order, side_undelegate_order, time_lock_order, time_relock_order, time_unlock_order, side_stake_migration_order may be non-null"
        }
    }

    /**
     * Equal messages must agree on getSubKeyOrDefault(), each scalar, the private key bytes and
     * every order, and a null order matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput10) return false
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
            chainId == other.chainId &&
            accountNumber == other.accountNumber &&
            sequence == other.sequence &&
            source == other.source &&
            memo == other.memo &&
            privateKey == other.privateKey &&
            tradeOrder == other.tradeOrder &&
            cancelTradeOrder == other.cancelTradeOrder &&
            sendOrder == other.sendOrder &&
            htltOrder == other.htltOrder &&
            depositHtltOrder == other.depositHtltOrder &&
            claimHtltOrder == other.claimHtltOrder &&
            refundHtltOrder == other.refundHtltOrder &&
            transferOutOrder == other.transferOutOrder &&
            sideDelegateOrder == other.sideDelegateOrder &&
            sideRedelegateOrder == other.sideRedelegateOrder &&
            sideUndelegateOrder == other.sideUndelegateOrder &&
            timeLockOrder == other.timeLockOrder &&
            timeRelockOrder == other.timeRelockOrder &&
            timeUnlockOrder == other.timeUnlockOrder &&
            sideStakeMigrationOrder == other.sideStakeMigrationOrder
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // 0 marks an uncomputed hash, so a real result of 0 is recomputed on each call.
        if (result == 0) {
            // The scalar part starts from getSubKeyOrDefault's hash times 37 and folds in chainId,
            // accountNumber, sequence, source, memo and privateKey with multiplier 37.
            var combined = HashUtils.mixBytes(
                HashCombiner3.mixString(
                    HashUtils.mixLong(
                        HashUtils.mixLong(
                            HashUtils.mixLong(
                                HashCombiner3.mixString(
                                    getSubKeyOrDefault().hashCode() * 37,
                                    37,
                                    chainId
                                ),
                                37,
                                accountNumber
                            ),
                            37,
                            sequence
                        ),
                        37,
                        source
                    ),
                    37,
                    memo
                ),
                37,
                privateKey
            )
            // Each order adds its hash, or 0 when null, and the sum is then multiplied by 37. With
            // only tradeOrder set, to hash h on a base c, the result is (c + h) times 37 to the
            // 14th, wrapping on Int overflow. This holds because the thirteen following steps add
            // 0 and the last line adds 0 without multiplying.
            combined = (combined + (tradeOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (cancelTradeOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (sendOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (htltOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (depositHtltOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (claimHtltOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (refundHtltOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (transferOutOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (sideDelegateOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (sideRedelegateOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (sideUndelegateOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (timeLockOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (timeRelockOrder?.hashCode() ?: 0)) * 37
            combined = (combined + (timeUnlockOrder?.hashCode() ?: 0)) * 37
            // The last order is added without a trailing multiply before the result is cached.
            result = combined + (sideStakeMigrationOrder?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        // Scalars are listed under their proto names in declaration order, and privateKey is
        // formatted by HashUtils.addBytes.
        val parts = ArrayList<String>()
        HashUtils.addString(chainId, "chain_id=", parts)
        HashUtils.addLong(accountNumber, "account_number=", parts)
        HashUtils.addLong(sequence, "sequence=", parts)
        HashUtils.addLong(source, "source=", parts)
        HashUtils.addString(memo, "memo=", parts)
        HashUtils.addBytes(privateKey, "private_key=", parts)
        // Orders appear only when non-null, so given the init check the output names at most one
        // order.
        if (tradeOrder != null) parts.add("trade_order=$tradeOrder")
        if (cancelTradeOrder != null) parts.add("cancel_trade_order=$cancelTradeOrder")
        if (sendOrder != null) parts.add("send_order=$sendOrder")
        if (htltOrder != null) parts.add("htlt_order=$htltOrder")
        if (depositHtltOrder != null) parts.add("depositHTLT_order=$depositHtltOrder")
        if (claimHtltOrder != null) parts.add("claimHTLT_order=$claimHtltOrder")
        if (refundHtltOrder != null) parts.add("refundHTLT_order=$refundHtltOrder")
        if (transferOutOrder != null) parts.add("transfer_out_order=$transferOutOrder")
        if (sideDelegateOrder != null) parts.add("side_delegate_order=$sideDelegateOrder")
        if (sideRedelegateOrder != null) parts.add("side_redelegate_order=$sideRedelegateOrder")
        if (sideUndelegateOrder != null) parts.add("side_undelegate_order=$sideUndelegateOrder")
        if (timeLockOrder != null) parts.add("time_lock_order=$timeLockOrder")
        if (timeRelockOrder != null) parts.add("time_relock_order=$timeRelockOrder")
        if (timeUnlockOrder != null) parts.add("time_unlock_order=$timeUnlockOrder")
        if (sideStakeMigrationOrder != null) parts.add("side_stake_migration_order=$sideStakeMigrationOrder")
        // Parts are joined with commas inside SigningInput{...}.
        return parts.joinToString(", ", "SigningInput{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L
        /**
         * A single adapter, held in the companion and handed to SerializedHolder for every
         * instance.
         */
        val serializer: TokenInfoProtoAdapter =
            TokenInfoProtoAdapter(3, SigningInput10::class, 2, null)
    }
}

/*
 * Checks whether a confirm request is covered by the wallet's balances, returning a ConfirmError
 * or null when it passes. validateConfirmation maps the operation type to the balance bucket
 * (AvailabilityState) the amount is drawn from, adjusting the amount for some chains and
 * operations. It then hands off to checkBalances. checkBalances subtracts the amount and the fee
 * from balances looked up per asset and state, and picks an error based on which balances go
 * negative.
 */
package unnamed
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import com.wallet.crypto.trustapp.confirmapi.ConfirmError
import java.math.BigDecimal
import java.math.BigInteger
import java.util.LinkedHashMap
import trust.blockchain.Slip

object ConfirmValidator {
    fun validateConfirmation(
        request: ConfirmRequest,
        remoteAsset: CoinAsset,
        feeAsset: CoinAsset,
        stableAsset: CoinAsset,
        amount: BigInteger,
        feeAmount: BigInteger,
    ): ConfirmError? {
        var amount = amount
        val minAmount = BigInteger.ZERO
        // The chosen state picks which of feeAsset's balances the amount is later checked against,
        // for example STAKED for unstaking or REWARDS for compounding.
        val state = when (val type = request.type) {
            is UndelegateOperation, is RedelegateOperation -> when (feeAsset.slip) {
                Slip.TRON,
                Slip.SOLANA,
                Slip.TEZOS,
                is Slip.ATOM,
                is Slip.KAVA,
                is Slip.OSMOSIS,
                is Slip.NATIVEEVMOS,
                is Slip.TERRA,
                is Slip.COSMOSLIKE,
                is Slip.STRIDE,
                is Slip.AXELAR,
                is Slip.SEI,
                is Slip.AGORIC,
                is Slip.NATIVEZETACHAIN,
                is Slip.AKASH,
                is Slip.JUNO,
                is Slip.CRYPTOORG,
                is Slip.INJECTIVE,
                is Slip.STARGAZE,
                    -> {
                    // On these chains the amount is zeroed, so the staked balance is not reduced
                    // by the amount and only the fee and the remaining checks matter.
                    amount = minAmount
                    AvailabilityState.STAKED
                }

                else -> AvailabilityState.STAKED
            }

            is ClaimOperation -> AvailabilityState.CLAIMABLE

            is CompoundOperation, is ClaimRewardsOperation -> AvailabilityState.REWARDS

            is WithdrawOperation -> AvailabilityState.INVESTED

            is DataOperation -> if (type.data.isEmpty()) AvailabilityState.AVAILABLE else AvailabilityState.TRANSFERABLE

            is TransferOperation -> if (type.payload.isEmpty()) AvailabilityState.AVAILABLE else AvailabilityState.TRANSFERABLE

            is LockOperation, is UnlockOperation -> when {
                // Locking draws from the AVAILABLE balance, while unlocking draws from the LOCKED
                // one.
                type is LockOperation -> AvailabilityState.AVAILABLE
                else -> AvailabilityState.LOCKED
            }

            is DelegateOperation -> {
                if (feeAsset.slip == Slip.TRON) {
                    val frozen =
                        feeAsset.balances?.findByType(AvailabilityState.FROZEN)?.amount
                            ?: BigInteger.ZERO
                    val staked =
                        feeAsset.balances?.findByType(AvailabilityState.STAKED)?.amount
                            ?: BigInteger.ZERO
                    // The staked terms cancel, so the amount drops by the frozen balance, for
                    // example 100 - (30 - 10 + 10) = 70; a missing balance list counts as zero.
                    amount -= frozen - staked + staked
                }
                AvailabilityState.AVAILABLE
            }

            else -> AvailabilityState.AVAILABLE
        }
        return checkBalances(
            request,
            remoteAsset,
            feeAsset,
            stableAsset,
            amount,
            feeAmount,
            state
        )
    }

    /**
     * Keys such as assetId_state are used, so when the asset and the fee asset share an id and
     * state is AVAILABLE, both deductions hit one entry: balance 100, amount 80, fee 30 leaves
     * -10, and both checks fail.
     */
    fun checkBalances(
        request: ConfirmRequest,
        currentAccountAsset: CoinAsset,
        currentAsset: CoinAsset,
        relatedAsset: CoinAsset,
        amount: BigInteger,
        nativeAmount: BigInteger,
        state: AvailabilityState,
    ): ConfirmError? {
        val minAmount: BigInteger = BigInteger.ZERO
        val transferDiff: BigInteger = amount
        val minDiff: BigInteger = minAmount
        val optionsBalances: MutableMap<String?, BigInteger?> = LinkedHashMap<String?, BigInteger?>()

        val originBalanceKey = currentAsset.assetId + "_" + state
        val originFeeBalanceKey = relatedAsset.assetId + "_" + AvailabilityState.AVAILABLE
        val destinationBalanceKey = currentAccountAsset.assetId + "_" + AvailabilityState.AVAILABLE

        // A missing balance in the chosen state is read as zero for ComposeHeader requests; for
        // any other request it ends the check with UnknownBalance.
        optionsBalances[originBalanceKey] = currentAsset.balances
            ?.findByType(state)
            ?.amount ?: if (request.meta is ComposeHeader) {
            BigInteger.ZERO
        } else {
            return ConfirmError.UnknownBalance
        }
        optionsBalances[originFeeBalanceKey] = relatedAsset.balances
            ?.findByType(AvailabilityState.AVAILABLE)
            ?.amount ?: return ConfirmError.UnknownBalance

        optionsBalances[destinationBalanceKey] = currentAccountAsset.balances
            ?.findByType(AvailabilityState.AVAILABLE)
            ?.amount ?: return ConfirmError.UnknownBalance

        optionsBalances[originBalanceKey] =
            (optionsBalances[originBalanceKey] ?: return ConfirmError.UnknownBalance).subtract(
                transferDiff
            )
        optionsBalances[originFeeBalanceKey] =
            (optionsBalances[originFeeBalanceKey] ?: return ConfirmError.UnknownBalance).subtract(
                nativeAmount
            )
        // minDiff is zero, so the destination entry keeps its full available balance and fails
        // only if that balance is already negative.
        optionsBalances[destinationBalanceKey] =
            (optionsBalances[destinationBalanceKey] ?: return ConfirmError.UnknownBalance).subtract(
                minDiff
            )

        // needZeroCheck and instantZeroReadyFetch only decide whether a fee shortfall is reported
        // as EnergyLow.
        val needZeroCheck = currentAsset.assetId == relatedAsset.assetId
        val instantZeroReadyFetch = state == AvailabilityState.REWARDS ||
            state == AvailabilityState.PENDING ||
            state == AvailabilityState.CLAIMABLE ||
            request.type is ClaimLaunchpoolOperation

        // Each flag is true when the remaining balance after the deductions is zero or more.
        val originBalanceV =
            (optionsBalances.getOrDefault(originBalanceKey, BigInteger.ZERO)
                ?: BigInteger.ZERO) >= BigInteger.ZERO
        val originFeeBalanceV =
            (optionsBalances.getOrDefault(originFeeBalanceKey, BigInteger.ZERO)
                ?: BigInteger.ZERO) >= BigInteger.ZERO
        val destinationBalanceV =
            (optionsBalances.getOrDefault(destinationBalanceKey, BigInteger.ZERO)
                ?: BigInteger.ZERO) >= BigInteger.ZERO

        val meta = request.meta
        val type: Operation = request.type
        val tr: Tr = request.data
        // For stablecoin quotes the fee balance is not checked, and a sponsorship uid excuses a
        // destination shortfall.
        if (meta is StablecoinQuote) {
            val haveSponsorship: Boolean = meta.sponsorshipUid != null
            if (!originBalanceV) return ConfirmError.BalanceLow
            if (!destinationBalanceV && !haveSponsorship) return ConfirmError.CoinBalanceLow
        } else if (!originFeeBalanceV
            || (!originBalanceV
                && ((type !is ClaimLaunchpoolOperation) || tr.balance.compareTo(BigDecimal.ZERO) <= 0)
                && ((type !is ApproveSpendOperation) || tr.balance.compareTo(BigDecimal.ZERO) <= 0)
                && ((type !is WithdrawOperation) || tr.balance.compareTo(BigDecimal.ZERO) <= 0)
                && ((type !is ClaimBonusOperation) || tr.balance.compareTo(BigDecimal.ZERO) <= 0))
            || !destinationBalanceV
        ) {
            // A fee shortfall reads as EnergyLow when the fee asset differs, or when the state is
            // a reward-like one; for the same asset in AVAILABLE, the shared entry also fails the
            // origin check, which gives BalanceLow.
            if (!originFeeBalanceV && (!needZeroCheck || instantZeroReadyFetch)) return ConfirmError.EnergyLow
            // When the origin is covered but the destination is not, the coin-specific error is
            // returned; every other failure falls through to BalanceLow.
            if (originBalanceV && !destinationBalanceV) return ConfirmError.CoinBalanceLow
            return ConfirmError.BalanceLow
        }
        return null
    }
}

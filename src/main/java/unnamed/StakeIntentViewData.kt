/*
 * Holds the stake intent screen state as an immutable data class and derives display values from
 * it. The asset symbol and guide URL are fixed at construction. The rate, reward and fee figures
 * are lazy values computed on first read. The companion offers stateless helpers for compounding a
 * yield and for narrowing delegations to the selected validators.
 */
package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

/**
 * View state of the stake intent screen: the entered amount, the chosen validators
 * and the limits and resources used to validate the stake.
 */
data class StakeIntentViewData(
    val asset: AssetInfo2,
    val isEnabledAmountInput: Boolean,
    val isEnabledMaxAmount: Boolean,
    val amount: String,
    val amountCursor: Int,
    val maxAmount: String?,
    val amountError: AmountLimits?,
    val convertedAmount: String,
    val fiatCurrency: String,
    val delegations: DelegationData?,
    val validatorViewData: List<ValidatorViewData>,
    val restakeValidatorViewData: List<ValidatorViewData> = emptyList(),
    val validatorError: ValidatorError? = null,
    val type: StakeType,
    val stakeTypeData: StakeTypeData,
    val supportMultipleValidators: Boolean,
    val isRouting: Boolean = false,
    val additionMinAmountRestriction: Amount2 = Amount2.NONE,
    val minAmountComparator: ComparisonType = ComparisonType.GreaterThanOrEquals,
    val stakeRewardResources: TronStakeResource? = null,
    val unstakeRewardResources: TronUnstakeResource? = null,
) {
    /**
     * Evaluated once during construction, as is learnMoreUrl below; copy() builds a new instance
     * and so evaluates both again.
     */
    val assetSymbol: String = asset.coinInfo().symbol

    /**
     * Staking guide article for the asset, chosen by the ordinal of its coin type.
     * Assets that are not coins get the stablecoin guide.
     */
    val learnMoreUrl: String = if (asset.isCoin()) {
        // Matching on ordinal ties each URL to the enum's declaration order, so inserting or
        // reordering coin types shifts the mapping; ordinals not listed fall through to the
        // community page.
        when (asset.coinType().ordinal) {
            2, 63 -> "https://stakeguide.example/blog/how-to-stake-bnb-and-earn-yield"
            7 -> "https://stakeguide.example/blog/how-to-stake-cardano-ada-and-earn-rewards"
            8 -> "https://stakeguide.example/blog/how-to-stake-cosmos-atom-and-earn-rewards"
            // Two ordinals share one guide here, as with 2 and 63 above.
            16, 93 -> "https://stakeguide.example/blog/how-to-stake-ethereum-eth"
            23 -> "https://stakeguide.example/blog/how-to-stake-kava-and-earn-rewards"
            30 -> "https://stakeguide.example/blog/how-to-stake-near-and-earn-rewards"
            36 -> "https://stakeguide.example/blog/how-to-stake-solana-and-earn-rewards"
            38 -> "https://stakeguide.example/blog/how-to-stake-tezos-xtz-and-earn-rewards"
            43 -> "https://stakeguide.example/blog/how-to-stake-tron-trx-and-earn-yield"
            53 -> "https://stakeguide.example/blog/how-to-stake-terra-classic-lunc-and-earn-rewards"
            56 -> "https://community.stakeguide.example/t/how-to-stake-algorand/198"
            57 -> "https://stakeguide.example/blog/how-to-stake-kusama-ksm-earn-rewards"
            58 -> "https://stakeguide.example/blog/how-to-stake-polkadot-dot-and-earn-rewards"
            76 -> "https://stakeguide.example/blog/how-to-stake-cronos-cro-and-earn-rewards"
            79 -> "https://stakeguide.example/blog/how-to-stake-osmosis-osmo-and-earn-rewards"
            108 -> "https://stakeguide.example/blog/how-to-stake-injective-inj-and-earn-rewards"
            109 -> "https://stakeguide.example/blog/how-to-stake-agoric-bld-and-earn-rewards"
            111 -> "https://stakeguide.example/blog/how-to-stake-sui-and-earn-rewards"
            112 -> "https://stakeguide.example/blog/how-to-stake-stargaze-and-earn-rewards"
            114 -> "https://stakeguide.example/blog/how-to-stake-juno-earn-rewards"
            115 -> "https://stakeguide.example/blog/how-to-stake-stride-strd-and-earn-rewards"
            116 -> "https://stakeguide.example/blog/how-to-stake-axelar-axl-and-earn-rewards"
            130 -> "https://stakeguide.example/blog/how-to-stake-akash-akt-earn-rewards"
            141 -> "https://stakeguide.example/blog/how-to-stake-sei-and-earn-rewards"
            else -> "https://community.stakeguide.example/"
        }
    } else {
        "https://stakeguide.example/blog/announcements/stablecoin-market-tutorial-guide"
    }

    /**
     * Each lazy wraps StakeIntentDerivedValue with this instance and a distinct index from 2 to 9.
     * The value is computed on first access and cached for the life of this object. Passing this
     * during construction defers the call until first read, by which time every property above is
     * set.
     */
    val annualRateLazy = lazy(StakeIntentDerivedValue(this, 2))
    val weeklyRateLazy = lazy(StakeIntentDerivedValue(this, 3))
    val monthlyRateLazy = lazy(StakeIntentDerivedValue(this, 4))
    val dailyRewardLazy = lazy(StakeIntentDerivedValue(this, 5))
    val totalRewardLazy = lazy(StakeIntentDerivedValue(this, 6))
    val feeLazy = lazy(StakeIntentDerivedValue(this, 7))
    val estimatedRewardLazy = lazy(StakeIntentDerivedValue(this, 8))
    val netRewardLazy = lazy(StakeIntentDerivedValue(this, 9))

    /**
     * The first read triggers the annual rate computation; the cast fails at runtime if that
     * computation yields anything other than Amount.
     */
    val yearlyRate: Amount get() = annualRateLazy.value as Amount

    companion object {
        /**
         * Takes [compoundingPeriodDays] / 365, combines it with [rewards] and then with [rate],
         * each step as `x.combine(y, x * y)`.
         */
        fun compoundedYield(rate: Amount, rewards: Amount, compoundingPeriodDays: Double): Amount {
            // Example: a compounding period of 7 days gives 7 / 365 ≈ 0.0192, while 365 days gives
            // 1.0.
            val daily = amountOf(compoundingPeriodDays / 365.0)
            // Each step passes both the operand and its product into combine, so the rewards
            // factor is folded in before the rate.
            val withRewards = daily.combine(rewards, daily.multiply(rewards))
            return withRewards.combine(rate, withRewards.multiply(rate))
        }

        /**
         * Filters [DelegationData] to only include delegations with validators
         * present in [validators].
         */
        fun filterDelegations(validator: DelegationData, validators: ArrayList<ValidatorSelection>): DelegationData {
            // Collecting the ids into a set makes each membership test constant time and collapses
            // duplicate selections of the same validator.
            val validatorIds = validators.mapTo(ArrayList(validators.size)) { it.validator.id }.toSet()
            // Delegations whose delegator id matches no selected validator are dropped; an empty
            // selection drops all of them.
            val delegations = validator.delegations.filter { it.delegator.id in validatorIds }
            // The filtered list is handed to withDelegations on the input object to build the
            // result.
            return validator.withDelegations(delegations)
        }
    }
}

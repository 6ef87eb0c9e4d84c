/*
 * Computes one of several values derived from a StakeIntentViewData, chosen by the integer kind,
 * behind the Function0 interface so it can be passed wherever a Function0 is expected. Each call
 * reads the state afresh, and nothing is cached here. Kinds 0 to 8 give a text edit, a claim event
 * dispatch, parsed amounts, boolean checks or a delegation list. Any other kind builds a
 * RewardProjection, or null.
 */
package unnamed

class StakeIntentLazyValue(private val state: StakeIntentViewData, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {

        fun yearly(): DecimalValue = state.yearlyRate

        return when (kind) {

            // Kind 0: the start and end of the range are both the cursor, so the edit carries a
            // collapsed selection at the cursor together with the amount text.
            0 -> {
                val t = state.amount
                val r = state.amountCursor
                val k = textRangeOf(r, r)
                TextEditResult(4, k, t)
            }

            1 -> {
                val config = AppInjections.flagLazy.value
                // Fires the claim event for the current coin and total reward, then returns Unit
                // because the value is only a side effect.
                config.processInitialEvent(ClaimBonus(state.asset.coin.id, state.totalRewardLazy.value))
                Unit
            }

            2 -> AmountParser.parse(state.amount)

            // A null monthly rate counts as zero, so a zero yearly rate with no monthly rate gives
            // true.
            3 -> yearly().compareTo(state.monthlyRateLazy.value ?: DecimalValue.ZERO) == 0

            4 -> state.maxAmount?.let { AmountParser.parse(it) }

            5 -> {
                // The elvis return leaves invoke with false when there are no delegations, before
                // any filtering is done.
                val delegations = state.validatorViewData
                    .filter { it.isSelected }
                    .let { state.filterDelegations(state.delegations ?: return false, it).items }
                // True only if a delegation for a selected validator has at least one positive
                // amount; null items give false.
                delegations?.any { info -> info.amounts?.any { it.value.isPositive() } == true } ?: false
            }

            6 -> {
                val validators = state.validatorViewData.filter { it.isSelected }
                // With no delegations this returns an empty list from invoke instead of filtering.
                val info = state.filterDelegations(state.delegations ?: return emptyList<Any?>(), validators).items
                info?.filter { it.amounts?.any { a -> a.value.isPositive() } == true } ?: emptyList<Any?>()
            }

            // Kind 7 is true when the amount is blank, has an error, routing is in progress, or
            // the estimated-reward flag is set.
            7 -> state.amount.isBlank() || state.amountError != null || state.isRouting || state.estimatedRewardLazy.value == true

            8 -> state.amount == state.maxAmount && state.type == WithdrawAction && state.dailyRewardLazy.value == true

            else -> {
                val chip = yearly()
                val loading = state.validatorViewData.firstOrNull { it.isSelected }
                val error = state.amountError
                // The projection is fatal for any amount error other than InsufficientBalance, a
                // zero yearly rate, or any validator error.
                val fatal = !((error == null || error is InsufficientBalance) &&
                    !yearly().value.isZero() && state.validatorError == null)
                val asset = state.asset

                var chain: RewardProjection? = null
                if (!fatal) {
                    // Net rate is the validator APR minus its fee rate, with a missing fee treated
                    // as zero; it is null when no validator is selected or the APR is absent.
                    val rate = loading?.validator?.let { validator ->
                        validator.reward?.apr?.subtract(validator.fee?.rate ?: DecimalValue.ZERO)
                    }

                    if (chip != null && rate != null && asset != null) {
                        // The rate is a percentage; turn it into a fraction first.
                        val hundred = DecimalValue.fromInt(100)
                        // Example: an APR of 12 and a fee of 2 give a rate of 10, which becomes a
                        // base rate of 0.1.
                        val baseRate = rate.divide(hundred, rate.divisionMode(hundred))

                        val _1d = state.compoundedYield(chip, baseRate, 1.0)
                        val _90d = state.compoundedYield(chip, baseRate, 91.0)
                        val _180d = state.compoundedYield(chip, baseRate, 183.0)
                        chain = RewardProjection(_1d, _90d, _180d)
                    }
                }
                // Null when the inputs are fatal or the validator, rate or asset is missing.
                chain
            }
        }
    }
}

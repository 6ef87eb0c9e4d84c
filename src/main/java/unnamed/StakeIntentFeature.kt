/*
 * Checks a staking amount entered by the user against minimums, digit limits and asset rules,
 * publishes the checked state, and, when the amount passes, sends a preview analytics event for
 * tokens and launches the built transaction tasks. The fields asset, assetID, secondaryAsset and
 * validatorMap are shared state that loadIntent reads and hands to the task builder. The companion
 * helpers pick a validator, turn delegation and option amounts into Amount values, and read a
 * feature flag.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import java.util.Collections
import kotlin.collections.CollectionsKt
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus

// Part of the stake intent feature: holds its state fields and the
// helpers that pick validators, compute amounts and send preview analytics.
class StakeIntentFeature(
    val units: Units,
    val referencingDataOutputHandler: ReferencingDataOutputHandler,
    val balancesProvider: BalancesProvider,
    val transactionComposeSettings: TransactionComposeSettings,
    val actionResolver: ActionResolver,
    val taskBuilder: TaskBuilder,
    val transactionLauncher: TransactionLauncher
) : BaseFeature(StakeIntentLoading, null, "StakeIntentFeature"), FeatureHandler {

    /**
     * Both are lateinit, so they must be assigned before loadIntent runs; reading either one
     * earlier throws.
     */
    lateinit var assetID: String
    lateinit var asset: AssetInfo
    /**
     * Passed unchanged to taskBuilder.build, so null reaches the builder as null.
     */
    var secondaryAsset: AssetInfo? = null
    var stakeTypeData: StakeTypeData? = null
    var validatorMap: Map<*, *>? = null
    /**
     * refreshAmountValidator replaces this whole; loadIntent does not read it.
     */
    var amountValidator: AmountValidator? = null

    fun refreshAmountValidator(
        assetId: String,
        amount: Amount2? = null,
        action: StakeAction,
        policy: StakePolicy,
        validators: List<*>,
        comparisonType: ComparisonType,
        balance: Amount2,
        options: AmountOptions? = null
    ) {
        amountValidator = createAmountValidator(assetId, amount, action, policy, validators, comparisonType, balance, options)
    }

    /**
     * Validates the entered amount of the current state, publishes the result and,
     * when the amount is accepted, builds and launches the stake tasks.
     */
    suspend fun loadIntent(): Result<Unit> {
        // Any exception thrown inside, including one from requireContent, is caught here,
        // published as state below and returned to the caller.
        val result = runCatching {
            val content = requireContent()
            Logger.log(logTag) { content.toString() }

            // readyToConfirm is reset first, so only the final else branch can set it to true.
            val state = content.state.copy(readyToConfirm = false)
            val action = state.action
            // A token withdrawal uses one whole unit, and a native coin without a minimum uses
            // zero. Otherwise the minimum is whatever AmountInput.parse gives for amountDigits,
            // with zero used when that is null.
            var minimum: Amount2? = if (asset.isToken() && action is WithdrawAction) {
                Amount2.ONE
            } else if (asset.isNative() && CoinStakingRules.hasNoMinimum(asset.coinType())) {
                Amount2.ZERO
            } else {
                AmountInput.parse(state.amountDigits)
            }
            // Converts the decimal minimum into the asset's base units, so it can be compared with
            // the entered amount.
            var minimumAmount = AmountConverter.toAmount(
                AssetAmountUtils.toUnits(asset.details(), minimum ?: Amount2.ZERO)
            )

            // A withdrawal may go below the minimum when less than that is available.
            val available = state.availableAmount.value
                ?.takeIf { action is WithdrawAction && it < minimumAmount }
            // Example: a withdrawal with minimum 1 and 0.4 available lowers minimumAmount to 0.4,
            // and the error text then shows 0.4.
            if (available != null) {
                minimumAmount = available
                val availableDecimal = AssetAmountUtils.toDecimal(asset.details(), available)
                // If toDecimal returns null, the displayed minimum keeps its earlier value while
                // minimumAmount uses the available amount.
                if (availableDecimal != null) {
                    minimum = availableDecimal
                }
            }

            val entered = AmountConverter.toAmount(state.amountUnits())
            val issue = findAmountIssue(action, asset, entered)

            // The first matching branch wins. A zero amount is therefore reported as empty and
            // never reaches the minimum check.
            val updated = when {
                entered == Amount.ZERO -> state.copy(amountError = EmptyAmountError)

                (action is InvestAction || action is SecondaryStakeAction || action is AlternateAmountAction ||
                    action is WithdrawAction && CoinStakingRules.enforcesWithdrawMinimum(asset.coinType())) &&
                    entered < minimumAmount ->
                    state.copy(amountError = MinimumAmountError(minimum?.format(10) ?: ""))

                // Empty digits on an invest are accepted only when the coin allows an empty stake
                // and canStakeWithoutAmount also returns true.
                action is InvestAction && state.amountDigits.isEmpty() &&
                    (!CoinStakingRules.allowsEmptyStake(asset.coinType()) || !canStakeWithoutAmount(units, asset)) ->
                    state.copy(invalidInput = InvalidInput)

                // At most 16 digits are allowed; 17 digits are rejected as invalid input.
                action is InvestAction && state.amountDigits.size > 16 ->
                    state.copy(invalidInput = InvalidInput)

                // The secondary amount must have between 1 and 16 digits.
                action is AlternateAmountAction &&
                    (state.secondaryDigits.isEmpty() || state.secondaryDigits.size > 16) ->
                    state.copy(invalidInput = InvalidInput)

                // The issue is computed before the when, but it is reported only after all format
                // checks pass.
                issue != null -> state.copy(amountError = AmountIssueError(issue.text.asString()))

                else -> state.copy(readyToConfirm = true)
            }

            // The same loaded state is published before the tasks launch and again after them.
            val loaded = StakeIntentLoaded(updated)
            updateState(this) { loaded }

            // Analytics are sent only for tokens, and only for invest or withdraw actions. The two
            // events differ only in their name.
            if (updated.readyToConfirm) {
                if (updated.asset.isToken()) {
                    val confirmedAction = updated.action
                    if (confirmedAction is InvestAction) {
                        val assetId = assetID
                        val name = asset.details().name
                        val network = asset.network()
                        val params = mapOf(
                            "asset" to assetId,
                            "network" to network,
                            "asset_name" to name
                        ) + AnalyticsParams.common()
                        // A failing tracker call is swallowed, so analytics can never fail the
                        // load. The event is also skipped when no client is configured.
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                AnalyticsTracker.track(AnalyticsEvent("Invest Approve Preview View", params), true)
                            }
                        }
                    } else if (confirmedAction is WithdrawAction) {
                        val assetId = assetID
                        val name = asset.details().name
                        val network = asset.network()
                        val params = mapOf(
                            "asset" to assetId,
                            "asset_name" to name,
                            "network" to network
                        ) + AnalyticsParams.common()
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                AnalyticsTracker.track(AnalyticsEvent("Withdraw Approve Preview View", params), true)
                            }
                        }
                    }
                }
                // Tasks are built from the validated copy of the state, not from the original
                // content.state.
                val tasks = taskBuilder.build(secondaryAsset, validatorMap, updated)
                transactionLauncher.invoke(tasks)
            }

            updateState(this) { loaded }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The throwable itself becomes the new state.
            updateState(this) { error }
        }
        return result
    }

    companion object {

        /**
         * Picks an enabled validator; for native assets a preferred one, otherwise a random one
         * among the first twelve candidates.
         */
        @JvmStatic
        fun pickValidator(validators: List<Validator>, asset: AssetInfo): Validator? {
            // Disabled validators are never returned.
            val enabled = validators.filter { it.enabled }
            // Example: 20 enabled validators give a limit of 12, and 5 give a limit of 5.
            val limit = enabled.size.coerceAtMost(12)
            if (asset.isNative()) {
                // The first preferred validator in list order wins, with no shuffling.
                val preferred = enabled.firstOrNull { ValidatorRules.isPreferred(it) }
                if (preferred == null) {
                    // With no enabled validators, the slice is empty and null is returned.
                    val candidates = CollectionsKt.o0(enabled).slice(0 until limit)
                    val shuffled = candidates.toMutableList()
                    Collections.shuffle(shuffled)
                    return shuffled.firstOrNull()
                }
                return preferred
            }
            // Non-native assets get the first enabled validator, in list order.
            return enabled.firstOrNull()
        }

        @JvmStatic
        fun amountEndNearEqualFirst(ha: AssetInfo): Amount {
            val delegations = ha.stakeInfo.delegations
            // A null delegation list, or no primary delegation, yields zero.
            val amount = delegations?.let { StakeDelegations.primary(it) }?.amount ?: Amount2.ZERO
            return AmountConverter.toAmount(AssetAmountUtils.toUnits(ha.details(), amount))
        }

        @JvmStatic
        fun lastFinalize(mf: DelegationsResponse?): List<*>? {
            // A null response gives null.
            val entries = mf?.entries ?: return null
            // Entries whose status is neither Active nor Inactive are skipped.
            val entry = entries.firstOrNull {
                it.status == DelegationStatus.Active || it.status == DelegationStatus.Inactive
            }
            val items = entry?.items
            // An empty item list is turned into null, so callers handle a single case for no
            // items.
            return if (items != null && !items.isEmpty()) items else null
        }

        @JvmStatic
        fun scaledAmount(ha: AssetInfo, rb: Amount2): Amount {
            // Options are passed as null, so coins in case 1 always scale zero.
            val amountToScale = resolveMinimum(ha, rb, null)
            return AmountConverter.toAmount(AssetAmountUtils.toUnits(ha.details(), amountToScale))
        }

        /**
         * For some native coins the amount is taken from the selected option, or zero without one.
         */
        @JvmStatic
        fun resolveMinimum(
            asset: AssetInfo,
            amount: Amount2,
            options: AmountOptions?
        ): Amount2 {
            // Tokens skip the coin mapping and return amount unchanged.
            if (!asset.isToken()) {
                val type: CoinType = asset.coinType()
                when (StakeCoinWhenMappings.`$SwitchMap$com$ixdarex$core$CoinType`[type.ordinal]) {
                    1 -> {
                        if (options != null) {
                            // Options are matched by selectedKey. No match, or a null amount,
                            // falls through to zero.
                            val selected = options.options.firstOrNull { it.key == options.selectedKey }?.amount
                            if (selected != null) {
                                return selected
                            }
                        }
                        return Amount2.ZERO
                    }
                }
            }
            // Native coins outside case 1 also return the amount unchanged.
            return amount
        }

        @JvmStatic
        fun progress56PercentTerse(): Boolean {
            val feature = StakeFeatureFlag
            // A missing provider or a thrown exception both give false.
            return runCatching {
                FeatureFlags.provider?.isEnabled(feature) ?: false
            }.getOrDefault(false)
        }
    }
}

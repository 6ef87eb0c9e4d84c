/*
 * A view model that loads a deposit asset, lets the user toggle the typed amount between coin and
 * fiat, and turns a submit into a confirmation request. LoadAsset must run first:
 * selectLargestAsset puts a PerpetualsDepositForm in state and an AmountInput editor in
 * lastDepositState, and both other actions rely on them. ToggleAmountType converts the text with
 * the form's fiatPrice and writes the editor's new amount back into the form. SubmitDeposit looks
 * up the deposit address for the asset's chain, then emits one ConfirmRequest on events and marks
 * the form SUBMITTED. onUpdate drops the editor, so toggling does nothing until LoadAsset runs
 * again.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.confirmation.domain.UserFlow
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Perpetuals deposit feature.
 */
class PerpetualsDepositFeature(
    val repository: SessionStore,
    val rpcClient: DataRepository,
    val assetFetcher: DataHolder
) : BaseMviViewModel<PerpetualsDepositState, PerpetualsDepositUiState, PerpetualsDepositAction>(
    PerpetualsDepositInitial, null, "PerpetualsDepositFeature"
) {

    /**
     * Amount editor built by selectLargestAsset. While it is null, a toggle returns early and a
     * submit sends a zero amount.
     */
    var lastDepositState: AmountInput? = null
    /**
     * This shared flow keeps no replay, so a request emitted while nothing is collecting is not
     * kept.
     */
    val events = MutableSharedFlow<ConfirmRequest>()

    override fun onUpdate() {
        super.onUpdate()

        lastDepositState = null
    }

    override fun initialUiState(): PerpetualsDepositUiState {
        return buildUiState { PerpetualsDepositUiState(it) }
    }

    override suspend fun handleAction(action: PerpetualsDepositAction) {
        when (action) {
            LoadAsset -> selectLargestAsset()
            ToggleAmountType -> {
                val state = state as? PerpetualsDepositForm ?: return

                val amountText = state.amountText
                // percent is the form's fiat price, used as the conversion rate. Without it the
                // toggle does nothing.
                val percent = state.fiatPrice ?: return
                val depositState = lastDepositState ?: return

                // Text that does not parse counts as zero, and a zero amount converts to zero in
                // either direction.
                val amount = DecimalParsing.parseOrNull(amountText) ?: DecimalValue.ZERO
                val selectedAmount = if (amount.isNonZero) {
                    when (depositState.state.value.type) {
                        // Coin to fiat multiplies by the price and floors to 2 decimals. For
                        // example, 1.5 at a price of 2.345 gives 3.5175, which becomes 3.51.
                        AmountType.COIN -> DecimalMath.scale(
                            amount.multiply(percent, amount.modeFor(percent)), 2L, RoundingMode.FLOOR
                        )
                        // Fiat to coin divides by the price and floors to 8 decimals. For example,
                        // 10 at a price of 3 gives 3.33333333.
                        AmountType.FIAT -> DecimalMath.scale(
                            amount.divide(percent, DecimalMath.DIVISION_MODE), 8L, RoundingMode.FLOOR
                        )
                    }
                } else {
                    DecimalValue.ZERO
                }

                // Swap the amount type first, so the editor displays the
                // stored amount in the new type.
                depositState.switchAmountType()

                val text = selectedAmount.toPlainString()
                // If updateAmount fails, the handler returns here, but the editor's type has
                // already been switched above.
                val newState = depositState.updateAmount(
                    AmountText(text, text.length)
                ).getOrNull() ?: return

                val currentState = this.state as? PerpetualsDepositForm ?: return
                // The rate stored in the form is parsed from the editor's new amount value, and
                // falls back to zero when that value does not parse.
                val tokenFiatRate = DecimalParsing.amountOrNull(newState.amount.value) ?: DecimalValue.ZERO
                updateState { currentState.withAmount(newState, tokenFiatRate) }
            }

            SubmitDeposit -> submitDeposit()
        }
    }

    /**
     * Picks the asset with the largest balance and prepares the deposit amount input.
     */
    suspend fun selectLargestAsset() {
        updateState { PerpetualsDepositLoading }

        // maxByOrNull gives null when the fetcher returns no assets.
        var discovered = assetFetcher.dispatchByType()
            .maxByOrNull { it.resolveAmount() }

        // If no asset was discovered, or the discovered asset has no balance,
        // fall back to the default deposit asset.
        if (discovered?.resolveAmount()?.unscaled?.isZero() != false) {
            // The safe-call chain yields null or true when there is no asset, no amount or a zero
            // amount. Both differ from false, so each of those cases takes this fallback.
            discovered = repository.appendMessage(
                "c20000714_t0x55d398326f99059fF775485246999027B3197955",
                FindAssetsConfig.ALL
            )
        }

        // No asset available: show the error state
        if (discovered == null) {
            updateState { PerpetualsDepositFailed }
            return
        }

        // The minimum is the decimal 0.00000001 converted to raw units with the chosen asset's
        // info.
        val minDeposit = AssetAmountUtils.toRawAmount(
            discovered.assetInfo(),
            DecimalUtils.fromString("0.00000001")
        )

        // Set min deposit amount
        lastDepositState = AmountInput(
            discovered, "", null, minDeposit, ComparisonType.GreaterThanOrEquals, null, null
        )

        // The var is copied into a val so that the state lambda captures a fixed, non-null asset.
        val asset: WalletAsset = discovered
        updateState { PerpetualsDepositForm(asset = asset) }
    }


    /**
     * Submit deposit transaction
     */
    suspend fun submitDeposit() {
        // Submitting from any state other than the form sets the Failed state instead.
        val state = state as? PerpetualsDepositForm ?: run {
            updateState { PerpetualsDepositFailed }
            return
        }

        // Signal that transaction prep has started
        updateState { state.withSubmitStatus(SubmitStatus.PREPARING) }

        val chainId = state.asset.chain().chainId
        // runCatching turns a thrown lookup error into null, which the check below treats the same
        // as an empty address.
        val depositTo = runCatching {
            rpcClient.getPerpsContractMessage(chainId)
        }.getOrNull()

        if (depositTo.isNullOrEmpty()) {
            updateState { state.withSubmitStatus(SubmitStatus.FAILED) }
            return
        }

        val asset = state.asset
        // The amount comes from the editor, or is zero when no editor exists.
        val value = lastDepositState?.lastAmount ?: DecimalValue.ZERO

        // The request carries the same amount twice: once as a decimal and once as raw units in a
        // string. It goes to the looked-up address and is tagged as a perpetual deposit.
        val event = ConfirmRequest(
            data = ConfirmData(
                asset = asset,
                amount = value,
                rawAmount = AssetAmountUtils.toRawAmount(asset.assetInfo(), value).toAmountString(),
            ),
            destination = RecipientAddress(depositTo),
            perpetualPosStyledText = null,
            userFlow = UserFlow.PERPETUAL_DEPOSIT,
        )

        events.emit(event)

        // SUBMITTED is set only after emit returns, and it is built from the snapshot taken at the
        // start, not from the current state.
        updateState { state.withSubmitStatus(SubmitStatus.SUBMITTED) }
    }

}

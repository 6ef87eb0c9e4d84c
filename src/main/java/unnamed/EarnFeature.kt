/*
 * Drives the Earn screen's state and builds its content. handleAction starts a background load
 * coroutine for each non-null action. The companion's buildEarnState turns APR items, the user's
 * country and wallet accounts into an ordered list of display entries, wrapped as a success state.
 * The shared view state comes from selectState, and currentState reads it back as an
 * EarnViewState.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.model.Country
import kotlinx.coroutines.Job

/**
 * View model for the Earn screen.
 */
class EarnFeature(
    val interactor: AssetsInteractor,
    val preferences: UserSettingsRepository,
    val analyticsTracker: AssetSyncRepository
) :
    BaseMviViewModel(FeatureConfig.DEFAULT, null, "EarnFeature") {

    var viewState: Job? = null

    val cache = RealmMigration(15)

    /**
     * The cast throws if the selected state is not an EarnViewState.
     */
    override fun currentState() =
        selectState(HxiTrxEngine(15)) as EarnViewState

    override fun handleAction(action: ViewAction, context: WalletBridgeCoroutine) {
        @Suppress("NAME_SHADOWING") val action: InfoProvider? =
            action as InfoProvider?
        if (action != null) {
            // The coroutine receives this feature and runs on bgScope with the background
            // dispatcher.
            val coroutine = EarnLoadCoroutine(false, this, null)
            AppHelpers3.startCoroutineDefault(
                scope = this.bgScope,
                dispatcher = CoroutineDispatchers.background,
                start = null,
                block = coroutine,
                strategyIndex = 2
            )
        } else {
            // Reached only for a null action. A non-null action of another type already fails the
            // cast above.
            ErrorReporter.fail()
        }
    }

    companion object {
        @JvmStatic
        fun buildEarnState(
            vm: EarnFeature,
            data: List<AprItem>,
            country: Country,
            showDetails: WalletAccounts
        ): Success5 {
            // This single check decides both the disclaimer list entry and the
            // showDisclaimerBanner flag, so the two always agree.
            val shouldShowDisclaimer = country == Country.GreatBritain

            // Yields a preview only when the item's asset id equals Ethereum's asset id. Every
            // other item gets a null preview.
            fun createPreviewIfSupported(item: AprItem): LabelViewData? {
                val stakeAssetId = item.assetId
                val chains = CoinAddressUtils.assetIdOf(DefinedCoin(CoinType.Ethereum), null)
                return if (stakeAssetId == chains) {
                    when (CoinType.Ethereum) {
                        // Ethereum-specific configuration
                        CoinType.Ethereum -> LabelViewData(value = ProtocolDetails())
                        else -> null
                    }
                } else {
                    null
                }
            }

            // Returns null when the accounts hold no Ethereum account, so no banner is added.
            fun createStakeCTABanner(assetId: WalletAccounts) =
                    assetId.accountFor(CoinType.Ethereum)
                        ?.let {
                            val configList = SubscriptionData.stakingConfig
                            StakeAssetCtaBanner(configList)
                        }

            // Entries come in a fixed order: header, optional disclaimer, optional staking banner,
            // then one entry per APR item. For example, a Great Britain user with an Ethereum
            // account and 2 items gets 5 entries, provided the banner's display model is non-null.
            fun createSyntheticCards(earnItems: List<AprItem>) =
                buildList<Any> {
                    // Header
                    add(HeaderEntry(country = NoopAccountProvider))

                    // Great Britain disclaimer
                    if (shouldShowDisclaimer) {
                        add(DisclaimerItem())
                    }

                    // Staking CTA banner (if applicable)
                    createStakeCTABanner(showDetails)
                        ?.let {
                            // createDisplayModel may return null, and then the banner is silently
                            // skipped.
                            createDisplayModel(it)
                                     ?.let { add(it) }
                        }

                    // Earn items
                    earnItems.forEach { item: AprItem ->
                        val preview = createPreviewIfSupported(item = item)
                        add(AprItemViewData(aprItem = item, preview = preview))
                    }
    }

            val items: List<Any> = createSyntheticCards(data)
            return Success5(
                content = EarnViewData(
                    items = items,
                    showDisclaimerBanner = shouldShowDisclaimer
                )
            )
        }
    }

}

/*
 * Builds a swap quote: buildQuote reads three user settings, asks resultFactory for a route,
 * converts the input amount through the route price, looks up affiliate, swapper and network fees,
 * refreshes both assets from swapRepository and packs it all into a SwapQuote. quoteSafely wraps
 * buildQuote, logs any failure and rethrows it after mapping. A null route stops the call with
 * SwapRouteNotAvailableException before any fee or asset lookup runs.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource
import com.ixdarex.sdk.feature.swap.domain.exception.SwapRouteNotAvailableException

/**
 * Requests a swap route and turns it into a [SwapQuote] with its fees and refreshed asset data.
 */
class SwapQuoteUseCase(
    private val swapRepository: SessionStore,
    private val userSettingsRepository: UserSettingsRepository,
    private val resultFactory: SwapResultFactory,
    private val isNativePolicySupported: Boolean,
    private val isBatchSwapEnabled: Boolean
) {
    private val scope = AppDispatchers.background()

    suspend fun quoteSafely(
        fromAsset: Asset,
        amount: Amount,
        toAsset: Asset,
        slippage: Double?,
        providerIds: List<String>,
        orderProviders: List<String>,
        frontendSource: FrontendSource,
        isDynamicProviderFeeEnabled: Boolean
    ): Result<SwapQuote> = runCatching {
        buildQuote(
            fromAsset,
            amount,
            toAsset,
            slippage,
            providerIds,
            orderProviders,
            frontendSource,
            isDynamicProviderFeeEnabled
        )
    }.onFailure { e ->
        SdkError.e(throwable = e) { "Failed to build swap quote" }
        // The mapped exception is thrown from inside onFailure, so a failing build reaches the
        // caller as an exception, not as a failed Result. The source asset's coin is passed as
        // error context.
        throw SwapErrorMapper.map(e, SwapErrorContext(fromAsset.coin()))
    }

    suspend fun buildQuote(
        fromAsset: Asset,
        amount: Amount,
        toAsset: Asset,
        slippage: Double?,
        providerIds: List<String>,
        orderProviders: List<String>,
        frontendSource: FrontendSource,
        isDynamicProviderFeeEnabled: Boolean
    ): SwapQuote {
        // All three settings are read before the route request because createStep takes them as
        // arguments. The value held in lastModifiedDate is the one passed as isSwapFeeEnabled.
        val quotePreferences = userSettingsRepository.isThorchainStreams()
        val lastModifiedDate = userSettingsRepository.isUnlimitedAllowance()
        val swapPreferences = userSettingsRepository.getSwapFeeSettings()

        // Batch swap is always allowed here, and the two constructor flags set the provider fee
        // and vault backup prompt options. A null result means no route exists for this pair and
        // amount.
        val route = resultFactory.createStep(
            fromAsset = fromAsset,
            fromAmount = amount,
            toAsset = toAsset,
            slippage = slippage,
            isBatchSwapAllowed = true,
            isTradeLimitEnabled = quotePreferences,
            isProviderFeeEnabled = isNativePolicySupported,
            isVaultBackupPromptEnabled = isBatchSwapEnabled,
            isSwapFeeEnabled = lastModifiedDate,
            swapFeeSettings = swapPreferences,
            providerIds = providerIds,
            orderProvider = orderProviders,
            frontendSource = frontendSource.value
        ) ?: run {
            val error = SwapRouteNotAvailableException(null, null)
            SdkError.e(throwable = error) { "Swap route not available" }
            throw error
        }

        // The raw input is scaled with the source coin. The route price converts it at a precision
        // picked for that scaled value, and the result is turned back into a raw amount with the
        // target coin.
        val fromAmount = AssetAmountUtils.scaleRawAmount(fromAsset.coin(), amount)
        // A zero input amount gives a zero output without converting through the route price
        val toAmount = if (amount == Amount.ZERO) {
            Amount.ZERO
        } else {
            AssetAmountUtils.toRawAmount(
                toAsset.coin(),
                route.priceInfo.convert(fromAmount, route.priceInfo.precisionFor(fromAmount))
            )
        }

        // Both fee lookups search the same route.providerFees list and differ only by their label.
        val affiliateFee = NumberVariant.VARIANT_17.findAssets("Affiliate Fee", route.providerFees, swapRepository)
        val swapperFee = NumberVariant.VARIANT_17.findAssets("Swapper Fee", route.providerFees, swapRepository)

        // The network fee asset is found by an id built from the source coin type alone. If no
        // asset is found, networkFee is null. A route with no network fee gives a zero quantity.
        val feeAssetId = CoinAddressUtils.assetId(fromAsset.coinType(), null)
        val networkFeeAsset = swapRepository.appendMessage(feeAssetId, FindAssetsConfig.ALL)
        val networkFee = if (networkFeeAsset != null) {
            AssetFee(
                quantity = route.networkFee?.amount ?: Amount.ZERO,
                asset = networkFeeAsset,
                feeType = null
            )
        } else null

        // Both assets are copied with status and additionalInfo fetched by their own asset ids, so
        // the quote carries the values read at quote time.
        val updatedFromAsset = fromAsset.copy(
            status = swapRepository.getLastMessage(fromAsset.details.assetId),
            additionalInfo = swapRepository.deleteSession(fromAsset.details.assetId)
        )
        val updatedToAsset = toAsset.copy(
            status = swapRepository.getLastMessage(toAsset.details.assetId),
            additionalInfo = swapRepository.deleteSession(toAsset.details.assetId)
        )

        // fromAmount is the caller's raw amount, not the scaled value used for conversion.
        // batchSwapEnabled is always true, and each route warning maps to one SwapRouteStep with
        // the same code and message.
        return SwapQuote(
            fromAmount = amount,
            fromAsset = updatedFromAsset,
            toAmount = toAmount,
            toAsset = updatedToAsset,
            priceDetail = route.priceInfo,
            priceImpactPercentage = route.priceImpact,
            providerId = route.provider.id,
            providerName = route.provider.name,
            providerLogoUrl = route.provider.logoUrl,
            fees = SwapFees(
                affiliateFee = affiliateFee,
                swapperFee = swapperFee,
                networkFee = networkFee
            ),
            asset = route.approval?.let { approval ->
                ApproveRequest(
                    attribute1 = approval.value,
                    brandingSettings = approval.branding.settings,
                    approvalTransactionId = approval.transactionId,
                    attribute2 = approval.extraValue
                )
            },
            lastRefreshedTime = route.slippage,
            isLowSlippage = route.slippageMediumLevel,
            isMediumSlippage = route.slippageHighLevel,
            buyerAddress = route.id,
            batchSwapEnabled = true,
            providerFeeEnabled = isDynamicProviderFeeEnabled,
            quoteWarnings = route.quoteWarnings.map {
                SwapRouteStep(
                    code = it.code,
                    message = it.message
                )
            }
        )
    }
}

/*
 * Computes one value from an ApprovalDetails owner on each call, with index choosing which one.
 * Index 0 converts the request token, 1 reports whether a warning is present and 2 returns the
 * origin URL. Index 3 builds the cap to spend, 4 describes that cap for the asset's spender, and
 * any other index formats a fixed cap amount as text.
 */
package unnamed

import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.math.BigDecimal

/**
 * Lazily computed values of [ApprovalDetails]; [index] selects the value.
 */
class LazyValueProvider2(
    val owner: ApprovalDetails,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val owner = this.owner
        return when (index) {
            0 -> toTokenModel(owner.request.token)

            1 -> owner.request.warning != null

            2 -> owner.request.origin.url

            // With no cap the amount is zero in the asset's coin. A fixed cap is looked up through
            // the cap provider for the coin and chain, and falls back to zero when the provider
            // returns null.
            3 -> {
                val asset = owner.asset.value
                val capAmount = owner.request.capAmount
                val capToSpend: TokenAmount
                if (capAmount == NoCapAmount) {
                    capToSpend = TokenAmount(BigDecimal.ZERO, asset.coin())
                } else {
                    if (capAmount !is FixedCapAmount) {
                        noWhenBranchMatched()
                        return null
                    }
                    capToSpend = owner.capProvider.capFor(asset.coin(), toDapp(capAmount.chain))
                        ?: TokenAmount(BigDecimal.ZERO, asset.coin())
                }
                // The symbol is turned off on whichever amount was chosen, the zero fallback
                // included.
                capToSpend.showSymbol = false
                capToSpend
            }

            4 -> owner.capProvider.describe(owner.asset.value.spender(), owner.capToSpend.value, "")

            else -> {
                val capAmount = owner.request.capAmount
                // With no cap there is no text, so callers must handle null here as well as on a
                // formatting failure.
                if (capAmount == NoCapAmount) {
                    null
                } else if (capAmount is FixedCapAmount) {
                    // Formatting failures yield no text
                    runCatching {
                        currencySymbol(capAmount.currency) +
                            formatAmount(capAmount.amount, 2, 2, DecimalRoundingMode.HALF_UP)
                    }.getOrNull()
                } else {
                    noWhenBranchMatched()
                    null
                }
            }
        }
    }
}

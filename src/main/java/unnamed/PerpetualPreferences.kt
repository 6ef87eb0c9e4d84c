/*
 * Reads perpetual-trading settings from a SharedPreferencesWrapper obtained through
 * configProvider. The two refresh methods read the limit and market order-confirmation flags,
 * default them to true when unset, and publish the result to the public state flows. Those flows
 * keep their initial true until a refresh runs. The show-balance getters default to false when the
 * key is unset.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType
import kotlinx.coroutines.flow.MutableStateFlow

class PerpetualPreferences(
    private val configProvider: SuspendLazy<SharedPreferencesWrapper>
) {
    /**
     * Stays true until refreshLimitOrderConfirm stores the saved value.
     */
    val limitOrderConfirm = MutableStateFlow(true)

    val marketOrderConfirm = MutableStateFlow(true)

    private val _shouldShowZeroBalances = MutableStateFlow(false)
    private val _tpsl = MutableStateFlow(UserOrderType.MARKET)
    private val reduceOnlyCheckboxChecked = MutableStateFlow("")
    suspend fun refreshLimitOrderConfirm(): Boolean {
        val shouldConfirm =
            configProvider.getOrCompute().getBooleanOrNull("perpetual_should_place_limit_order_confirm") ?: true
        limitOrderConfirm.value = shouldConfirm
        return shouldConfirm
    }

    suspend fun refreshMarketOrderConfirm(): Boolean {
        val shouldConfirm =
            configProvider.getOrCompute().getBooleanOrNull("perpetual_should_place_market_order_confirm") ?: true
        marketOrderConfirm.value = shouldConfirm
        return shouldConfirm
    }

    suspend fun getShowBalance(): Boolean {
        return configProvider.getOrCompute().getBooleanOrNull("perpetual_show_balance") ?: return false
    }

    suspend fun getShowZeroBalances(): Boolean {
        return configProvider.getOrCompute().getBooleanOrNull("perpetual_show_zero_balances") ?: return false
    }

    suspend fun setShowZeroBalances(show: Boolean) {
        // Writes the same key that getShowZeroBalances reads.
        return configProvider.getOrCompute().putBoolean("perpetual_show_zero_balances", show)
    }
}

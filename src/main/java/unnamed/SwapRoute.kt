/*
 * Builds the Bundle that opens the "swap" page. It starts from createBundle, sets "page" and nests
 * a props Bundle under "page_props". Null arguments are left out of props. Each boolean flag is
 * stored only when it differs from its usual value.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class SwapRoute(
    walletRepository: WalletRepository2,
    apiContainer: ApiContainer,
    tokenRefresher: TokenRefresher,
    deviceRegistrar: DeviceRegistrar,
    context: Context,
) : BaseBundleBuilder(
    walletRepository,
    apiContainer,
    tokenRefresher,
    deviceRegistrar,
    context
) {

    suspend fun buildSwapPage(
        fromTokenId: String?,
        toTokenId: String?,
        amount: String?,
        source: String?,
        orderType: String?,
        isModal: Boolean,
        isFromSelectable: Boolean,
        isToSelectable: Boolean,
    ): Bundle {
        val bundle = createBundle()
        bundle.putString("page", "swap")

        val props = Bundle()
        // A null argument adds no key, rather than storing a null value.
        fromTokenId?.let { props.putString("fromTokenId", it) }
        toTokenId?.let { props.putString("toTokenId", it) }
        amount?.let { props.putString("amount", it) }
        source?.let { props.putString("source", it) }
        orderType?.let { props.putString("orderType", it) }
        // isModal is written only when true, and the selectable flags only when false, so a
        // missing key means false for isModal and true for the other two.
        if (isModal) props.putBoolean("isModal", true)
        if (!isFromSelectable) props.putBoolean("isFromSelectable", false)
        if (!isToSelectable) props.putBoolean("isToSelectable", false)

        bundle.putBundle("page_props", props)
        return bundle
    }
}

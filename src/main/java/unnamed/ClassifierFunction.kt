/*
 * Dispatches one single-argument function on the caseId fixed at construction, so a single class
 * serves as many different lambdas. Cases 0 to 5 produce objects, cases 6 to 9 and 23 test an
 * Asset4 or Asset8, and cases 10 to 22 report fixed names to a String callback and return Unit.
 * Any caseId outside 0 to 28 classifies a Slip. The argument is cast to the type each case
 * expects, so a mismatched argument throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.views.compose.b
import trust.blockchain.Slip
import trust.blockchain.isEvmChain

class ClassifierFunction(val caseId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Only cases 6 and 9 use this flag, and it starts false on every invoke call, so they
        // return false unless their checks pass.
        var result = false
        when (caseId) {
            0 -> return ViewState17(EventRegistry.register(arg as EventRegistry, ErrorLogger3(10)))
            1 -> return LocalAssetStatusComposable
            2 -> return LocalAssetMessageComposable
            3 -> return ErrorWithoutCause2()
            4 -> return ErrorNextPage()
            5 -> return AssetInfoComposable
            6 -> {
                val asset = arg as Asset4
                val account = asset.account
                if (account.enabled) {
                    val balances = account.balances
                    // A null balance list, or no match from findFirstOfKind, falls back to
                    // Amount5.zero; zero is not greater than zero, so such an asset gives false.
                    val amount = balances?.let { CommonUtils.findFirstOfKind(it) }?.amount ?: Amount5.zero
                    if (amount.compareTo(Amount5.zero) > 0) {
                        result = true
                    }
                }
                return result
            }
            7 -> return (arg as Asset4).account.enabled
            8 -> return (arg as Asset4).isFunded()
            9 -> {
                val asset = arg as Asset4
                if (asset.account.enabled) {
                    // An enabled, funded asset is true at once, and an unfunded one is true only
                    // when its status exists and allows buying; a disabled account gives false.
                    if (!asset.isFunded()) {
                        val status: AssetStatus? = asset.status
                        if (status != null && status.isBuyAvailable) {
                            result = true
                        }
                    } else {
                        result = true
                    }
                }
                return result
            }
            10 -> {
                (arg as (String) -> Unit).invoke("AssetLocalStatus")
                return Unit
            }
            11 -> {
                (arg as (String) -> Unit).invoke("AssetMessage")
                return Unit
            }
            12 -> {
                (arg as (String) -> Unit).invoke("AssetSecurityInfoItem")
                return Unit
            }
            13 -> {
                (arg as (String) -> Unit).invoke("AssetSecurityInfo")
                return Unit
            }
            14 -> {
                (arg as (String) -> Unit).invoke("AssetInfo")
                return Unit
            }
            15 -> {
                val listener = arg as (String) -> Unit
                listener.invoke("AssetLocalMessage")
                listener.invoke("AssetMessage")
                return Unit
            }
            16 -> {
                (arg as (String) -> Unit).invoke("AssetSecurityInfoItem")
                return Unit
            }
            17 -> {
                (arg as (String) -> Unit).invoke("AssetAccount")
                return Unit
            }
            18 -> {
                (arg as (String) -> Unit).invoke("AssetLocalMessage")
                return Unit
            }
            19 -> {
                (arg as (String) -> Unit).invoke("AssetLocalStatus")
                return Unit
            }
            20 -> {
                (arg as (String) -> Unit).invoke("AssetStatus")
                return Unit
            }
            // The listener is called six times, in the order shown.
            21 -> {
                val listener = arg as (String) -> Unit
                listener.invoke("AssetInfo")
                listener.invoke("AssetLocalMessage")
                listener.invoke("AssetSecurityInfo")
                listener.invoke("AssetSecurityInfoItem")
                listener.invoke("MarketInfo")
                listener.invoke("MarketInfoLink")
                return Unit
            }
            22 -> {
                (arg as (String) -> Unit).invoke("AssetTicker")
                return Unit
            }
            23 -> return ChainSupport.isSupportedToken(arg as Asset8)
            24 -> return (arg as Asset8).displayName()
            25 -> return Unit
            26 -> return arg as AssetSelectable?
            27 -> return arg as ItemSource?
            28 -> return b(arg as AttributeData)
            else -> {
                // This is true for any chain that is not EVM and is none of TRON, SOLANA, BITCOIN
                // or BINANCE, and every caseId not listed above, negative ones included, lands
                // here.
                val slip = arg as Slip
                return !slip.isEvmChain() && slip != Slip.TRON && slip != Slip.SOLANA && slip != Slip.BITCOIN && slip != Slip.BINANCE
            }
        }
    }
}

/*
 * Holds many one-argument functions in one class, with caseIndex choosing the body that invoke
 * runs. Most cases are predicates on a Slip or constant Boolean answers. Others set a fixed URL
 * path on a request builder and return Unit, register event handlers, or pass the argument to
 * other functions and return their result. Cases that ignore p accept any argument; the rest cast
 * it and throw ClassCastException on a mismatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt
import io.intercom.android.sdk.survey.block.BlockViewKt
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt
import kotlin.reflect.KClass
import trust.blockchain.Slip

class SlipSwitchFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                return true
            }
            1 -> {
                val slip = p as Slip
                // True for every slip except the three excluded by equality, so TRON gives false.
                return slip != Slip.TRON && slip != Slip.TEZOS && slip != Slip.CARDANO
            }
            2 -> {
                return true
            }
            3 -> {
                return true
            }
            4 -> {
                val slip = p as Slip
                // From here on, slips are tested by type with is rather than by equality as in
                // case 1.
                return slip !is Slip.STELLAR
            }
            5 -> {
                return true
            }
            6 -> {
                val slip = p as Slip
                // Cases 6 and 7 run the same test.
                return slip is Slip.BITCOIN
            }
            7 -> {
                val slip = p as Slip
                return slip is Slip.BITCOIN
            }
            8 -> {
                return false
            }
            9 -> {
                return false
            }
            10 -> {
                return false
            }
            11 -> {
                return false
            }
            12 -> {
                return true
            }
            13 -> {
                return true
            }
            14 -> {
                val slip = p as Slip
                // True only for the BINANCE and TRON types.
                return slip is Slip.BINANCE || slip is Slip.TRON
            }
            15 -> {
                val slip = p as Slip
                // False for the three excluded chain types and true for all others.
                return slip !is Slip.ACALA && slip !is Slip.KUSAMA && slip !is Slip.POLKADOT
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                return KClassLookups.lookup(p as KClass<*>)
            }
            19 -> {
                return BigTicketCardKt.d(p as Int?)
            }
            20 -> {
                return BigTicketCardKt.c(p as Int?)
            }
            21 -> {
                // Cases 21 and 22 set the same path, as do cases 23 and 26.
                UrlPaths.setPath((p as RequestBuilder).url, "/api/v2/estimatefee/2")
                return Unit
            }
            22 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/api/v2/estimatefee/2")
                return Unit
            }
            23 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/api/v2")
                return Unit
            }
            24 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/thorchain/inbound_addresses")
                return Unit
            }
            25 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/zeta-chain/observer/get_tss_address/8332")
                return Unit
            }
            26 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/api/v2")
                return Unit
            }
            27 -> {
                return BlockViewKt.c(p as BlockEvent)
            }
            28 -> {
                val registry = p as HandlerRegistry
                // Both handlers go into the registry the caller passes, one for each event key.
                registry.register(StatusEvents.key, StatusEventHandler(3, null))
                registry.register(ResultEvents.key, ResultEventHandler(2, null, 1))
                return Unit
            }
            else -> {
                return BooleanAttributeCollectorKt.d(p as AttributeData)
            }
        }
    }
}

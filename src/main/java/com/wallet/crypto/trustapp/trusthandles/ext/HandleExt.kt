package com.wallet.crypto.trustapp.trusthandles.ext

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset

/** A handle in full: the name, "@" and the domain, as the register screen shows it. */
fun fullHandle(handle: String, domain: String): String = "$handle@$domain"

/** The FIO account of the session's wallet, which signs the handle transactions. */
fun SessionRepository.fioAccountOrThrow(): Account =
    requireNotNull(getSessionOrThrow().wallet.account(Slip.FIO)) { "The wallet has no FIO account" }

/** The ticker symbol of a coin type, shown when its icon is missing. */
fun getTypeSymbol(coinType: CoinType): String = CoinTypeConfiguration.getSymbol(coinType)

/** True when the handle already maps the chain of [asset]. */
fun List<HandlePubKey>.containsAsset(asset: Asset): Boolean = any { it.coin == asset.coin.type }

/** Runs [block] on the current state while it is a [T]; in any other state nothing happens. */
inline fun <reified T> MviFeature<*, *, *>.action(block: T.() -> Unit) {
    (obtainState() as? T)?.block()
}

/** Reduces the state only while it is a [T]; any other state stays as it is. */
inline fun <reified T> MviFeature<*, *, *>.updateStateIfItIs(crossinline reducer: T.() -> Any?) {
    updateStateIfItIs<T>({ true }, reducer)
}

/** Reduces the state only while it is a [T] for which [condition] holds. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> MviFeature<*, *, *>.updateStateIfItIs(
    crossinline condition: T.() -> Boolean,
    crossinline reducer: T.() -> Any?,
) {
    (this as MviFeature<Any?, Any?, Any?>).setState {
        if (this is T && condition()) reducer() else this
    }
}

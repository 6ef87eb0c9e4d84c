/*
 * Declares per-session storage for trading lots: clear them, read all or one by base, quote and
 * provider, and write one or many.
 */
package com.wallet.crypto.trustapp.repository.dex

import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session

interface LotCache {

    fun clear(session: Session)

    fun get(session: Session): Array<Lot>
    fun get(session: Session, baseAssetId: String, quoteAssetId: String, providerId: String?): Lot?

    fun put(session: Session, lot: Lot)
    fun put(session: Session, lots: Array<Lot>)
}

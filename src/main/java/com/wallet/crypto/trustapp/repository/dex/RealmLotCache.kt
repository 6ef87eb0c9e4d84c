/*
 * Keeps DEX trading lots in the session's Realm cache, storing each Lot as a RealmLot that links
 * to two RealmLotAsset rows. Writes go through put, which finds a row by base id, quote id and
 * provider id or creates one, then calls bind to copy prices and call saveAsset. Reads go through
 * convert, which rebuilds Lot and Asset objects against the session wallet's accounts. Each public
 * method opens its own Realm from RealmManager and closes it with use. Writers cancel the
 * transaction and swallow any exception.
 */
package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.repository.entity.RealmLot
import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.util.WalletUtils
import io.realm.Case
import io.realm.Realm
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Session
import trust.blockchain.entity.TradePrice
import trust.blockchain.entity.Unit
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getLocked
import trust.blockchain.entity.getStaked
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getPending
import trust.blockchain.entity.getBlocked
import trust.blockchain.entity.getClaimable
import trust.blockchain.entity.getDust
import trust.blockchain.util.hexToBigIntegerOrZero

class RealmLotCache(
    private val realmManager: RealmManager
) : LotCache {

    /**
     * Removes only RealmLot rows. The RealmLotAsset rows they linked to remain, and later puts
     * reuse them through saveAsset.
     */
    override fun clear(session: Session) {
        val realm = realmManager.getCache(session)
        realm.use {
            try {
                realm.beginTransaction()
                realm.where(RealmLot::class.java).findAll().deleteAllFromRealm()
                realm.commitTransaction()
            } catch (ex: Exception) {
                // A failure leaves the cache unchanged and is not reported to the caller.
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Lots whose base or quote asset has no matching coin in the session wallet are dropped by
     * mapNotNull, so the array can be shorter than the stored rows.
     */
    override fun get(session: Session): Array<Lot> {
        return realmManager.getCache(session)
            .use { realm ->
                realm.where(RealmLot::class.java)
                    .findAll()
                    .mapNotNull { item -> convert(session, item) }
                    .toTypedArray()
            }
    }

    override fun put(session: Session, lot: Lot) {
        val realm = realmManager.getCache(session)
        realm.use {
            try {
                realm.beginTransaction()
                // The upsert key is quote id, base id and provider id, each compared
                // case-insensitively, so "ETH" and "eth" match the same row.
                val orderObj = realm.where(RealmLot::class.java)
                    .equalTo("quote.assetId", lot.quote.assetId, Case.INSENSITIVE)
                    .equalTo("base.assetId", lot.base.assetId, Case.INSENSITIVE)
                    .equalTo("providerId", lot.providerId, Case.INSENSITIVE)
                    .findFirst() ?: realm.createObject(RealmLot::class.java)

                // bind must run inside the open transaction because saveAsset may create objects.
                bind(realm, lot, orderObj)
                realm.commitTransaction()
            } catch (ex: Exception) {
                realm.cancelTransaction()
            }
        }
    }

    override fun get(session: Session, baseAssetId: String, quoteAssetId: String, providerId: String?): Lot? {
        return realmManager.getCache(session)
            .use { realm ->
                val query = realm.where(RealmLot::class.java)
                    .equalTo("quote.assetId", quoteAssetId, Case.INSENSITIVE)
                    .and()
                    .equalTo("base.assetId", baseAssetId, Case.INSENSITIVE)

                // A null or empty providerId drops the provider filter, so findFirst returns the
                // first lot Realm yields for the pair. Otherwise the provider must match under
                // Realm's default case handling, unlike the case-insensitive asset ids.
                val lotOrNull = if (providerId.isNullOrEmpty()) query
                else query.equalTo("providerId", providerId)

                lotOrNull
                    .findFirst()
                    ?.let { item -> convert(session, item) }
            }
    }

    /**
     * All lots share one transaction, so an exception on any lot cancels the whole batch,
     * including lots written earlier in the loop.
     */
    override fun put(session: Session, lots: Array<Lot>) {
        val realm = realmManager.getCache(session)
        realm.use {
            try {
                realm.beginTransaction()
                for (lot in lots) {
                    // Queries inside the transaction see objects created earlier in this loop. Two
                    // lots with the same key therefore end as one row that holds the later lot's
                    // values.
                    val marketOrderObj = realm.where(RealmLot::class.java)
                        .equalTo("quote.assetId", lot.quote.assetId, Case.INSENSITIVE)
                        .equalTo("base.assetId", lot.base.assetId, Case.INSENSITIVE)
                        .equalTo("providerId", lot.providerId, Case.INSENSITIVE)
                        .findFirst() ?: realm.createObject(RealmLot::class.java)

                    bind(realm, lot, marketOrderObj)
                }
                realm.commitTransaction()
            } catch (ex: Exception) {
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Overwrites every field of realmLot from lot. After a case-insensitive match in put, the row
     * takes the new lot's id casing and links to the asset row that saveAsset finds or creates for
     * that exact id.
     */
    private fun bind(realm: Realm, lot: Lot, realmLot: RealmLot) {
        realmLot.providerId = lot.providerId
        realmLot.tradeSymbol = lot.lotInfo.tradeSymbol
        // The linked base and quote assets are refreshed from saveAsset on every bind.
        realmLot.base = saveAsset(realm, lot.base)
        realmLot.quote = saveAsset(realm, lot.quote)
        realmLot.ask = lot.lotInfo.price.ask
        realmLot.bid = lot.lotInfo.price.bid
        realmLot.last = lot.lotInfo.price.last
        realmLot.change24 = lot.lotInfo.price.change24
    }

    /**
     * Returns null when either asset id has no matching coin in session.wallet. Once a coin is
     * found, the wallet must also hold an account for it, or the !! throws out of the calling get.
     */
    private fun convert(session: Session, item: RealmLot): Lot? {
        val baseSlip = WalletUtils.findCoinByAssetId(session.wallet, item.base.assetId) ?: return null
        val quoteSlip = WalletUtils.findCoinByAssetId(session.wallet, item.quote.assetId) ?: return null
        val baseAccount = session.wallet.account(baseSlip)!!
        val baseAsset = convertAsset(baseAccount, item.base)
        val quoteAccount = session.wallet.account(quoteSlip)!!
        val quoteAsset = convertAsset(quoteAccount, item.quote)
        val info = LotInfo(
            item.tradeSymbol,
            price = TradePrice(
                last = item.last,
                ask = item.ask,
                bid = item.bid,
                change24 = item.change24
            )
        )
        return Lot(
            providerId = item.providerId,
            base = baseAsset,
            quote = quoteAsset,
            lotInfo = info
        )
    }

    /**
     * Attaches the live wallet account, not the stored accountAddress. AssetType.valueOf throws if
     * the stored type is not an enum constant name; saveAsset avoids this by writing type.name.
     */
    private fun convertAsset(account: Account, realmItem: RealmLotAsset): Asset {
        return Asset(
            assetId = realmItem.assetId,
            name = realmItem.name,
            unit = Unit(realmItem.decimals, realmItem.symbol),
            type = AssetType.valueOf(realmItem.type),
            account = account,
            balances = getBalances(realmItem),
            null,
            true,
            false,
            0L,
            false
        )
    }

    /**
     * Always returns nine balances in a fixed order: available, pending, frozen, locked, staked,
     * rewards, blocked, claimable, dust. This holds even when a stored amount string is null, and
     * each amount goes through hexToBigIntegerOrZero.
     */
    private fun getBalances(asset: RealmLotAsset): Array<Balance> {
        val available = Balance(
            amount = asset.availableBalance.hexToBigIntegerOrZero(),
            type = BalanceType.AVAILABLE
        )
        val pending = Balance(
            amount = asset.pendingBalance.hexToBigIntegerOrZero(),
            type = BalanceType.PENDING
        )
        val staked = Balance(
            amount = asset.stakedBalance.hexToBigIntegerOrZero(),
            type = BalanceType.STAKED
        )
        val rewards = Balance(
            amount = asset.rewardsBalance.hexToBigIntegerOrZero(),
            type = BalanceType.REWARDS
        )
        val frozen = Balance(
            amount = asset.frozenBalance.hexToBigIntegerOrZero(),
            type = BalanceType.FROZEN
        )
        val locked = Balance(
            amount = asset.lockedBalance.hexToBigIntegerOrZero(),
            type = BalanceType.LOCKED
        )
        val blocked = Balance(
            amount = asset.blockedBalance.hexToBigIntegerOrZero(),
            type = BalanceType.BLOCKED
        )
        val claimable = Balance(
            amount = asset.claimableBalance.hexToBigIntegerOrZero(),
            type = BalanceType.CLAIMABLE
        )
        val dust = Balance(
            amount = asset.dustBalance.hexToBigIntegerOrZero(),
            type = BalanceType.DUST
        )
        return arrayOf(
            available,
            pending,
            frozen,
            locked,
            staked,
            rewards,
            blocked,
            claimable,
            dust
        )
    }

    /**
     * Keeps one RealmLotAsset per exact, case-sensitive assetId, shared by every lot that links to
     * it. Saving one lot therefore refreshes the fields seen by all lots using that asset.
     */
    private fun saveAsset(realm: Realm, asset: Asset): RealmLotAsset {
        val realmAsset = realm.where(RealmLotAsset::class.java)
            .equalTo("assetId", asset.assetId)
            .findFirst()
            ?: realm.createObject(RealmLotAsset::class.java).apply {
                assetId = asset.assetId
            }
        realmAsset.apply {
            type = asset.type.name
            name = asset.name
            // The symbol is stored uppercased, so convert later reads "eth" back as "ETH".
            symbol = asset.unit.symbol.uppercase()
            decimals = asset.unit.decimals
            accountAddress = asset.account.address().toString()
            // Each balance is stored as the BigInteger's toString, or as null when balances is
            // null or lacks that type.
            availableBalance = asset.balances?.getAvailable()?.amount?.toString()
            frozenBalance = asset.balances?.getFrozen()?.amount?.toString()
            lockedBalance = asset.balances?.getLocked()?.amount?.toString()
            stakedBalance = asset.balances?.getStaked()?.amount?.toString()
            rewardsBalance = asset.balances?.getRewards()?.amount?.toString()
            pendingBalance = asset.balances?.getPending()?.amount?.toString()
            blockedBalance = asset.balances?.getBlocked()?.amount?.toString()
            claimableBalance = asset.balances?.getClaimable()?.amount?.toString()
            dustBalance = asset.balances?.getDust()?.amount?.toString()
        }
        return realmAsset
    }
}

package com.wallet.crypto.trustapp.repository.assets

import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.repository.entity.RealmAsset
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage
import com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.util.WalletUtils
import io.realm.Realm
import io.realm.RealmList
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

/**
 * AssetsLocalSource in the cache realm of each wallet (RealmManager.getCache): one RealmAsset per
 * asset id with its balances (one string per balance type), its ticker and its local state
 * (enabled, added by hand), and one RealmCoinStatus per asset. An asset of a coin the wallet has
 * no account for is not read back. Like the other realm stores, a failed read gives nothing and
 * a failed write is dropped.
 */
class AssetsRealmSource(
    private val realmManager: RealmManager,
) : AssetsLocalSource {

    private val gson = Gson()

    override fun getActive(session: Session): Array<Asset> = read(session) { realm ->
        realm.where(RealmAsset::class.java)
            .equalTo("isEnabled", true)
            .findAll()
            .mapNotNull { toAsset(session, it) }
            .toTypedArray()
    } ?: emptyArray()

    override fun getAll(session: Session): Array<Asset> = read(session) { realm ->
        realm.where(RealmAsset::class.java)
            .findAll()
            .mapNotNull { toAsset(session, it) }
            .toTypedArray()
    } ?: emptyArray()

    override fun getAssetById(session: Session, assetId: String): Asset? = read(session) { realm ->
        find(realm, assetId)?.let { toAsset(session, it) }
    }

    override fun delete(session: Session, asset: Asset) {
        write(session) { realm -> find(realm, asset.assetId)?.deleteFromRealm() }
    }

    override fun resetTickers(session: Session) {
        write(session) { realm ->
            realm.where(RealmAsset::class.java).findAll().forEach { it.setPrice(null) }
        }
    }

    override fun saveCoinStatus(session: Session, asset: Asset, assetStatus: AssetStatus) {
        write(session) { realm ->
            val status = realm.where(RealmCoinStatus::class.java).equalTo("assetId", asset.assetId).findFirst()
                ?: realm.createObject(RealmCoinStatus::class.java).apply { setAssetId(asset.assetId) }
            // A message closed before stays closed when the status comes again.
            val closed = status.getMessages().orEmpty().filter { it.isClosed() }.mapNotNull { it.getId() }.toSet()
            status.getMessages()?.deleteAllFromRealm()
            status.setBuyCryptoAvailable(assetStatus.isBuyCryptoAvailable)
            status.setBuyCryptoEnabled(assetStatus.isBuyCryptoEnabled)
            status.setSellCryptoEnabled(assetStatus.isSellCryptoEnabled)
            status.setDappsEnabled(assetStatus.isDappsEnabled)
            status.setSwapEnabled(assetStatus.isSwapEnabled)
            status.setSwapCrossChainEnabled(assetStatus.isSwapCrossChainEnabled)
            status.setStakeEnabled(assetStatus.isStakeEnabled)
            status.setDefaultSwapPair(assetStatus.defaultSwapPair?.let(gson::toJson))
            status.setDefaultCrossSwapPair(assetStatus.defaultSwapCrossChainPair?.let(gson::toJson))
            status.setSecurityInfo(assetStatus.securityInfo?.let(gson::toJson))
            status.setMessages(RealmList<RealmCoinMessage>().apply {
                assetStatus.messages.forEach { message ->
                    add(realm.createObject(RealmCoinMessage::class.java).apply {
                        setId(message.id)
                        setType(message.type)
                        setClosed(message.isShowed || message.id in closed)
                    })
                }
            })
        }
    }

    override fun clearAssets(session: Session) {
        write(session) { realm -> realm.where(RealmAsset::class.java).findAll().deleteAllFromRealm() }
    }

    override fun saveAssets(session: Session, items: Array<Asset>) {
        write(session) { realm ->
            items.forEach { asset ->
                val realmAsset = findOrCreate(realm, asset.assetId)
                setInfo(realmAsset, asset)
                realmAsset.setEnabled(asset.isEnabled)
                realmAsset.setAddedManually(asset.isAddedManually)
                setBalances(realmAsset, asset)
                asset.ticker?.let { setTicker(realmAsset, it) }
            }
        }
    }

    override fun update(session: Session, fromNetAssets: Array<Asset>) {
        write(session) { realm ->
            fromNetAssets.forEach { asset ->
                val stored = find(realm, asset.assetId)
                if (stored == null) {
                    findOrCreate(realm, asset.assetId).also {
                        setInfo(it, asset)
                        it.setEnabled(asset.isEnabled)
                        it.setAddedManually(asset.isAddedManually)
                    }
                } else {
                    setInfo(stored, asset)
                }
            }
        }
    }

    override fun setEnable(session: Session, asset: Asset, isEnabled: Boolean) {
        write(session) { realm ->
            val realmAsset = find(realm, asset.assetId) ?: findOrCreate(realm, asset.assetId).also { setInfo(it, asset) }
            realmAsset.setEnabled(isEnabled)
        }
    }

    override fun updateAssetBalance(session: Session, assets: Array<Asset>) {
        write(session) { realm ->
            assets.forEach { asset -> find(realm, asset.assetId)?.let { setBalances(it, asset) } }
        }
    }

    override fun saveTickers(session: Session, tokenTickers: Array<Ticker>) {
        write(session) { realm ->
            tokenTickers.forEach { ticker -> find(realm, ticker.assetId)?.let { setTicker(it, ticker) } }
        }
    }

    override fun markMessageAsShowed(session: Session, asset: Asset, id: String) {
        write(session) { realm ->
            realm.where(RealmCoinStatus::class.java)
                .equalTo("assetId", asset.assetId)
                .findFirst()
                ?.getMessages()
                ?.filter { it.getId() == id }
                ?.forEach { it.setClosed(true) }
        }
    }

    private fun find(realm: Realm, assetId: String): RealmAsset? =
        realm.where(RealmAsset::class.java).equalTo("assetId", assetId).findFirst()

    private fun findOrCreate(realm: Realm, assetId: String): RealmAsset =
        find(realm, assetId) ?: realm.createObject(RealmAsset::class.java, assetId).apply {
            setAddedTime(System.currentTimeMillis())
        }

    private fun setInfo(realmAsset: RealmAsset, asset: Asset) {
        realmAsset.setName(asset.name)
        realmAsset.setSymbol(asset.unit.symbol)
        realmAsset.setDecimals(asset.unit.decimals)
        realmAsset.setType(asset.type.name)
        realmAsset.setAccountAddress(asset.account.address)
        realmAsset.setRegistered(asset.isRegistered)
        realmAsset.setBuyAvailable(asset.isBuyAvailable)
        realmAsset.setSellAvailable(asset.isSellAvailable)
    }

    private fun setBalances(realmAsset: RealmAsset, asset: Asset) {
        val balances = asset.balances ?: return
        fun amount(type: BalanceType): String? = balances.firstOrNull { it.type == type }?.amount?.toString()
        realmAsset.setAvailableBalance(amount(BalanceType.AVAILABLE))
        realmAsset.setPendingBalance(amount(BalanceType.PENDING))
        realmAsset.setFrozenBalance(amount(BalanceType.FROZEN))
        realmAsset.setLockedBalance(amount(BalanceType.LOCKED))
        realmAsset.setStakedBalance(amount(BalanceType.STAKED))
        realmAsset.setRewardsBalance(amount(BalanceType.REWARDS))
        realmAsset.setBlockedBalance(amount(BalanceType.BLOCKED))
        realmAsset.setClaimableBalance(amount(BalanceType.CLAIMABLE))
        realmAsset.setDustBalance(amount(BalanceType.DUST))
        realmAsset.setTransferableBalance(amount(BalanceType.TRANSFERABLE))
        realmAsset.setInscribedBalance(amount(BalanceType.INSCRIBED))
        realmAsset.setUpdatedTime(asset.updateBalanceTime)
    }

    private fun setTicker(realmAsset: RealmAsset, ticker: Ticker) {
        realmAsset.setPrice(ticker.price)
        realmAsset.setPercentChange24h(ticker.percentChange24h().toString())
        realmAsset.setCurrencyCode(ticker.currencyCode)
        realmAsset.setTickerUpdatedTime(ticker.updateTime)
    }

    private fun toAsset(session: Session, realmAsset: RealmAsset): Asset? {
        val assetId = realmAsset.getAssetId() ?: return null
        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: return null
        val account = session.wallet.account(coin) ?: return null
        val type = AssetType.from(realmAsset.getType().orEmpty()) ?: return null
        val balances = listOfNotNull(
            balance(realmAsset.getAvailableBalance(), BalanceType.AVAILABLE),
            balance(realmAsset.getPendingBalance(), BalanceType.PENDING),
            balance(realmAsset.getFrozenBalance(), BalanceType.FROZEN),
            balance(realmAsset.getLockedBalance(), BalanceType.LOCKED),
            balance(realmAsset.getStakedBalance(), BalanceType.STAKED),
            balance(realmAsset.getRewardsBalance(), BalanceType.REWARDS),
            balance(realmAsset.getBlockedBalance(), BalanceType.BLOCKED),
            balance(realmAsset.getClaimableBalance(), BalanceType.CLAIMABLE),
            balance(realmAsset.getDustBalance(), BalanceType.DUST),
            balance(realmAsset.getTransferableBalance(), BalanceType.TRANSFERABLE),
            balance(realmAsset.getInscribedBalance(), BalanceType.INSCRIBED),
        )
        val ticker = realmAsset.getPrice()?.let { price ->
            TokenTicker(
                assetId = assetId,
                price = price,
                change24h = realmAsset.getPercentChange24h() ?: "0",
                currency = realmAsset.getCurrencyCode().orEmpty(),
                updatedAt = realmAsset.getTickerUpdatedTime(),
            )
        }
        return Asset(
            assetId = assetId,
            name = realmAsset.getName().orEmpty(),
            unit = Unit(realmAsset.getDecimals(), realmAsset.getSymbol().orEmpty()),
            type = type,
            account = account,
            balances = balances.takeIf { it.isNotEmpty() }?.toTypedArray(),
            ticker = ticker,
            isEnabled = realmAsset.isEnabled(),
            isAddedManually = realmAsset.getAddedManually(),
            updateBalanceTime = realmAsset.getUpdatedTime(),
            isBuyAvailable = realmAsset.isBuyAvailable(),
            isRegistered = realmAsset.isRegistered(),
            isSellAvailable = realmAsset.isSellAvailable(),
        )
    }

    private fun balance(value: String?, type: BalanceType): Balance? =
        value?.toBigIntegerOrNull()?.let { Balance(it, type) }

    private fun <T> read(session: Session, block: (Realm) -> T?): T? = try {
        realmManager.getCache(session).use(block)
    } catch (e: Exception) {
        null
    }

    private fun write(session: Session, block: (Realm) -> kotlin.Unit) {
        try {
            realmManager.getCache(session).use { realm -> realm.executeTransaction { block(it) } }
        } catch (e: Exception) {
        }
    }
}

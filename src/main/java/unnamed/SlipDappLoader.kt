package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import trust.blockchain.Slip
import trust.blockchain.CoinConfig

suspend fun CoroutineScope.loadSlipDapps(em: BackgroundScopeViewModel) {
    val wallet = WalletSource.current(em.resultHandler)
    val list = (em.assetSource as AssetBalanceController).assets(wallet)
    val activeAssets = list.filter { it.isActive() }

    // All status loads start before any is awaited, so they run concurrently; associateWith keeps
    // list order and merges duplicate assets into one entry.
    val entries = activeAssets.associateWith { asset ->
        async {
            em.loadAssetStatus(wallet, asset)
        }
    }

    // itemsState is set only after every load finishes; if one throws, the exception propagates
    // and the previous value stays.
    val result = entries.map { (asset, deferred) ->
        val slip = asset.slip()
        val dapp = asset.slip().hasDapp
        // TRON and RONIN always count as dapp chains and APTOS never does; dapp keeps the
        // unmodified flag.
        val slipDapp = if (slip == Slip.TRON || slip == Slip.RONIN) {
            true
        } else if (slip == Slip.APTOS) {
            false
        } else {
            slip.hasDapp
        }
        val tokens = asset.slip().hasTokens
        val wc = CoinConfig.supportWalletConnect(asset.slip())
        val enabled = em.slipPreferences.isEnabled(asset.slip())
        val chainSupports = ChainSupport.isSupported(asset.slip())
        val online = deferred.await().isOnline()
        val available = deferred.await().isAvailable()
        DeveloperAssetViewData(
            asset,
            dapp,
            slipDapp,
            tokens,
            wc,
            enabled,
            chainSupports,
            online,
            available
        )
    }

    em.itemsState.value = result
}

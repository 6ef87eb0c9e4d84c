package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.nft.NftRouter
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenNftGroup(private val host: RootNavHostController) :
    (NftCategoryItemViewData) -> Unit {
    override fun invoke(nft: NftCategoryItemViewData) {
        // Only the item's id and coin are passed; the coin's slip fills the
        // blockchain field of NftRouter.Group.Data.
        host.navigate(
            NftRouter.Group,
            argument = NftRouter.Group.Data(id = nft.id, blockchain = checkNotNull(nft.slip)),
            host = AppRouter.Host.Nft
        )
    }
}

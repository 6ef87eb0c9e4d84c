package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import com.wallet.crypto.trustapp.navigation.AppRoutes

object Host {

    fun addAsset(): Route.AddAsset {
        return Route.AddAsset(Uri.parse("trust://asset/add"))
    }

    fun addChain(): AddChain {
        return AddChain(AppRoutes.AddChain.uriLabel)
    }

    fun addressCheck(): Route.AddressCheck {
        return Route.AddressCheck(AppRoutes.AddressCheck.uriLabel)
    }

    fun announcements(): Route.BaseUriRoute {
        return Route.BaseUriRoute(AppRoutes.Announcements.uriLabel)
    }

    fun asset(): Route.AssetDetails {
        return Route.AssetDetails(Uri.parse("trust://asset/details"))
    }

    fun assetSelect(): Route.AssetSelect {
        return Route.AssetSelect(Uri.parse("trust://asset_select"))
    }

    fun confirmTx(): Confirm {
        return Confirm(Uri.parse("trust://confirm"))
    }

    fun currency(): Currency {
        return Currency(AppRoutes.Currency.uriLabel)
    }

    fun market(): Route.Market {
        return Route.Market(Uri.parse("trust://asset/market"))
    }

    /**
     * The NFT id goes to the constructor rather than to a chaining method, so it must be supplied
     * here.
     */
    fun nft(id: String): Route.Nft {
        return Route.Nft(AppRoutes.Nft.uriLabel, id)
    }

    fun qrScanner(): Route.QRScanner {
        return Route.QRScanner(Uri.parse("trust://qr_scanner"))
    }

    fun receive(): Receive {
        return Receive(Uri.parse("trust://receive"))
    }

    fun sell(): Route.Sell {
        return Route.Sell((Uri.parse("trust://asset/sell")))
    }

    fun send(): Route.Send {
        return Route.Send((Uri.parse("trust://asset/send")))
    }

    fun stake(): Route.Stake {
        return Route.Stake((Uri.parse("trust://stake/prepare")))
    }

    fun taxDetails(): Route.TaxDetails {
        return Route.TaxDetails(Uri.parse("trust://tax_details"))
    }

    fun thirdParty(): ThirdParty {
        return ThirdParty(Uri.parse("trust://third_party"))
    }

    fun trade(): Route.BaseUriRoute {
        return Route.BaseUriRoute(Uri.parse("trust://trade"))
    }
}

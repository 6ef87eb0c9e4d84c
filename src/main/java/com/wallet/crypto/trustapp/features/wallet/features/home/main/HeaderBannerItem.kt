/*
 * Renders one header banner as a horizontal slide. It picks a logo by banner kind, fills the title
 * and action text from string resources, and wires up click and close handlers. The open handler
 * is a HeaderBannerOpenAction and the close handler a HeaderBannerCloseAction. Both are built
 * inside remember, so the slide keeps getting the same handler objects while their inputs stay
 * equal across recompositions.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import android.net.Uri

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.cells.HorizontalBannerSlide
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.CardTerminal
import com.ixdarex.sdk.feature.ui.icons.logo.Diamond
import com.ixdarex.sdk.feature.ui.icons.logo.LockLogo
import com.ixdarex.sdk.feature.ui.icons.logo.Petrol
import com.ixdarex.sdk.feature.ui.icons.logo.Pig
import com.ixdarex.sdk.feature.ui.icons.logo.Portal
import com.ixdarex.sdk.feature.ui.icons.logo.Star
import com.wallet.crypto.trustapp.common.ui.icons.logo.Blast
import com.ixdarex.sdk.feature.ui.icons.logo.Inj
import com.wallet.crypto.trustapp.common.ui.icons.logo.Nfts
import com.wallet.crypto.trustapp.common.ui.icons.logo.SolarSystem
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.models.view.WalletInfoViewData
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo

import trust.blockchain.entity.Wallet

@Composable
internal fun HeaderBannerItem(
    banner: BannerInfo,
    model: AssetsViewModel,
    onUrl: (Uri) -> Unit,
    onAction: (WalletAction) -> Unit,
    onWallet: (Wallet) -> Unit,
    data: WalletInfoViewData,
    onDeeplink: (String, DeeplinkSource) -> Unit,
) {
    val modifier = Modifier.padding(horizontal = 15.dp)
    // This when expression has no else branch, so it compiles only while it covers every
    // BannerInfo case; a new banner kind needs a logo here. Backup and Passkey share the lock
    // logo.
    val logo = when (banner) {
        BannerInfo.Deposit -> LogoIcons.Portal
        BannerInfo.Buy -> LogoIcons.CardTerminal
        BannerInfo.Earn -> LogoIcons.Pig
        BannerInfo.Backup -> LogoIcons.LockLogo
        BannerInfo.Updated -> LogoIcons.Diamond
        BannerInfo.Passkey -> LogoIcons.LockLogo
        BannerInfo.Swift -> LogoIcons.Star
        BannerInfo.GasDiscount -> LogoIcons.Petrol
        BannerInfo.HotSwap -> LogoIcons.SolarSystem
        BannerInfo.BlastSwap -> LogoIcons.Blast
        BannerInfo.StakeINJ -> LogoIcons.Inj
        BannerInfo.NftScam -> LogoIcons.Nfts
    }
    // The title resource's placeholders are filled in order from banner.params, which is spread as
    // the format arguments.
    HorizontalBannerSlide(
        modifier = modifier,
        title = stringResource(banner.title, *banner.params),
        action = stringResource(banner.action),
        logoIcon = logo,
        onClick = remember(banner, onUrl, onAction, onWallet, data, onDeeplink) {
            // The remember keys are every value this handler captures, so a change in any callback
            // or in data builds a new handler instead of keeping one that holds stale values.
            HeaderBannerOpenAction(
                banner = banner,
                onUrl = onUrl,
                onAction = onAction,
                onWallet = onWallet,
                data = data,
                onDeeplink = onDeeplink,
            )
        },
        onClose = if (banner.isOptional) remember(banner, model) {
            // Only optional banners get a close handler; for all other banners onClose is null.
            HeaderBannerCloseAction(
                banner = banner,
                model = model,
            )
        } else null,
    )
}

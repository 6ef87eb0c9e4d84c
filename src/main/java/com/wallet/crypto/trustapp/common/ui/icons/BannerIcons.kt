package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.BannerIcons]; the app's icons extend it too.
 */
typealias BannerIcons = com.ixdarex.sdk.feature.ui.icons.BannerIcons

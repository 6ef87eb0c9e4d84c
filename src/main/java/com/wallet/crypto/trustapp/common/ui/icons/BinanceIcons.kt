package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.BinanceIcons]; the app's icons extend it too.
 */
typealias BinanceIcons = com.ixdarex.sdk.feature.ui.icons.BinanceIcons

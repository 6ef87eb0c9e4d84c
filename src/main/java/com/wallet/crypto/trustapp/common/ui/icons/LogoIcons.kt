package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.LogoIcons]; the app's icons extend it too.
 */
typealias LogoIcons = com.ixdarex.sdk.feature.ui.icons.LogoIcons

package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.HomeIcons]; the app's icons extend it too.
 */
typealias HomeIcons = com.ixdarex.sdk.feature.ui.icons.HomeIcons

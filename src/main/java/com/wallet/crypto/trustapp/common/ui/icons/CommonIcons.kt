package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.CommonIcons]; the app's icons extend it too.
 */
typealias CommonIcons = com.ixdarex.sdk.feature.ui.icons.CommonIcons

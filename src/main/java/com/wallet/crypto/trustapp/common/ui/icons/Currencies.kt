package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.Currencies]; the app's icons extend it too.
 */
typealias Currencies = com.ixdarex.sdk.feature.ui.icons.Currencies

package com.wallet.crypto.trustapp.common.ui.icons

/**
 * The icon group stands once, as [com.ixdarex.sdk.feature.ui.icons.SettingsIcons]; the app's icons extend it too.
 */
typealias SettingsIcons = com.ixdarex.sdk.feature.ui.icons.SettingsIcons

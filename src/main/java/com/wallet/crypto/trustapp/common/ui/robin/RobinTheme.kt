package com.wallet.crypto.trustapp.common.ui.robin

/**
 * The design system stands once, as [com.ixdarex.sdk.feature.ui.robin.RobinTheme]; the app screens name it here.
 */
typealias RobinTheme = com.ixdarex.sdk.feature.ui.robin.RobinTheme

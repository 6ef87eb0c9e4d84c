package com.wallet.crypto.trustapp.common.ui.icons.home

/**
 * The bottom bar's tab icons stand once, as [com.ixdarex.sdk.feature.ui.icons.home.BottomIcons];
 * the app's callers of this package name them here.
 */
typealias BottomIcons = com.ixdarex.sdk.feature.ui.icons.home.BottomIcons

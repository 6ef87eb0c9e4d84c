package com.wallet.crypto.trustapp.common.ui

/**
 * The clipboard helper stands once, as [com.wallet.crypto.trustapp.TwClipboard]; the screens of this package name it here.
 */
typealias TwClipboard = com.wallet.crypto.trustapp.TwClipboard

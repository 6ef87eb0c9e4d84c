package com.wallet.crypto.trustapp.router

import javax.inject.Inject

/**
 * The router to a value shown as a QR code.
 * Only its Dagger factory builds it; no caller opens anything through it.
 */
class ShowAsQRRouter @Inject constructor()

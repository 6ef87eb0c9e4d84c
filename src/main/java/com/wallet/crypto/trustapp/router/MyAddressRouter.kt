package com.wallet.crypto.trustapp.router

import javax.inject.Inject

/**
 * The router to the own-address screen.
 * Only its Dagger factory builds it; no caller opens anything through it.
 */
class MyAddressRouter @Inject constructor()

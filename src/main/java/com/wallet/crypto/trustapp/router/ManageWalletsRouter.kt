package com.wallet.crypto.trustapp.router

import javax.inject.Inject

/**
 * The router to the wallets list (WalletsActivity); SettingsViewModel's factories hand it on.
 * Only its Dagger factory builds it; no caller opens anything through it.
 */
class ManageWalletsRouter @Inject constructor()

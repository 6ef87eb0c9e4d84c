/*
 * Parameterless singleton ScreenRouteType; as a data object it gets a readable toString.
 */
package com.wallet.crypto.trustapp.ui.app

import unnamed.ScreenRouteType

internal data object WalletAggregation : ScreenRouteType

/*
 * Pairs a route with optional arguments for a start destination.
 */
package com.wallet.crypto.trustapp.navigation.ext

import android.os.Bundle
import com.wallet.crypto.trustapp.navigation.TwRoute

class StartDestination(
    val route: TwRoute,
    val data: Bundle? = null,
)

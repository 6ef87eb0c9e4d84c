/*
 * Pairs an optional start route with a builder that adds a nested host's destinations.
 */
package com.wallet.crypto.trustapp.navigation.ext

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.TwRoute

class NavHostChild(
    val startDestination: TwRoute?,
    val builder: NavGraphBuilder.(NavHostController) -> Unit,
)

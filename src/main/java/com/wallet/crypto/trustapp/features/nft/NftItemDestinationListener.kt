/*
 * Watches navigation and, when the graph reaches the "empty" route, unregisters itself and then
 * pauses and releases the view model's player; every other destination is ignored.
 */
package com.wallet.crypto.trustapp.features.nft

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel as NftItemViewModel

class NftItemDestinationListener(
    private val controller: NavHostController,
    private val model: NftItemViewModel,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Leaving for the "empty" route stops and frees the media player
        if (destination.route == "empty") {
            // This removes the listener from the constructor's controller, not the callback
            // parameter, so later destination changes never reach the released player.
            this.controller.removeOnDestinationChangedListener(this)
            model.player?.pause()
            model.player?.release()
        }
    }
}

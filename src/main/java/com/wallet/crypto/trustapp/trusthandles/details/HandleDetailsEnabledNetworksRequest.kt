/*
 * Binds a handle so that the view model's enabled networks lookup runs as one suspend call with no
 * arguments.
 */
package com.wallet.crypto.trustapp.trusthandles.details

internal class HandleDetailsEnabledNetworksRequest(
    private val model: HandleDetailsViewModel,
    private val fullHandle: String
) {

    suspend operator fun invoke() = model.loadEnabledNetworks(fullHandle)
}

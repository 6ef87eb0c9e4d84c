/*
 * Opens a fixed Discord invite link through the given URL callback each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

private class DiscoverItemOpenDiscord(
    private val onOpenUrl: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenUrl("https://discord.com/invite/example")
    }
}

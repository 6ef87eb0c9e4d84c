package com.ixdarex.kit.common.blockchain.server

/**
 * Where services that have a remote version get their answers: Default uses the kit alone; the
 * remote modes ask the remote service (the default one, or one at a custom url) and fall back to the
 * kit when it fails.
 */
sealed interface ServiceMode {
    data object Default : ServiceMode
    data object DefaultRemoteFallback : ServiceMode
    data class CustomRemoteFallback(val url: String) : ServiceMode
}

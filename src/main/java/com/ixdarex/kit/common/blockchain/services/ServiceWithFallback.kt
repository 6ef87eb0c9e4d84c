/*
 * Picks one of two implementations of the same service from the configured mode. In either
 * remote-fallback mode it tries the remote service first and falls back to the wallet-kit one; in
 * Default mode it uses only the wallet-kit service.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.server.ServiceMode

abstract class ServiceWithFallback<in Parameter, out Result>(
    private val remoteService: Service<Parameter, Result>,
    private val walletKitService: Service<Parameter, Result>,
    private val serviceMode: ServiceMode,
) {

    suspend fun execute(params: Parameter): Result {
        return when (serviceMode) {
            is ServiceMode.CustomRemoteFallback,
            ServiceMode.DefaultRemoteFallback,
            -> {
                try {
                    remoteService.execute(params)
                } catch (ex: Throwable) {
                    // Any Throwable from the remote call leads to this retry, and a failure here
                    // goes straight to the caller.
                    walletKitService.execute(params)
                }
            }

            is ServiceMode.Default -> {
                walletKitService.execute(params)
            }
        }
    }
}

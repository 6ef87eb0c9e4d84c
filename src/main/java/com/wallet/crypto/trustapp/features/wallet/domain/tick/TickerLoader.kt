/*
 * Loads ticker data for every asset of the current session, optionally forced. A missing session
 * or a load failure is silently ignored.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.tick

private class TickerLoader(
    private val service: HandlerTickCoordinatorService,
    private val force: Boolean
) {

    suspend fun run() {
        try {

            val session = service.sessionRepository.getSessionOrThrow()
            service.assetsController.loadTickers(session, force, *service.assetsController.getAll(session))
        } catch (ignored: Exception) {
        }
    }
}

package com.ixdarex.kit.plugin.amber

import com.ixdarex.kit.common.blockchain.entity.TwEnviroment
import com.ixdarex.kit.plugin.swap.SwapService

/**
 * Keeps the environment the app sets (production until told otherwise) and hands out the swap
 * service that swapService gives.
 */
internal class AmberService(private val swapService: () -> SwapService) : AmberServiceContract {
    @Volatile
    override var environment: TwEnviroment = TwEnviroment.Production
        private set

    override val service: SwapService get() = swapService()

    override fun setEnvironment(environment: TwEnviroment) {
        this.environment = environment
    }
}

package com.ixdarex.kit.plugin.amber

import com.ixdarex.kit.common.blockchain.entity.TwEnviroment
import com.ixdarex.kit.plugin.swap.SwapService

/**
 * The swap plugin as the app reaches it: the swap service, and the environment (production or
 * staging) its gateway calls go to.
 */
interface AmberServiceContract {
    val service: SwapService

    val environment: TwEnviroment

    fun setEnvironment(environment: TwEnviroment)
}

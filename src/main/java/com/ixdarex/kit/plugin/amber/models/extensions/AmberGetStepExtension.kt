/*
 * Converts the step config from the response into AmberStep.Config, passing its refresh interval
 * through AmberRoutesTransformer.formatRefreshInterval with 10L as the second argument.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.kit.plugin.amber.models.AmberStep
import com.ixdarex.kit.plugin.amber.models.rpc.AmberStepResponse
import com.ixdarex.kit.plugin.amber.models.transform.AmberRoutesTransformer

internal fun AmberStepResponse.AmberStepConfig.toAmberStepConfig(): AmberStep.Config =
    AmberStep.Config(
        refreshInterval = AmberRoutesTransformer.formatRefreshInterval(refreshInterval, 10L),
    )

/*
 * Data class carrying a type string, a field map, session metadata and optional Risk, declared as
 * a ButtonStateFactory subclass.
 */
package unnamed

import com.checkout.components.core.network.model.request.Risk
import com.checkout.components.core.network.model.request.SessionMetaData

internal data class Apm(
    val type: String,
    val fields: Map<String, Any>,
    val sessionMetaData: SessionMetaData,
    val risk: Risk?
) : ButtonStateFactory()

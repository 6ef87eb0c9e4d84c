/*
 * Implements LogDetailsBase with a mobile session ID, a payment session ID and a ComponentName
 * type.
 */
package unnamed

import com.checkout.components.interfaces.model.ComponentName

internal data class LogDetailsImpl(
    override val mobileSessionId: String,
    override val paymentSessionId: String,
    override val type: ComponentName
) : LogDetailsBase

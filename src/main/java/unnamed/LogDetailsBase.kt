package unnamed

import com.checkout.components.interfaces.model.ComponentName

/**
 * What a payment component's log entries are tagged with: the mobile and payment session ids and
 * the component's name (LogDetailsImpl holds them).
 */
interface LogDetailsBase {
    val mobileSessionId: String
    val paymentSessionId: String
    val type: ComponentName
}

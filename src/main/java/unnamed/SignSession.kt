package unnamed

import com.ixdarex.sdk.confirmation.domain.UserFlow

/** The user flow a signing belongs to (send, swap, sell...): the confirmation SDK's UserFlow. */
typealias SignSession = UserFlow

package unnamed

/** Told whether the Intercom login of the user succeeded. */
typealias IntercomLoginCallback = (Boolean) -> Unit

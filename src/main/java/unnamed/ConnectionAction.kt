package unnamed

/**
 * What the user did with a dapp connection request, as the "DApp Connection Result" event reports
 * it (ConnectionEvent's "action", by name): approved it or went back.
 */
enum class ConnectionAction {
    connect,
    back,
}

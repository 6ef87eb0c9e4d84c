package unnamed

/**
 * An event of the PIN lock (PinController.dispatch): started at an epoch, a decision whether to
 * lock, a lock request. A marker; each event type carries its own data.
 */
interface Decision

package unnamed

/**
 * The state of the app lock (PinController.stateFlow): IdleLock before the first start,
 * DecidingState(epoch) while the decision whether to lock is pending, LockedRequest(request) while
 * the lock screen asks for the passcode, and Unlocked.
 */
interface LockedState

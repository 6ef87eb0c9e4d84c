package unnamed

/**
 * The app lock before the lock decision first starts (PinController's initial state).
 */
object IdleLock : LockedState {
    override fun toString(): String = "Idle"
}

package unnamed

/**
 * The app lock's unlocked state (PinController), reached when no lock is needed or the passcode
 * was entered.
 */
object Unlocked : LockedState {
    override fun toString(): String = "Unlocked"
}

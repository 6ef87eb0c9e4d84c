/*
 * Wraps a PasswordRequest as a LockedState, printed as Locked(request=...).
 */
package unnamed

data class LockedRequest(val request: PasswordRequest) : LockedState {
    override fun toString(): String = "Locked(request=$request)"
}

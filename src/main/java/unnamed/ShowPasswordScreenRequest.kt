/*
 * A ScreenRequest value pairing an id with a LockMode; toString prints both fields.
 */
package unnamed

data class ShowPasswordScreenRequest(val id: String, val type: LockMode) : ScreenRequest {
    override fun toString(): String {
        return "ShowPasswordScreenRequest(id=$id, type=$type)"
    }
}

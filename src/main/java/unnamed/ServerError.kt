/*
 * failure value pairing an integer code with an ErrorResponse body that may be null; both fields
 * drive equality, hash code and text.
 */
package unnamed

import com.checkout.components.card.operations.network.model.ErrorResponse

class ServerError(@JvmField val body: ErrorResponse?, @JvmField val code: Int) : Failure5() {
    override fun toString(): String {
        return "ServerError(body=" + this.body + ", code=" + this.code + ")"
    }

    override fun hashCode(): Int {
        val bodyHash: Int = this.body?.hashCode() ?: 0
        // a null body counts as 0, so ServerError(null, 404) hashes to 0 * 31 + 404 = 404.
        return bodyHash * 31 + code.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServerError) {
            return false
        }
        val serverError = other
        if (this.body != serverError.body) {
            return false
        }
        if (code != serverError.code) {
            return false
        }
        return true
    }
}

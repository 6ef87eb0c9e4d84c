/*
 * Serializable wrapper pairing provider data with a response code, compared by both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProviderDetailsResponse(val data: ProviderData, val code: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ProviderDetailsResponse) {
            return false;
        }
        if (data != other.data) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        return true;
    }
    
    override fun hashCode(): Int {
        // The hash uses data.value rather than data itself, times 31, plus the hash of code.
        val result = data.value.hashCode() * 31 + code.hashCode();
        return result;
    }
    
    override fun toString(): String {
        // The text form prints data and code under its own fixed label.
        val result = "MultiversXProviderDetailsAPIResponse(data=" + data + ", code=" + code + ')';
        return result;
    }
}

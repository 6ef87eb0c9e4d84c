/*
 * A message type with no declared fields: its equality and hash depend only on its unknown-field
 * bytes, toString is constant, and the companion holds one shared ADAPTER instance.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import okio.ByteString

class CreateAccount(adapter: ProtoAdapter<CreateAccount>, unknownFields: ByteString) : SerializedHolder(adapter, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAccount) return false
        // With no other fields, two instances are equal exactly when their unknown-field bytes
        // match.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        return unknownFields.hashCode()
    }

    override fun toString() = "CreateAccount{}"

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = CreateAccountAdapter(3, CreateAccount::class, 2, null)
    }
}

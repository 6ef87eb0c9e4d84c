/*
 * Wire protobuf message carrying a signing result: a Status2 error, JSON output, an error message,
 * an action name and any unknown fields. It has no Kotlin builder, because newBuilder is hidden
 * and throws. Its hash is computed once and cached in the Message base field, and encoding goes
 * through the companion serializer.
 */
package unnamed

import com.squareup.wire.internal.sanitize

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

public class SigningOutput4(
    public val error: Status2,
    public val json: String,
    public val errorMessage: String,
    public val actionName: String,
    unknownFields: ByteString,
) : Message<SigningOutput4, Nothing>(serializer, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput4) return false
        // unknownFields are part of equality, and hashCode follows the same fields, so equal
        // messages hash alike.
        return this.unknownFields == other.unknownFields &&
                this.json == other.json &&
                this.error == other.error &&
                this.errorMessage == other.errorMessage &&
                this.actionName == other.actionName
    }

    public override fun hashCode(): Int {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call;
        // the fields are hashed in the same set that equals compares.
        var result = super.hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            result = result * 37 + this.json.hashCode()
            result = result * 37 + this.error.hashCode()
            result = result * 37 + this.errorMessage.hashCode()
            result = result * 37 + this.actionName.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val args = mutableListOf<String>()
        // String fields pass through sanitize and are labelled with proto field names; error is
        // appended as-is.
        args += "json=" + sanitize(this.json)
        args += "error=$error"
        args += "error_message=" + sanitize(this.errorMessage)
        args += "action_name=" + sanitize(this.actionName)
        return args.joinToString(", ", "SigningOutput{", "}")
    }

    public companion object {
        @JvmField
        public val serializer: ProtoAdapter<SigningOutput4> = ItemProtoAdapter(3, SigningOutput4::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one string, authKey, on top of HashCachingMessage, and defines equality, hashing and
 * toString from the value of a() together with that key, with SERIALIZER and the unknown fields
 * handed to the base class.
 */
package unnamed

import kotlin.collections.joinToString
import okio.ByteString

class CreateAccountMessage(
  unknownFields: ByteString,
  @JvmField val authKey: String,
  ) : HashCachingMessage(SERIALIZER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true

    if (other !is CreateAccountMessage) return false

    return this.a() == other.a() &&
      this.authKey == other.authKey
  }

  override fun hashCode(): Int {
    // c holds the computed hash, and 0 means it has not been computed yet, so a hash that really
    // comes out as 0 is recomputed on every call.
    var cached_hash = c
    if (cached_hash == 0) {
      cached_hash = this.a().hashCode()
      // Combines as 37 * hash(a()) + hash(authKey); for example, hashes 1 and 2 give 39.
      cached_hash = 37 * cached_hash + this.authKey.hashCode()
      c = cached_hash
    }

    return cached_hash
  }

  override fun toString(): String {
    val parts: MutableList<String> = ArrayList()

    MessageFields.append(this.authKey, "auth_key=", parts)

    return parts.joinToString(", ", "CreateAccountMessage{", "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val SERIALIZER: TaggedValueAdapter = TaggedValueAdapter(3, CreateAccountMessage::class, 2, null)
  }
}

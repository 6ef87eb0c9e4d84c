/*
 * Immutable message for cancelling an NFT offer, holding receiver, creator, collection name, name
 * and property version, plus the unknown fields that BaseMessage keeps. Equality and hashing cover
 * all six values, and toString labels each field.
 */
package unnamed

import okio.ByteString

class CancelOfferNftMessage(
  @JvmField val receiver: String,
  @JvmField val creator: String,
  @JvmField val collectionName: String,
  @JvmField val name: String,
  @JvmField val propertyVersion: Long,
  unknownFields: ByteString
  ) : BaseMessage(ADAPTER, unknownFields)
{
  /**
   * Identity returns true at once; otherwise unknownFields are compared first, then each field in
   * turn, returning false at the first mismatch.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CancelOfferNftMessage) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (receiver != other.receiver) {
      return false
    }
    if (creator != other.creator) {
      return false
    }
    if (collectionName != other.collectionName) {
      return false
    }
    if (name != other.name) {
      return false
    }
    return propertyVersion == other.propertyVersion
  }

  public override fun hashCode(): Int {
    // The hash is computed lazily and stored in cachedHashCode; 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on every call.
    val cached = cachedHashCode
    if (cached == 0) {
      // Starts from the unknownFields hash times 37 and folds in the four strings, each with
      // multiplier 37, through HashUtils.combine.
      val partial = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(unknownFields().hashCode() * 37, 37,
          receiver), 37, creator), 37, collectionName), 37, name)
      // propertyVersion's hash is added to the result last rather than folded through combine.
      val result = propertyVersion.hashCode() + partial
      cachedHashCode = result
      return result
    }
    return cached
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    FieldFormatter.addString(receiver, "receiver_=", result)
    FieldFormatter.addString(creator, "creator=", result)
    FieldFormatter.addString(collectionName, "collectionName=", result)
    FieldFormatter.addString(name, "name=", result)
    FieldFormatter.addLong(propertyVersion, "property_version=", result)
    return result.joinToString(", ", "CancelOfferNftMessage{", "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One adapter instance is shared by all messages and handed to BaseMessage by the constructor.
     */
    @JvmField
    val ADAPTER: CancelOfferNftAdapter =
        CancelOfferNftAdapter(3, ClassRefs.factory.of(CancelOfferNftMessage::class.java), 2, null)
  }
}

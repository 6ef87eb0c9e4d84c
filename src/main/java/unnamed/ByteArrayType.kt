/*
 * Defines a message type with no fields of its own, so its equality and hash depend only on the
 * unknown fields it carries, and it uses one adapter built in the companion object.
 */
package unnamed

import okio.ByteString

class ByteArrayType(
  unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteArrayType) return false
    return unknownFields() == other.unknownFields()
  }

  override fun hashCode(): Int {
    return unknownFields().hashCode()
  }

  override fun toString(): String {
    // No entries are ever added, so the text form is always ByteArrayType{}, even when unknown
    // fields are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ByteArrayType{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    val ADAPTER: PayloadAdapter = PayloadAdapter(3, ByteArrayType::class, 2, null)
  }
}

/*
 * Immutable message with five text fields, encoded through the shared ADAPTER, with field-by-field
 * equality, a cached hash and a labelled string form.
 */
package unnamed

import okio.ByteString

class Description2(
  @field:JvmField
  val name: String,
  @field:JvmField
  val identity: String,
  @field:JvmField
  val website: String,
  @field:JvmField
  val securityContact: String,
  @field:JvmField
  val details: String,
  unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Description2) return false
    // The a() values are compared before any field, so two messages with equal fields but
    // different a() results are unequal.
    if (a() != other.a()) return false
    if (name != other.name) return false
    if (identity != other.identity) return false
    if (website != other.website) return false
    if (securityContact != other.securityContact) return false
    if (details != other.details) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.c
    // Zero in super.c means the hash is not yet stored, so a hash that really comes out as zero is
    // recomputed on every call.
    if (result == 0) {
      result = a().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so swapping two fields changes
      // the result.
      result = result * 37 + name.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + website.hashCode()
      result = result * 37 + securityContact.hashCode()
      result = result * 37 + details.hashCode()
      super.c = result
    }
    return result
  }

  override public fun toString(): String {
    val result = ArrayList<String>()
    MessageFieldHelpers.addField(name, "name=", result)
    MessageFieldHelpers.addField(identity, "identity=", result)
    MessageFieldHelpers.addField(website, "website=", result)
    // The label uses the snake_case name security_contact, not the property name.
    MessageFieldHelpers.addField(securityContact, "security_contact=", result)
    MessageFieldHelpers.addField(details, "details=", result)
    return result.joinToString(prefix = "Description{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<Description2> = StringFieldsAdapter2(3, Description2::class, 2, null)
  }
}

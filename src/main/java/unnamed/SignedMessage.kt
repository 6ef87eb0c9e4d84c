package unnamed

/**
 * Each private field has a fixed gjk string, so renaming a property leaves that string unchanged.
 */
class SignedMessage(
    @field:gjk("id") private val id: String,
    @field:gjk("message") private val message: String,
    @field:gjk("signature") private val signature: String
)

/*
 * Builds JsonClassDiscriminator annotation instances for two fixed values: kind 0 gives
 * discriminator "a" and any other kind gives "ty". Equality, hashCode and toString are all fixed
 * per kind, so an instance behaves like a real annotation with that value.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
class JsonDiscriminatorImpl(
  @JvmField val kind: Int,
) : JsonDiscriminatorBase() {
  override fun annotationType(): Class<out Annotation?>? =
    when ( kind) {
      else ->
        JsonClassDiscriminator::class.java
    }

  override val discriminator: String
    get() =
      when ( kind) {
        0 -> "a"
        else -> "ty"
      }

  /**
   * Tests against the annotation interface rather than this class, so any JsonClassDiscriminator
   * with the same discriminator counts as equal, including instances the JVM creates.
   */
  override fun equals(other: Any?): Boolean =
    when ( kind) {
      0 ->
        other is JsonClassDiscriminator &&
          "a" == other.discriminator
      1 ->
        other is JsonClassDiscriminator &&
          "ty" == other.discriminator
      else ->
        other is JsonClassDiscriminator &&
          "ty" == other.discriminator
    }

  /**
   * These are precomputed constants, one per discriminator value. Equal instances therefore hash
   * alike.
   */
  override fun hashCode(): Int =
    when ( kind) {
      0 -> 707790597
      1 -> 707791329
      else -> 707791329
    }

  override fun toString(): String =
    when ( kind) {
      0 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=a)"
      1 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)"
      else -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)"
    }
}

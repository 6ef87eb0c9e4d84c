/*
 * Serializable holder for an optional url, with equality and hashing based only on that url; a
 * null url hashes to 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UrlWarning(
  val url: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UrlWarning) {
      return false
    }
    if (this.url != other.url) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return this.url?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Warning(url=" + this.url + ')'
  }
}

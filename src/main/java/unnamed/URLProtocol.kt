/*
 * Names a URL scheme with its default port, checks at construction that the name is lower case,
 * and offers shared instances plus a lookup by name.
 */
package unnamed

import java.io.Serializable

class URLProtocol(val name: String, val defaultPort: Int) : Serializable {
  init {
    for(idx in name.indices) {
      val c = name[idx]
      // A character fails only when lowercasing changes it, so digits and symbols pass, while a
      // name like HTTP would fail.
      if(Character.toLowerCase(c) != c) {
        Checks.fail(
          "All characters should be lower case"
        )
      }
    }
  }

  override fun toString(): String {
    return "URLProtocol(name=$name, defaultPort=$defaultPort)"
  }

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is URLProtocol) return false
    if(!name.equals(other.name)) return false
    // Both name and port must match, so http and ws, both on port 80, are not equal.
    if(defaultPort != other.defaultPort) return false
    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + defaultPort
    return result
  }

  companion object {
    @JvmField
    val HTTP = URLProtocol("http", 80)

    @JvmField
    val HTTPS = URLProtocol("https", 443)

    @JvmField
    val WS = URLProtocol("ws", 80)

    // Known protocols keyed by their name
    @JvmField
    val byName: Map<String, URLProtocol> =
      listOf(HTTP, HTTPS, WS, URLProtocol("wss", 443), URLProtocol("socks", 1080)).associateBy { it.name }
  }
}

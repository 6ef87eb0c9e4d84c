package unnamed

import java.util.concurrent.ConcurrentHashMap

class KeyedCache {
  @JvmField
  val factory: () -> Any = DefaultValueFactory.INSTANCE

  @JvmField
  val keys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

  @JvmField
  val values = ConcurrentHashMap<String, Any>()

  @JvmField
  val versions = ConcurrentHashMap<String, Long>()

  /**
   * The key is recorded even if the refresh is skipped. A null version always refreshes.
   */
  fun put(key: String, version: Long?) {
    keys.add(key)
    // A given version must match the stored one before the value is refreshed.
    if (version != null && version != versions[key]) {
      return
    }
    values[key] = factory.invoke()
  }
}

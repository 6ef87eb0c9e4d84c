/*
 * Under a shared mutex, "priceAlerts" refreshes the registrar and rethrows its failure; other
 * categories set their topic subscription.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun NotificationPreferences.loadPriceAlerts(category: String, isChecked: Boolean) {
  NotificationPreferences.mutex.withLock {
    when (category) {
      "priceAlerts" ->
          registrar.refresh(isChecked).getOrThrow()

      else -> setTopicSubscribed(category, isChecked)
    }
  }
}

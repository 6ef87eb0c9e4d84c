/*
 * SearchBaseViewModel subclass that keeps an ApiContainer privately and exposes a
 * NotificationHelper, and adds no members of its own.
 */
package unnamed

class SettingsLoader(
    private val apiContainer: ApiContainer,
    val notificationHelper: NotificationHelper,
) : SearchBaseViewModel() {
}

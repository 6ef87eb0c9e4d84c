package unnamed

/**
 * The activity that can ask for the notification permission (requestNotificationPermission with a
 * result callback): the app's AppActivity, which the notification settings module looks for as
 * the current activity.
 */
typealias PermissionActivity = com.wallet.crypto.trustapp.ui.app.AppActivity

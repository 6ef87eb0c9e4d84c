package unnamed

import android.app.Activity

/**
 * Tells the app's view model that its host activity was created on a fresh start.
 */
class ActivityCreatedEvent(val activity: Activity)

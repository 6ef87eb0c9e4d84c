package unnamed

import android.content.Context

/**
 * Hands out the application context (the update check of AppActivity reads it).
 */
class AppContextProvider(context: Context) {
    val context: Context = context.applicationContext ?: context
}

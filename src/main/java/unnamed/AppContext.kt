package unnamed

import android.content.Context

/**
 * The application context, set once by App.onCreate before anything else runs; the database
 * drivers and the composables that need a plain Context read it from here.
 */
object AppContext {
    lateinit var context: Context
}

/** The same holder under the name the database and screen code reads it by. */
typealias AppContextHolder = AppContext

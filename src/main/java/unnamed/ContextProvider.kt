package unnamed

import android.app.Application

/** The Application, set by App.onCreate before injection, for code that has no context. */
object ContextProvider {
    lateinit var application: Application
}

package unnamed

import android.app.Application

/** The running Application, set by App.onCreate. */
object AppHolder {
    lateinit var application: Application
}

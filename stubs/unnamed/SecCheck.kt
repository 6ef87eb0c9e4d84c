// Stand-in for the device security check SDK that App.onCreate initializes (a native library of an
// outside maker, not served): it keeps the configuration and the callbacks it is given and reports
// no finding, since the native checks can't run here.
package unnamed

import android.content.Context

object SecCheck {
    @Volatile
    var callbacks: SecCheckCallbacks? = null

    @Volatile
    var config: SecCheckConfig? = null
        private set

    fun init(context: Context, config: SecCheckConfig) {
        this.config = config
    }
}

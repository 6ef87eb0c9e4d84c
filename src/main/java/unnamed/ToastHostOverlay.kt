package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.interfaces.fabric.ReactSurface

/**
 * The app-wide React toast layer of a host activity: the activity, the app's React host (built
 * on first use) and the "toast-host" surface once it is created and started.
 */
class ToastHostOverlay(val hostActivity: AppCompatActivity, val reactHostBootstrap: Lazy<Any>) {
    var surface: ReactSurface? = null
}

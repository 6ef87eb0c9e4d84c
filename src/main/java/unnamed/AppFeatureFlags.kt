package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's feature flags as App.onCreate sets them up: a flag's value is the experiment variant
 * when the experiment client has one, else the value kept in the preferences file App names
 * (tw_app_features_prefs). [updates] tells listeners which flags may have changed.
 */
object AppFeatureFlags {
    /** The listeners of changed flags; each hears the key of a flag. */
    class Updates {
        private val listeners = CopyOnWriteArrayList<(String) -> Unit>()

        fun add(listener: (String) -> Unit) {
            listeners.add(listener)
        }

        fun changed(key: String) {
            for (listener in listeners) {
                listener(key)
            }
        }
    }

    @Volatile
    var context: Context? = null

    @Volatile
    var preferencesName: String? = null

    @JvmField
    val updates = Updates()

    fun get(key: String): String? {
        Experiments.client?.variant(key)?.value?.let { return it }
        val name = preferencesName ?: return null
        return context?.getSharedPreferences(name, Context.MODE_PRIVATE)?.getString(key, null)
    }
}

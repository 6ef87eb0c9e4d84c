package unnamed

import android.content.Context
import android.content.SharedPreferences

import kotlin.Lazy

// Checks whether keychain entries are stored in shared preferences,
// optionally limited to a given set of keys.
class KeychainChecker(
    context: Context,
    allowedKeys: Set<String>,
    val guard: InvokeBlock,
    val errorHandler: CardSchemeCallbackLambda
) {

    val context: Context = context
    val service: String = "RN_KEYCHAIN"
    val prefs: Lazy<SharedPreferences>
    /**
     * The marker is compared by identity, so an equal but different empty set becomes a filter
     * that matches nothing. The set is copied, so later changes to the argument have no effect.
     */
    val allowedKeys: Set<String>? = allowedKeys.takeIf { it !== EmptySetMarker }?.toMutableSet()

    init {
        // Preferences are opened only on the first use after the guard passes.
        prefs = lazy(OutOfFrameTask(29, context))
    }

    suspend fun hasEntry(o: Any?): Boolean {
        // Nothing is reported unless the guard allows it
        if ((this.guard.invoke(o) as Boolean).not()) return false

        // Without a key filter any stored entry counts; otherwise one of the listed keys must be stored
        return allowedKeys?.let { keys ->
            val value = prefs.value
            // A non-null empty filter always reports false. No filter instead checks for any
            // stored entry.
            if (keys.isEmpty()) false
            else keys.any { value.contains(it) }
        } ?: prefs.value.all.isNotEmpty()
    }
}

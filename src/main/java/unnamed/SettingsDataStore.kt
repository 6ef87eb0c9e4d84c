package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The settings store AppSettingsStore writes through: the app's PreferenceStore (the DI hands the
 * same object in), addressed by the TextValue names of PreferenceKeys. The preference type of an
 * entry follows the type of the value written or of the default read with.
 */
typealias SettingsDataStore = PreferenceStore

@Suppress("UNCHECKED_CAST")
private fun <T> preferenceKey(key: TextValue, sample: Any): Preferences.Key<T> = when (sample) {
    is String -> stringPreferencesKey(key.value)
    is Boolean -> booleanPreferencesKey(key.value)
    is Int -> intPreferencesKey(key.value)
    is Long -> longPreferencesKey(key.value)
    is Set<*> -> stringSetPreferencesKey(key.value)
    else -> throw IllegalArgumentException("Unsupported preference type for ${key.value}: ${sample::class}")
} as Preferences.Key<T>

suspend fun <T : Any> PreferenceStore.putValue(key: TextValue, value: T) {
    putValue(preferenceKey<T>(key, value), value)
}

/** Reads the entry, or gives default when it is not set (or the read fails). */
suspend fun <T : Any> PreferenceStore.writeValue(key: TextValue, default: T): T =
    observe(preferenceKey<T>(key, default), default).first()

/** A stored string set comes back as a LinkedHashSet, the kind of set the callers keep. */
suspend fun PreferenceStore.writeValue(key: TextValue, default: LinkedHashSet<String>): LinkedHashSet<String> =
    LinkedHashSet(observe(stringSetPreferencesKey(key.value), default).first())

/** Blocking read with a default, like PreferenceStore.read. */
fun <T : Any> PreferenceStore.read(key: TextValue, default: T): T =
    read(preferenceKey<T>(key, default), default)

/** The entry as a T (String, Boolean, Int, Long or a string set), or null when it is not set. */
suspend inline fun <reified T : Any> PreferenceStore.readOrNull(key: TextValue): T? =
    readOrNull(typedPreferenceKey<T>(key))

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> typedPreferenceKey(key: TextValue): Preferences.Key<T> = when (T::class) {
    String::class -> stringPreferencesKey(key.value)
    Boolean::class -> booleanPreferencesKey(key.value)
    Int::class -> intPreferencesKey(key.value)
    Long::class -> longPreferencesKey(key.value)
    Set::class -> stringSetPreferencesKey(key.value)
    else -> throw IllegalArgumentException("Unsupported preference type for ${key.value}: ${T::class}")
} as Preferences.Key<T>

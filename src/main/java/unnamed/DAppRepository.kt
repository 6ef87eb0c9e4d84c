/*
 * Loads the dApp list kept in preferences under "dapps_v2" as Base64-encoded JSON. It returns an
 * empty list when nothing is stored. It also returns an empty list, after calling prefs.i on that
 * key, when reading, decoding or parsing throws.
 */
package unnamed

import com.ixdarex.core.Base64
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DAppRepository(
    private val prefs: SharedPreferencesWrapper,
    private val json: JsonFormat,
    timeUtils: TimeUtils,
) {
    companion object {
        private const val KEY = "dapps_v2"
    }


    private val maxAge = 1.toDuration(DurationUnit.DAYS).d()


    suspend fun loadDApps(): List<DAppEntity> {
        return try {
            val base64 = prefs.d(KEY, "")
            // A null decode result is treated as an empty string, which gives an empty list.
            val data = Base64.decode(base64)?.let { it.decodeToString() } ?: ""
            if (data.isEmpty()) {
                emptyList()
            } else {
                json.b(data, ListSerializer3(DAppEntity.serializer(), 0))
            }
        } catch (e: Exception) {
            prefs.i(KEY)
            emptyList()
        }
    }

}

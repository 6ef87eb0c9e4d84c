/*
 * Searches a bundled token list, read once from a raw resource, for lines containing a query,
 * ignoring case and returning at most 20 in file order.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.wallet.crypto.trustapp.R

class TokenSearchRepository(
    val context: Context
) {
    @Volatile
    var allTokens: List<String> = emptyList()
    val mutex = Mutex()

    suspend fun searchTokens(query: String): List<String> {
        // Checked again under the mutex so only the first of several concurrent callers reads the
        // resource.
        if (allTokens.isEmpty()) {
            mutex.withLock {
                if (allTokens.isEmpty()) {
                    allTokens = context.resources
                        .openRawResource(R.raw.tokens_list)
                        .use { stream -> stream.readBytes().decodeToString() }
                        .split("\n")
                }
            }
        }
        return allTokens.filter { it.contains(query, ignoreCase = true) }.take(20)
    }
}

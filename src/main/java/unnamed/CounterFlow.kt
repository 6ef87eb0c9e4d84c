/*
 * Captures the generic type MutableStateFlow<Int> as a Gson TypeToken subclass, so the full type
 * survives to runtime.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import com.google.gson.reflect.TypeToken

internal class CounterFlow : TypeToken<MutableStateFlow<Int>>()

/*
 * Captures List<WcEthereumTransaction> for Gson, whose element type would otherwise be erased.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class EntityListTypeToken : TypeToken<List<WcEthereumTransaction>>()

/*
 * Keeps the generic List<WcEthereumTransaction> type at runtime for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken


class WcEthereumTransactionListTypeToken : TypeToken<List<WcEthereumTransaction>>()

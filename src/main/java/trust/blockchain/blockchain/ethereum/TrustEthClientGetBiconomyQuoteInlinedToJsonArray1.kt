/*
 * Carries the generic List<Token> type so Gson can deserialize a JSON array.
 */
package trust.blockchain.blockchain.ethereum

import com.google.gson.reflect.TypeToken
import trust.blockchain.blockchain.ethereum.entity.paymaster.Token

class TrustEthClientGetBiconomyQuoteInlinedToJsonArray1 : TypeToken<List<Token>>()

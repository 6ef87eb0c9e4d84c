/*
 * Gson type token that deserializes JSON arrays into Content lists.
 */
package trust.blockchain.blockchain.tezos

import com.google.gson.reflect.TypeToken
import trust.blockchain.blockchain.tezos.entity.Content

class ContentListTypeToken: TypeToken<List<Content>>()

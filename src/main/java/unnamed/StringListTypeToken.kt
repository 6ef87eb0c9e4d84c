/*
 * Gson TypeToken subclass capturing List<String> for deserializing generic string lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()

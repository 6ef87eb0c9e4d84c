/*
 * Gson TypeToken subclass whose captured type argument is Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyResultHolder2 : TypeToken<Any>()

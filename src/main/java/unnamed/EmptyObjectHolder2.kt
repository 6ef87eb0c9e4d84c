/*
 * Gson TypeToken subclass fixing the captured type parameter to Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyObjectHolder2 : TypeToken<Any>()

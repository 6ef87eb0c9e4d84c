/*
 * Subclass of Gson's TypeToken whose generic superclass captures Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

public class PrimitiveObjectSerializer : TypeToken<Any>()

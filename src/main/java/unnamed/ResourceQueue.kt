/*
 * Gson type token that keeps the OperationsResponse type available at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResourceQueue : TypeToken<OperationsResponse>()

/*
 * Captures the generic type List<AuthSignature> at runtime so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken


class ValidatorListResult : TypeToken<List<AuthSignature>>()

package unnamed

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda

/**
 * Each invoke builds a new Gson with a fresh TypeAdapterRegistry; nothing is shared between calls.
 */
class GsonProvider(arity: Int) : Lambda<Gson>(arity), Function0<Gson> {
    override fun invoke(): Gson = Gson(TypeAdapterRegistry())

    companion object {
        @JvmField
        val gsonProvider = GsonProvider(0)
    }
}

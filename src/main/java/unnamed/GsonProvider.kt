package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.jvm.internal.Lambda

/**
 * Each invoke builds a new Gson from a fresh default GsonBuilder; nothing is shared between calls.
 */
class GsonProvider(arity: Int) : Lambda<Gson>(arity), Function0<Gson> {
    override fun invoke(): Gson = GsonBuilder().create()

    companion object {
        @JvmField
        val gsonProvider = GsonProvider(0)
    }
}

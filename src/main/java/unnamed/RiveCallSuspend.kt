/*
 * Runs one of three functions from com.margelo.nitro.rive with the given name on the IO
 * dispatcher: kind 0, kind 1, or any other kind.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RiveCallSuspend(private val kind: Int, private val name: String) {
    suspend fun run(): Any {
        return when (this.kind) {
            0 -> withContext(Dispatchers.IO, com.margelo.nitro.rive.d(this.name, null))

            1 -> withContext(Dispatchers.IO, com.margelo.nitro.rive.h(this.name, null))

            else -> withContext(Dispatchers.IO, com.margelo.nitro.rive.f(this.name, null))
        }
    }
}

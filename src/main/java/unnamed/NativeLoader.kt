package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Loads each native library once per process. */
object NativeLoader {
    private val loaded = ConcurrentHashMap.newKeySet<NativeLibrary>()

    fun load(library: NativeLibrary) {
        if (loaded.add(library)) {
            System.loadLibrary(library.libraryName)
        }
    }
}

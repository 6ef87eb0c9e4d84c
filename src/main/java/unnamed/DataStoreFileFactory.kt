/*
 * Supplies a value for yu5 according to kind. Kind 0 reads field b of the ki8 held in factory.j.
 * Any other kind resolves the storage file to its canonical path, records that path in the shared
 * set hi8.c while holding the lock on hi8.d, and builds a new ki8 for that file.
 */
package unnamed

import java.io.File

public class DataStoreFileFactory : Function0<Any?> {
    @JvmField
    public val factory: yu5

    @JvmField
    public val kind: Int

    public constructor(factory: yu5, kind: Int) {
        this.kind = kind
        this.factory = factory
    }

    public override fun invoke(): Any? {
        return when (this.kind) {
            0 -> (this.factory.j.value as ki8).b
            else -> {
                val storage = this.factory.a
                // Using the canonical file makes different spellings of one file, such as
                // dir/../dir/x and dir/x, collide in the duplicate-path check below.
                val file = (storage.b.invoke() as File).canonicalFile
                synchronized(hi8.d) {
                    val path = file.absolutePath
                    val activePaths = hi8.c
                    // A path already in the set throws IllegalStateException, and this happens
                    // before the path is added or any ki8 is built.
                    if (activePaths.contains(path)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).",
                        )
                    }
                    activePaths.add(path)
                }
                ki8(file, storage.a.invoke(file) as a2l, a20(11, file))
            }
        }
    }
}

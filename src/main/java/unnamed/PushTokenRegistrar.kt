/*
 * Serves two roles through the same fields, and each method casts the fields to its own types, so
 * an instance must be set up for one role only. In heap use, keys holds Long keys by heap
 * position, heapIndex maps each position to a handle, links maps each handle back to its position,
 * and free handles form a chain through links starting at freeHead. In the other role, keys holds
 * a Context, heapIndex and links cache the version code and name, and freeHead caches the Play
 * services check.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

class PushTokenRegistrar {
    @JvmField
    var heapSize: Int = 0

    @JvmField
    var freeHead: Int = 0

    // Key array of the heap, or the Context for the package lookups
    @JvmField
    var keys: Any? = null

    // Heap position array, or the cached version code
    @JvmField
    var heapIndex: Any? = null

    // Handle link array, or the cached version name
    @JvmField
    var links: Any? = null

    // Adds a key to the min-heap and returns its handle
    fun insert(l: Long): Int {
        val n = heapSize
        val n1 = n + 1
        val longs = keys as LongArray
        val n2 = longs.size
        // The key and position arrays double together when the new entry will not fit, and old
        // entries keep their positions.
        if (n1 > n2) {
            val i = n2 * 2
            val grownKeys = LongArray(i)
            val grownIndex = IntArray(i)
            longs.copyInto(grownKeys, 0, 0, longs.size)
            (heapIndex as IntArray).copyInto(grownIndex)
            keys = grownKeys
            heapIndex = grownIndex
        }

        val position = heapSize
        heapSize = position + 1
        val length = (links as IntArray).size
        // When freeHead has run past the last handle, the link array doubles. Each new slot i
        // first points to i + 1 so the added handles form a chain, and then the old links are
        // copied over the lower half.
        if (freeHead >= length) {
            val doubled = length * 2
            val grownLinks = IntArray(doubled)

            for (index in 0..<doubled) {
                grownLinks[index] = index + 1
            }

            (links as IntArray).copyInto(grownLinks)
            links = grownLinks
        }

        // Pops a handle off the free chain: its link held the next free handle and from here on
        // holds the entry's heap position.
        val handle = freeHead
        val linkArray = links as IntArray
        freeHead = linkArray[handle]

        val keyArray = keys as LongArray

        keyArray[position] = l
        (heapIndex as IntArray)[position] = handle
        linkArray[handle] = position

        // Sifts the key up while its parent is larger, where the parent of c is ((c + 1) >>> 1) -
        // 1, e.g. 4 -> 1 and 2 -> 0. An equal key stops the climb.
        var child = position
        while (child > 0) {
            val parent = (child + 1).ushr(1) - 1
            if (keyArray[parent] <= l) break

            swap(parent, child)
            child = parent
        }

        return handle
    }


    /**
     * Exchanges the keys and handles at two positions, then repoints each handle's link so links
     * stays the inverse of heapIndex.
     */
    fun swap(i: Int, j: Int) {
        val longs = keys as LongArray
        val ints = heapIndex as IntArray
        val linkArray = links as IntArray
        val key = longs[i]
        longs[i] = longs[j]
        longs[j] = key
        val first = ints[i]
        val second = ints[j]
        ints[i] = second
        ints[j] = first
        linkArray[second] = i
        linkArray[first] = j
    }


    /**
     * Loads lazily on the first call; if the lookup fails, heapIndex stays null and the next call
     * tries again.
     */
    @Synchronized
    fun getVersionCode(): String? {
        if (heapIndex as String? == null) {
            loadPackageInfo()
        }
        return heapIndex as String?
    }

    @Synchronized
    fun loadPackageInfo() {
        val context = keys as Context
        val packageName = context.packageName
        var pi: PackageInfo? = null
        try {
            pi = context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.toString()
        }
        if (pi != null) {
            heapIndex = Integer.toString(pi.versionCode)
            links = pi.versionName
        }
    }

    fun checkGmsAvailable(): Boolean {
        synchronized(this) {
            if (freeHead == 0) {
                val packageManager = (keys as Context).packageManager
                // -1 is PackageManager.PERMISSION_DENIED. The method returns false without caching
                // anything, so later calls check again; once a check passes, freeHead is 2 and
                // later calls return true without querying.
                if (packageManager.checkPermission(
                        "com.google.android.c2dm.permission.SEND",
                        "com.google.android.gms"
                    ) == -1
                ) {
                    return false
                } else {
                    val intent: Intent = Intent("com.google.iid.TOKEN_REQUEST")
                    intent.setPackage("com.google.android.gms")

                    val resolveInfos: List<ResolveInfo?>? = packageManager.queryBroadcastReceivers(
                        intent,
                        0
                    )
                    if (resolveInfos != null && !resolveInfos.isEmpty()) {
                        freeHead = 2
                    } else {
                        freeHead = 2
                    }
                }
            }
            return true
        }
    }

    companion object {
        /**
         * Extracts the sender ID from [app].
         *
         * @return The sender ID or null if one could not be extracted.
         */
        @JvmStatic
        fun extractToken(app: AppHandle): String? {
            app.ensureLoaded()
            val options = app.appInfo
            val senderId = options.gcmSenderId
            return if (senderId != null) senderId
            else {
                app.ensureLoaded()
                val appId = options.appId
                if (!appId.startsWith("1:")) {
                    appId
                } else {
                    // "1:1234:android:abc" gives "1234". "1:" splits to ["1"] once trailing
                    // empties are dropped, so it gives null, and "1::x" has an empty second field,
                    // so it also gives null.
                    val split = appId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (split.size < 2) {
                        null
                    } else {
                        val projectNumber = split[1]
                        if (projectNumber.isEmpty()) {
                            null
                        } else {
                            projectNumber
                        }
                    }
                }
            }
        }
    }
}

// Stand-in (see SecCheck.kt): the callbacks App.onCreate hands the device security check SDK
// (kind 22). The stand-in SDK finds nothing, so nothing calls them.
package unnamed

class SecCheckCallbacks(private val kind: Int)

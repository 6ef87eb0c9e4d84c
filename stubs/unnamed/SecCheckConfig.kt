// Stand-in (see SecCheck.kt): the configuration of the device security check SDK; App.onCreate sets
// its log tag.
package unnamed

class SecCheckConfig {
    var tag: String? = null
}

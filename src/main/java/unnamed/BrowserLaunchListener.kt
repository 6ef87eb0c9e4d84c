package unnamed

/** Told when CustomTabsLauncher has opened a URL (in a custom tab or the browser). */
fun interface BrowserLaunchListener {
    fun onLaunched()
}

/*
 * Bundles safe-area insets, mode and edges; toString prints the name SafeAreaViewLocalData.
 */
package unnamed

data class SafeAreaLocalData(
    val insets: SafeAreaInsets,
    val mode: SafeAreaMode,
    val edges: SafeAreaEdges,
) {
    override fun toString(): String =
        "SafeAreaViewLocalData(insets=$insets, mode=$mode, edges=$edges)"
}

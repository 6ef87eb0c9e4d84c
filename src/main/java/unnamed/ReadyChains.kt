/*
 * Holds a list of chains, and its text is labelled Ready.
 */
package unnamed

data class ReadyChains(val chains: List<Unit>) {
    override fun toString(): String = "Ready(chains=$chains)"
}

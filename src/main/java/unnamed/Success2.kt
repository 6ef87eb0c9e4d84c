/*
 * Generic wrapper whose body only module code can create or read.
 */
package unnamed

data class Success2<T> internal constructor(internal val body: T) {
    /**
     * Prints under the label Success, not the class name.
     */
    override fun toString(): String = "Success(body=$body)"
}

/*
 * Builds, only when invoked, a message naming the expectation's description and the length
 * characters of sequence that begin at startIndex.
 */
package unnamed

class ExpectedMismatchMessage(
    val expectation: Expectation,
    val sequence: CharSequence,
    val startIndex: Int,
    val length: Int,
) : () -> String {
    override fun invoke(): String {
        val expected = expectation.description
        val len = length
        val start = startIndex
        return "Expected $expected but got ${sequence.subSequence(start, len + start)}"
    }
}

/*
 * Matches when the selector's result for the tested value equals expected.
 */
package unnamed

class ValueMatcher(
    val expected: Any?,
    val selector: Selector
) : MatchPredicate {

    override fun test(t: Any?): Boolean =
        selector.invoke(t) == expected
}

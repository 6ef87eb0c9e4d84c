package unnamed

/**
 * Moves to previous page.
 * If not possible because we're already on first page, no action will be done.
 */
suspend fun PageContent.stepPrevious() {
    // kodee is taken as the current page index; index 0 has no previous page.
    val previousPage = kodee - 1
    if (previousPage >= 0) {
        sizing(previousPage)
    }
}

/**
 * Moves to next page.
 * If not possible because we're already on last page, no action will be done.
 */
suspend fun PageContent.stepNext() {
    val nextPage = kodee + 1
    // Valid indices run from 0 up to one below endAsInnerPadding().
    if (nextPage < endAsInnerPadding()) {
        sizing(nextPage)
    }
}

/**
 * Runs a scroll with default priority.
 */
suspend fun PageContent.stepDefault() {
    scroll(ScrollPriority.Default, ScrollAction(2, null, 11))
}

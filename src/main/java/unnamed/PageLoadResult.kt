package unnamed

/** The result of loading one page: a Page of items or a LoadResultError. */
sealed class PageLoadResult

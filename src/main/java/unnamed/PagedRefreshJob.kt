package unnamed

/**
 * Suspended job that starts or refreshes the pager's loading.
 *
 * @property kind The operation type: 0 starts the first load, any other value refreshes.
 */
private class PagedRefreshJob(
    private val controller: PagingController<Any>,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // The first load only starts from Pending, so repeated start jobs do nothing.
                if (controller.stage != LoadState.Pending) return
                controller.setLoadState(LoadState.Loading)
                controller.fetchPage()
            }

            else -> {
                controller.maxSize++
                controller.setLoadState(LoadState.Refresh)
                // Paging resets to page 0 with no key, so the refresh reloads from the beginning.
                controller.loadState = PagingState2(0, null)
                controller.fetchPage()
            }
        }
    }
}

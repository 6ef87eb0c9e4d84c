/*
 * Runs one of three paging actions on a controller, each ending in loadNextPage. Kind 1 refreshes:
 * it raises maxSize, resets loadState and loads. Kind 0 loads only from Pending. Any other kind
 * loads unless the current stage blocks it.
 */
package unnamed

import com.ixdarex.sdk.common.paging.domain.entity.PagingStage
import kotlinx.coroutines.CoroutineScope

class PagingSuspendLambda(
    private val controller: PagingController,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                controller.maxSize += 1
                controller.setStage(PagingStage.Refresh)
                controller.loadState = PagingState(0, null)

                controller.loadNextPage()
            }
            0 -> {
                if (controller.stage != PagingStage.Pending) return
                controller.setStage(PagingStage.Loading)
                controller.loadNextPage()
            }
            else -> {
                when (controller.stage.ordinal) {
                    // Stages with ordinal 1, 2 or 3 end the call with no load. Any other stage is
                    // moved to Loading before loading.
                    1, 2, 3 -> return
                    else -> controller.setStage(PagingStage.Loading)
                }

                controller.loadNextPage()
            }
        }
    }
}

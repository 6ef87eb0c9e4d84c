/*
 * Runs paging: a loader is called on a background dispatcher with a snapshot of the cursor and
 * stage, and its result moves the cursor forward, sets a new stage that is published through a
 * shared flow, and tells a listener or error handler on the main dispatcher. There are two
 * parallel sets of types: PagingLoader, PagingCursor and PagingStage go through loadNextPage and
 * updateStage, while PageLoader, PageCursor and PageState go through loadPage and updateState. The
 * fields are typed Any? and cast where they are used, so the constructor chosen decides which of
 * the two paths works. A version snapshot lets a newer change discard an older load's result.
 */
package unnamed

import android.util.SparseIntArray
import com.ixdarex.sdk.common.paging.domain.entity.PagingStage
import com.ixdarex.sdk.common.paging.domain.exception.NextPageNotLoadedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class PagingController {

    /**
     * Each cast at its point of use must match the type stored here by the constructor; otherwise
     * it throws ClassCastException.
     */
    val pagingLoader: Any?
    val listener: Any?
    val errorHandler: Any?
    var cursor: Any?
    var stage: Any?
    val mainDispatcher: Any?
    val loadDispatcher: Any?
    val stageFlow: Any?
    var statsTracker: Any? = null
    /**
     * Read before each load and compared after it; if it has grown in the meantime, that load's
     * result is discarded.
     */
    var version: Int = 0

    constructor(builder: shh) {
        s69.A()
        pagingLoader = uhh(u36.a)
        listener = vef.B()
        val maxPerBucket = y56.a
        val buckets = SparseIntArray()
        // Buckets from 128 KiB up to 4 MiB, doubling each step.
        var size = 131072
        // Steps through 131072, 262144, 524288, 1048576, 2097152 and 4194304, which gives six
        // buckets, each holding maxPerBucket.
        while (size <= 4194304) {
            buckets.put(size, maxPerBucket)
            size *= 2
        }
        errorHandler = uhh(buckets, 131072, 4194304, maxPerBucket)
        cursor = uef.r()
        // Eleven sizes from 1024 up to 1048576; the three largest hold 2 each and the others hold
        // 5.
        val smallBuckets = SparseIntArray()
        smallBuckets.put(1024, 5)
        smallBuckets.put(2048, 5)
        smallBuckets.put(4096, 5)
        smallBuckets.put(8192, 5)
        smallBuckets.put(16384, 5)
        smallBuckets.put(32768, 5)
        smallBuckets.put(65536, 5)
        smallBuckets.put(131072, 5)
        smallBuckets.put(262144, 2)
        smallBuckets.put(524288, 2)
        smallBuckets.put(1048576, 2)
        stage = uhh(smallBuckets)
        mainDispatcher = vef.B()
        val singleBucket = SparseIntArray()
        singleBucket.put(16384, 5)
        loadDispatcher = uhh(singleBucket)
        statsTracker = vef.B()
        stageFlow = "legacy"
        version = 4194304
        s69.A()
    }

    suspend fun loadNextPage() {
        val mainDispatcher = this.mainDispatcher as CoroutineContext
        // The version, stage and cursor are captured before the suspension so the loader sees one
        // consistent request.
        val requestVersion = version
        val requestStage = stage as PagingStage
        val requestCursor = cursor as PagingCursor
        val result = withContext(loadDispatcher as CoroutineContext) {
            (pagingLoader as PagingLoader).load(requestCursor, requestStage)
        }
        // The result is dropped when the version changed while loading.
        if (requestVersion < version) {
            return
        }
        when (result) {
            is PagingLoaded -> {
                // On this path the listener runs before the cursor and stage are updated.
                withContext(mainDispatcher) {
                    (listener as PagingListener).onPageLoaded(requestStage, result)
                }
                if (result.items.isNotEmpty()) {
                    // The offset is read from the current cursor, not the captured one. For
                    // example, offset 20 plus 10 items gives a new cursor at 30 that holds
                    // nextKey.
                    val offset = (cursor as PagingCursor).offset + result.items.size
                    val nextKey = result.nextKey
                    cursor = PagingCursor(offset, nextKey)
                    // A null nextKey ends paging. An empty page always ends it, whatever nextKey
                    // is.
                    updateStage(if (nextKey != null) PagingStage.Pending else PagingStage.End)
                } else {
                    updateStage(PagingStage.End)
                }
            }
            is PagingLoadFailed -> {
                // A failure on the next page only sets ErrorNextPage and does not call the error
                // handler.
                if (result.error is NextPageNotLoadedException) {
                    updateStage(PagingStage.ErrorNextPage)
                    return
                }
                updateStage(PagingStage.Error)
                withContext(mainDispatcher) {
                    (errorHandler as PagingErrorHandler).onError()
                }
            }
        }
    }

    fun updateState(state: PageState) {
        stage = state
        (stageFlow as MutableSharedFlow<PageState>).tryEmit(state)
    }

    fun updateStage(stage: PagingStage) {
        this.stage = stage
        // With replay 1, one extra buffer slot and DROP_OLDEST, tryEmit does not suspend, and
        // collectors get the latest stage.
        val emitted = (stageFlow as MutableSharedFlow<PagingStage>).tryEmit(stage)
        AppLogger.debug("PagingController") { "stage=$stage, emitted=$emitted" }
    }

    /**
     * Prepares the controller for loadPage; it starts in the End state on the IO dispatcher.
     */
    constructor(pagingLoader: PageLoader, listener: PageListener, errorHandler: PageErrorHandler) {
        this.pagingLoader = pagingLoader
        this.listener = listener
        this.errorHandler = errorHandler
        cursor = PageCursor(0, null)
        stage = PageState.End
        mainDispatcher = Dispatchers.Main
        loadDispatcher = Dispatchers.IO
        stageFlow = MutableSharedFlow<PageState>(1, 1, BufferOverflow.DROP_OLDEST)
    }

    /**
     * Prepares the controller for loadNextPage; it starts at offset 0 in the Init stage.
     */
    constructor(pagingLoader: PagingLoader, listener: PagingListener, errorHandler: PagingErrorHandler) {
        this.pagingLoader = pagingLoader
        this.listener = listener
        this.errorHandler = errorHandler
        cursor = PagingCursor(0, null)
        stage = PagingStage.Init
        mainDispatcher = Dispatchers.Main
        loadDispatcher = l0p.a()
        stageFlow = MutableSharedFlow<PagingStage>(1, 1, BufferOverflow.DROP_OLDEST)
    }

    companion object {
        @JvmStatic
        suspend fun loadPage(controller: PagingController) {
            // This follows the same steps as loadNextPage but uses the Page types, and it has no
            // separate next-page error state.
            val mainDispatcher = controller.mainDispatcher as CoroutineContext
            val requestVersion = controller.version
            val requestState = controller.stage as PageState
            val requestCursor = controller.cursor as PageCursor
            val result = withContext(controller.loadDispatcher as CoroutineContext) {
                (controller.pagingLoader as PageLoader).load(requestCursor, requestState)
            }
            // The result is dropped when the version changed while loading.
            if (requestVersion < controller.version) {
                return
            }
            when (result) {
                is PageLoaded -> {
                    val items = result.items
                    if (items.isNotEmpty()) {
                        val offset = (controller.cursor as PageCursor).offset + items.size
                        val nextKey = result.nextKey
                        controller.cursor = PageCursor(offset, nextKey)
                        controller.updateState(if (nextKey != null) PageState.Pending else PageState.End)
                    } else {
                        controller.updateState(PageState.End)
                    }
                    // Here the listener runs after the cursor and state have been updated, so it
                    // already sees the new values.
                    withContext(mainDispatcher) {
                        (controller.listener as PageListener).onPageLoaded(requestState, result)
                    }
                }
                is PageLoadFailed -> {
                    controller.updateState(PageState.Error)
                    withContext(mainDispatcher) {
                        (controller.errorHandler as PageErrorHandler).onError()
                    }
                }
            }
        }
    }
}

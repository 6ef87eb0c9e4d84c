/*
 * Keeps the quest browser's state across view rebuilds and exposes one-shot events to the screen.
 * WebView state is handed over once, from saveWebViewState to consumeWebViewState. Close passes
 * through a guard so it is emitted once until the screen resets it.
 */
package com.ixdarex.react.quest.browser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.BrowserViewModel

@HiltViewModel
internal class QuestBrowserViewModel
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        val questBrowserViewProvider: QuestBrowserViewProvider,
    ) : BrowserViewModel(savedStateHandle) {
        // With one extra buffer slot and DROP_OLDEST, tryEmit never fails: if the collector falls
        // behind, the older pending event is dropped for the newer one.
        private val _eventsFlow =
            MutableSharedFlow<QuestBrowserEvents>(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )
        val events: SharedFlow<QuestBrowserEvents> = _eventsFlow

        private var webViewState: Bundle? = null

        private val closed = AtomicBoolean(false)

        fun consumeWebViewState(): Bundle? =
            webViewState.also { webViewState = null }

        fun saveWebViewState(bundle: Bundle) {
            webViewState = bundle
        }

        fun onClose() {
            // compareAndSet lets only the first call after a reset emit Close; repeated dismiss
            // links or calls are ignored.
            if (closed.compareAndSet(false, true)) {
                _eventsFlow.tryEmit(QuestBrowserEvents.Close)
            }
        }

        // subject is carried in the event, but the screen builds the share deeplink only from
        // message and imageUrl.
        fun onShare(
            message: String,
            subject: String?,
            imageUrl: String?,
        ) {
            _eventsFlow.tryEmit(QuestBrowserEvents.OpenShare(message, subject, imageUrl))
        }

        fun resetCloseGuard() {
            closed.set(false)
        }
    }

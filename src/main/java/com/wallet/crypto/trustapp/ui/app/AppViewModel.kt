package com.wallet.crypto.trustapp.ui.app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppEffect
import unnamed.ForegroundChangedEvent
import unnamed.LaunchEvent
import unnamed.NotificationPermissionGrantedEvent
import unnamed.NotificationsAllowedEvent

/**
 * The view model of the host activity (AppActivity.appRouterViewModel): the activity dispatches
 * its lifecycle and permission events to it, and carries out the effects it emits
 * (AppActivity.handleEffect).
 */
class AppViewModel : ViewModel() {

    private val mutableEffects = MutableSharedFlow<AppEffect>(extraBufferCapacity = 64)

    /** The one-shot effects for the host activity. */
    val effects: SharedFlow<AppEffect> = mutableEffects.asSharedFlow()

    private val mutableForeground = MutableStateFlow(false)

    /** Whether the host activity is in the foreground. */
    val isForeground: StateFlow<Boolean> = mutableForeground.asStateFlow()

    private val mutableNotificationsAllowed = MutableStateFlow(false)

    val notificationsAllowed: StateFlow<Boolean> = mutableNotificationsAllowed.asStateFlow()

    /** Whether the app was launched in this process (set by the first LaunchEvent). */
    var isLaunched: Boolean = false
        private set

    /** The app's content is protected by the lock screen whenever it was launched. */
    val isProtectionRequired: Boolean
        get() = isLaunched

    fun dispatch(event: Any) {
        when (event) {
            is LaunchEvent -> isLaunched = true
            is ForegroundChangedEvent -> mutableForeground.value = event.foreground
            NotificationPermissionGrantedEvent, NotificationsAllowedEvent -> mutableNotificationsAllowed.value = true
        }
    }

    /** Queues an effect for the host activity. */
    fun emit(effect: AppEffect) {
        mutableEffects.tryEmit(effect)
    }
}

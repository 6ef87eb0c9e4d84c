/*
 * Dagger module that lets Android injection build a subcomponent supplying dependencies to the
 * notification-click broadcast receiver.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.service.notifications.HandleNotificationClickReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesTxNotificationBroadcastReceiver(): HandleNotificationClickReceiver
}

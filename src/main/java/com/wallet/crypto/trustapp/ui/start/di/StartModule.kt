/*
 * Dagger module for the start activity: it builds the main view model from injected repositories
 * and services, a Play review manager for the activity, and the router that swaps screen
 * fragments. The router and the screen factory share the activity's support fragment manager, so
 * fragments the router adds under a screen id can later be found by the factory.
 */
package com.wallet.crypto.trustapp.ui.start.di

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.notifications.NotificationService
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectService
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity
import com.wallet.crypto.trustapp.ui.start.factory.MainScreenFactory
import com.wallet.crypto.trustapp.ui.start.router.StartRouter
import com.wallet.crypto.trustapp.ui.start.router.StartRouterType
import com.wallet.crypto.trustapp.ui.start.viewmodel.MainViewModel
import com.wallet.crypto.trustapp.ui.start.viewmodel.MainViewModelType

import dagger.Module
import dagger.Provides

@Module
class StartModule {

    @Provides
    fun provideStartViewModel(
        owner: StartActivity, sessionRepository: SessionRepository, apiService: ApiService,
        assetsController: AssetsController, transactionsRepository: TransactionsRepository,
        checkWalletExportInteract: CheckWalletExportInteract, preferenceRepository: PreferenceRepository,
        reviewManager: ReviewManager, walletConnectService: WalletConnectService,
        notificationService: NotificationService
    ): MainViewModel {
        // ViewModelProvider keeps the view model in the activity's store, so the factory runs only
        // when none exists yet and later calls return that same instance with its original
        // dependencies.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored; the unchecked cast holds because get below always asks
                // for MainViewModelType.
                return MainViewModelType(
                    sessionRepository, apiService, assetsController, transactionsRepository, checkWalletExportInteract,
                    preferenceRepository, reviewManager, walletConnectService, notificationService
                ) as T
            }
        }).get(MainViewModelType::class.java)
    }

    /**
     * Unscoped, so a new review manager is created for each injection into this activity.
     */
    @Provides
    fun providesReviewManager(owner: StartActivity): ReviewManager = ReviewManagerFactory.create(owner)

    @Provides
    fun providesStartRouter(owner: StartActivity): StartRouter {
        val fragmentManager = owner.supportFragmentManager
        // Same fragment manager as fragmentManager above, read again from the activity.
        val screenFactory = MainScreenFactory(owner.supportFragmentManager)
        return StartRouterType(fragmentManager, R.id.fragment_container, screenFactory)
    }
}

package com.checkout.components.wallet.googlepay

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.checkout.components.wallet.wrapper.GooglePayViewModel
import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.activity.result.ActivityResultRegistry as ResultRegistry

/**
 * Lifecycle observer for managing Google Pay operations.
 *
 * This observer obtains a ViewModel for Google Pay operations on creation and registers the
 * launcher used for payment data retrieval, passing its results to [handleActivityResult].
 *
 * @param viewModelProvider The provider used to obtain the [GooglePayViewModel].
 * @param registry The registry the payment data launcher is registered with.
 * @param handleActivityResult A lambda function to handle the result of Google Pay operations.
 */
public class GooglePayLifecycleObserver(
    private val viewModelProvider: ModelProvider,
    private val registry: ResultRegistry,
    private val handleActivityResult: (Int, Intent?) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate. Reading paymentDataLauncher before the owner reaches CREATED
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var googlePayViewModel: GooglePayViewModel

    /**
     * Launcher for payment data retrieval.
     *
     * This property provides access to the launcher that is handling the payment data request. It is
     * obtained from the [GooglePayViewModel].
     */
    internal val paymentDataLauncher get() = googlePayViewModel.paymentDataLauncher

    /**
     * Each onCreate fetches the ViewModel and registers the launcher with this observer's registry
     * and callback. Results reach handleActivityResult only after that.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Initialize the ViewModel
        googlePayViewModel = viewModelProvider[GooglePayViewModel::class].apply {
            // Register the payment data launcher with the result registry
            registerPaymentDataLauncher(registry, handleActivityResult)
        }
    }
}

// Stand-in for the payment components SDK, which no registry serves: the interface its callers in
// the tree use, with only the members they call. No payment succeeds through it and nothing is
// charged.
package com.checkout.components.interfaces.api

import android.view.View
import androidx.compose.runtime.Composable
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.UpdateDetails

/**
 * A payment method shown to the user: it renders itself (as a composable or inside a view),
 * validates its input, and submits or tokenizes the payment.
 */
interface PaymentMethodComponent {
    val name: ComponentName

    @Composable
    fun Render()

    fun provideView(container: View): View

    fun isPayButtonRequired(): Boolean

    suspend fun isAvailable(): Boolean

    suspend fun isValid(): Boolean

    fun update(updateDetails: UpdateDetails)

    suspend fun submit()

    suspend fun tokenize()
}

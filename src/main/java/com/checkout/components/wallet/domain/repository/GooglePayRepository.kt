package com.checkout.components.wallet.domain.repository

import android.content.Context
import com.checkout.components.interfaces.Environment
import unnamed.IsReadyToPayRequest
import unnamed.PaymentDataRequest
import unnamed.PaymentsClient

/**
 * Repository interface for Google Pay operations.
 */
internal interface GooglePayRepository {
    /**
     * Creates an [IsReadyToPayRequest] object with the given data.
     *
     * @param json The data to be used to create the request.
     * @return An [IsReadyToPayRequest] object.
     */
    fun createIsReadyToPayRequest(json: String): IsReadyToPayRequest

    /**
     * Creates a [PaymentDataRequest] object with the given data.
     *
     * @param json The data to be used to create the request.
     * @return A [PaymentDataRequest] object.
     */
    fun createPaymentDataRequest(json: String): PaymentDataRequest

    /**
     * Creates a [PaymentsClient] object.
     *
     * @param context The context used to create the client.
     * @param environment The environment to use.
     * @return A [PaymentsClient] object.
     */
    fun createPaymentsClient(context: Context, environment: Environment): PaymentsClient
}

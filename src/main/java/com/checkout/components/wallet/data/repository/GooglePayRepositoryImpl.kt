package com.checkout.components.wallet.data.repository

import android.content.Context
import com.checkout.components.interfaces.Environment
import com.checkout.components.wallet.common.EnvironmentMapper
import com.checkout.components.wallet.domain.repository.GooglePayRepository
import unnamed.ClientSettings
import unnamed.IsReadyToPayRequest
import unnamed.PaymentDataRequest
import unnamed.PaymentsClient
import unnamed.Wallet
import unnamed.WalletOptions
import unnamed.WalletOptionsBuilder

/**
 * Implementation of the [GooglePayRepository] interface.
 * This class is responsible for creating payment requests and clients.
 */
internal class GooglePayRepositoryImpl : GooglePayRepository {

    /**
     * Creates an [IsReadyToPayRequest] object from the given JSON string.
     *
     * @param json The JSON string representing the payment request.
     * @return An [IsReadyToPayRequest] object.
     */
    override fun createIsReadyToPayRequest(json: String): IsReadyToPayRequest {
        val request = IsReadyToPayRequest()
        request.json = json
        return request
    }

    /**
     * Creates a [PaymentDataRequest] object with the given data.
     *
     * @param json The JSON string representing the payment data.
     * @return A [PaymentDataRequest] object.
     */
    override fun createPaymentDataRequest(json: String): PaymentDataRequest {
        val request = PaymentDataRequest()
        // The payment data request is flagged as created from JSON. The is-ready request above
        // carries only the JSON string. Neither method checks the JSON, so an empty or malformed
        // string is passed on as given.
        request.createdFromJson = true
        request.json = json
        return request
    }

    /**
     * Creates a [PaymentsClient] object with the given context and environment.
     *
     * @param context The context used to create the client.
     * @param environment The environment.
     * @return A [PaymentsClient] object.
     */
    override fun createPaymentsClient(context: Context, environment: Environment): PaymentsClient {
        // Only the environment mapped from the caller's value and the builder argument are set
        // here; no other wallet option is configured.
        val optionsBuilder = WalletOptionsBuilder(12)
        optionsBuilder.setEnvironment(EnvironmentMapper.mapToWalletEnvironment(environment))
        val options = WalletOptions(optionsBuilder)
        // Each call builds a new client. Callers that want to reuse one client must keep the
        // returned instance.
        return PaymentsClient(context, null, Wallet.API, options, ClientSettings.DEFAULT)
    }
}

/*
 * The value of kind picks the execute path: 3 sends a ServiceRequest in a raw binder transaction,
 * and any other value sends an Account through the account service with request code 6. invoke
 * ignores kind and treats target as a PaymentSession. It calls the payment-context API and turns
 * the outcome into a created or failed result, reporting failures to the session. Because the type
 * of target depends on the role, a handler built for one role fails a cast if used for the other.
 */
package unnamed

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.checkout.components.core.network.model.response.PaymentContextResponse
import com.checkout.components.interfaces.component.ApmPaymentContextHandler
import com.checkout.components.interfaces.error.CheckoutErrorCode

// Serves two roles: as a service call it sends [target] over a binder chosen by [kind];
// as a payment context handler it requests a payment context through the [PaymentSession] in [target].
class PaymentContextHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : ApmPaymentContextHandler, ServiceCall {

    /**
     * Leaves target null, so target must be set before execute or invoke, or their casts fail.
     */
    constructor() : this(0, null)

    /**
     * api is not kept; only request and kind are stored.
     */
    constructor(api: ServiceApi, request: Parcelable, kind: Int) : this(kind, request)

    override fun execute(client: ApiClient, completion: TaskCompletion) {
        when (kind) {
            3 -> {
                val serviceClient: BaseServiceClient = client as RequestClient
                val callback = RequestCallback(completion)
                val service = serviceClient.getService() as RequestService
                val request = target as ServiceRequest
                val data = Parcel.obtain()
                // The interface token goes first so the receiving binder can check it before
                // reading the rest.
                data.writeInterfaceToken(service.descriptor)
                // reads the helper's static state before the binder is written
                ParcelHelper.marker
                data.writeStrongBinder(callback)
                // The 1 comes before the request as the usual marker that a non-null parcelable
                // follows.
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = Parcel.obtain()
                try {
                    // Flags 0 make the call wait for the reply; readException rethrows any
                    // exception the remote side wrote into it.
                    service.remote.transact(1, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            else -> {
                val account = target as Account
                val service: ServiceProxy = (client as AccountClient).getService() as AccountService
                val callback = AccountCallback(0, completion)
                val data = service.obtainRequestParcel()
                ParcelWriter.writeBinder(data, callback)
                ParcelWriter.writeParcelable(data, account)
                service.sendRequest(6, data)
            }
        }
    }

    override suspend fun invoke(
        paymentMethodType: String,
        paymentMethodData: Map<String, Any?>,
    ): PaymentMethodData {
        val session = target as PaymentSession
        val errorMapper = session.errorMapper as ErrorMapper
        val request = PaymentContextRequest(paymentMethodType, paymentMethodData)
        val api: ApiCaller = session.api as PaymentApi
        val sessionId = session.sessionId as String
        val publicKey = (session.config as SessionConfig).publicKey
        val sessionSecret = session.sessionSecret as String
        val pending = api.call(
            CheckoutErrorCode.PAYMENT_METHOD_ATTEMPT_FAILED,
            PaymentContextCall(api, sessionId, sessionSecret, publicKey, request, null, 4),
        )

        return when (val paymentContextResponse: ApiResult = awaitResult(pending)) {
            is Success -> {
                val response = paymentContextResponse.value as PaymentContextResponse
                // Only the status "Created" counts as success; any other status, null included, is
                // treated as a decline.
                if (response.b == "Created") {
                    PaymentContextCreated(response.a, response.e?.b)
                } else {
                    val declineReason = response.d
                    val message = "Payment context declined for $paymentMethodType - DeclineReason is $declineReason"

                    session.reportError(
                        CheckoutErrorCode.PAYMENT_METHOD_ATTEMPT_FAILED,
                        message,
                        response.a,
                        declineReason?.let { listOf(it) },
                    )

                    PaymentContextFailed(errorMapper.map(declineReason), declineReason)
                }
            }
            is Failure -> {
                val message = "Payment context request failed for $paymentMethodType - ${paymentContextResponse.message}"
                val errorResponse = paymentContextResponse.errorResponse
                session.reportError(
                    paymentContextResponse.errorCode,
                    message,
                    errorCodes = errorResponse?.c,
                    errorType = errorResponse?.a,
                    statusCode = paymentContextResponse.statusCode,
                    details = failureDetails(paymentContextResponse),
                )

                // A failed request maps null, so the result carries no decline reason.
                PaymentContextFailed(errorMapper.map(null), null)
            }
        }
    }
}

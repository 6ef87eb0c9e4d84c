package com.checkout.components.interfaces.component

/**
 * What ApmPaymentContextHandler.handlePaymentContext returns: a success with the context id
 * (ApmPaymentContextSuccess) or a PaymentFailure.
 */
interface ApmPaymentContextResult

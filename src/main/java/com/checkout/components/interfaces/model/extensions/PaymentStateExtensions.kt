package com.checkout.components.interfaces.model.extensions

import com.checkout.components.interfaces.model.PaymentState

/**
 * True while a payment runs or once it has completed: the pay buttons are disabled then.
 */
fun PaymentState.isInProgressOrCompleted(): Boolean =
    this == PaymentState.InProgress || this == PaymentState.Completed

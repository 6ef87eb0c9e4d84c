/*
 * Whether a confirmation leaves a transaction alone, speeds it up or cancels it.
 */
package com.ixdarex.sdk.confirmation.domain

enum class ConfirmAlter {
    None, SpeedUp, Cancel;
}

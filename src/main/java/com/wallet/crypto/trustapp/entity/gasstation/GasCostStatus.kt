/*
 * Lists three cost levels, whose ordinals run LOW 0, MEDIUM 1, HIGH 2.
 */
package com.wallet.crypto.trustapp.entity.gasstation

enum class GasCostStatus {
    LOW,
    MEDIUM,
    HIGH
}

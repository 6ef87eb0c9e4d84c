/*
 * Shared default TensionSpringEasing instance using tension 0.4.
 */
package com.wallet.crypto.trustapp.common.ui.animations

val springEasing = TensionSpringEasing()

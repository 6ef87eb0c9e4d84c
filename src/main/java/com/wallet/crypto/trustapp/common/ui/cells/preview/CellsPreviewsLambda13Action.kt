/*
 * Defines `lambda-13-Action`, a no-argument lambda whose body does nothing when invoked.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

@Suppress("FunctionNaming", "LambdaParameterNaming")
internal val `lambda-13-Action`: () -> Unit = {}

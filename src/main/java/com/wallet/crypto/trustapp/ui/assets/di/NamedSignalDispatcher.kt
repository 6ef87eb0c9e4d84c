/*
 * Defines a runtime-retained injection qualifier that separates bindings of the same type by its
 * string value.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedSignalDispatcher(
    val value: String = ""
)

/*
 * Lets an implementation expose its MviState through an extension on itself.
 */
package com.ixdarex.sdk.feature.mvi.contract.internal

import com.ixdarex.sdk.feature.mvi.contract.MviState

internal interface Stateful<S : MviState> {

    fun Stateful<S>.obtainState(): S

}

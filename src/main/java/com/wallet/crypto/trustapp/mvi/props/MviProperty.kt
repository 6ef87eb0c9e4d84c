/*
 * A read-only state holder whose value is read as SafeLiveData through data(self).
 */
package com.wallet.crypto.trustapp.mvi.props

import com.wallet.crypto.trustapp.util.livedata.SafeLiveData

interface MviProperty<T> {

    fun data(self: MviProperty<T>): SafeLiveData<T>
}

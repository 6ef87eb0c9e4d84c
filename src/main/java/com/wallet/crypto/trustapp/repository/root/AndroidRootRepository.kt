/*
 * Reports root status by delegating to one RootBeer instance, which is created from the given
 * Context when this class is built.
 */
package com.wallet.crypto.trustapp.repository.root

import android.content.Context
import com.scottyab.rootbeer.RootBeer

class AndroidRootRepository(
    context: Context
) : RootRepository {

    private val beer = RootBeer(context)

    override fun isRoot(): Boolean = beer.isRooted
}

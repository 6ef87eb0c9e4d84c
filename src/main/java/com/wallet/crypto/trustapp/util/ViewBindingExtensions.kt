/*
 * Gives a fragment a property delegate whose value is built on first read and dropped when the
 * fragment's view is destroyed. The next read after a new view is created builds it again.
 */
package com.wallet.crypto.trustapp.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A lazily-initialized value that is cleared when the associated view is [destroyed][Lifecycle.Event.ON_DESTROY].
 */
fun <T : Any> Fragment.viewLifecycleAware(initialise: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

        private var cachedValue: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            cachedValue ?: initialise().also {
                cachedValue = it
                // Reading viewLifecycleOwner throws when the fragment has no view, so the first
                // read must happen while a view exists. The observer is attached once for each
                // value that is built.
                viewLifecycleOwner.lifecycle.addObserver(this)
            }

        override fun onDestroy(owner: LifecycleOwner) {
            cachedValue = null
        }
    }

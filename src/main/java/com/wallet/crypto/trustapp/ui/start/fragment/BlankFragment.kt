/*
 * Declares a fragment with no layout, view or behavior of its own.
 */
package com.wallet.crypto.trustapp.ui.start.fragment

import androidx.fragment.app.Fragment

class BlankFragment : Fragment()

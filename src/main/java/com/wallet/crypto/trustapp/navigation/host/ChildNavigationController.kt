package com.wallet.crypto.trustapp.navigation.host

/**
 * The class stands once, as [com.wallet.crypto.trustapp.navigation.ext.ChildNavigationController]; the callers of this package name it here.
 */
typealias ChildNavigationController = com.wallet.crypto.trustapp.navigation.ext.ChildNavigationController

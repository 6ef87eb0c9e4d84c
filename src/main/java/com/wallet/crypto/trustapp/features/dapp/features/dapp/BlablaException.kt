/*
 * Unchecked exception with a fixed message; its constructor takes no arguments.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

class BlablaException : RuntimeException("you are fool!")

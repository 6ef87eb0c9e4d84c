/*
 * Signals an error as a Throwable subtype with no message or cause.
 */
package com.wallet.crypto.trustapp.entity

class WatchOnlyError : Throwable()

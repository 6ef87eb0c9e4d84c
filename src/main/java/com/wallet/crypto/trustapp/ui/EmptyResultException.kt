/*
 * Declares an exception type that carries no message or fields.
 */
package com.wallet.crypto.trustapp.ui

class EmptyResultException : Exception()

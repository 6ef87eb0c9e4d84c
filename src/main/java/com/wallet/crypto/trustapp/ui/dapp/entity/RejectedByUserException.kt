/*
 * An exception whose message is always the fixed text "rejectedByUser".
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

class RejectedByUserException : Exception("rejectedByUser")

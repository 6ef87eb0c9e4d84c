/*
 * A Throwable with no message text that holds a Message of any type.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import trust.blockchain.entity.Message

class SignMessageError(val data: Message<*>) : Throwable()

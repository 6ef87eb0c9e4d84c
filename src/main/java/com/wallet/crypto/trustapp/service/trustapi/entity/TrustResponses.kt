/*
 * Wrapper for responses that return their items in a docs array.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

class TrustResponses {

    class Docs<T>(val docs: Array<T>)
}

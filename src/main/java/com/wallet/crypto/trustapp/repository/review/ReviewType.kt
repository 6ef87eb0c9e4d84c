/*
 * The two store review flows the rate repository can return.
 */
package com.wallet.crypto.trustapp.repository.review

enum class ReviewType {
    Google,
    Huawei
}

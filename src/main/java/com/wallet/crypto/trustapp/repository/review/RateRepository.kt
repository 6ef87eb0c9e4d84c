/*
 * Suspending lookup of which store review flow to show, or null when none applies.
 */
package com.wallet.crypto.trustapp.repository.review

interface RateRepository {
    suspend fun getReview(): ReviewType?
}

/*
 * Posts a quest mission event for the current session's wallet and declares the mission type and
 * comparison strings used in such events. Any exception from the session lookup or the repository
 * is logged as an error and rethrown, so the caller decides whether to retry.
 */
package com.ixdarex.react

import unnamed.AppLogger
import unnamed.QuestMissionEvent
import unnamed.QuestRepository
import unnamed.WalletRepository2

class QuestPostEventUseCase(
    private val sessionRepository: WalletRepository2,
    private val questRepository: QuestRepository,
) {
    suspend fun postEvent(
        body: QuestMissionEvent,
    ) {
        try {
            // With no session this returns normally, so nothing is logged and the caller treats
            // the post as done and schedules no retry.
            val wallet = sessionRepository.getCurrentSession() ?: return

            questRepository.postEvent(
                walletId = wallet.id,
                body = body
            )
        } catch (error: Exception) {
            AppLogger.instance.errorThrowable(error)
            throw error
        }
    }
}

const val MISSION_COMPARISON_GT = "gt"
const val MISSION_COMPARISON_GTE = "gte"
const val MYSTERY_BOX_REDEEM = "mystery_box_redeem"

const val MISSION_TYPE_CREATE_WALLET = "create_wallet"
const val MISSION_TYPE_CHECK_IN = "checkin"
const val MISSION_TYPE_STAKE = "stake"
const val MISSION_TYPE_SEND = "send"
const val MISSION_TYPE_DEPOSIT_FROM_EXCHANGE = "deposit_from_exchange"
const val MISSION_TYPE_RECEIVE = "receive"

const val MISSION_CREATE_WALLET_PARAM_CREATE = "create"
const val MISSION_CREATE_WALLET_PARAM_IMPORT = "import"

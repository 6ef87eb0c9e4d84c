package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The argument of a chat deep link (AppRouter.Chat): where it came from and the message to start
 * the chat with, when one is given.
 */
@Parcelize
data class ChatLaunchArgs(val source: String?, val message: String?) : Parcelable

package unnamed

/** The time passed since an approval was sent (millis, formattedTime): the app's timer view data. */
typealias TimePassed = com.wallet.crypto.trustapp.common.formatters.common.TimerViewData

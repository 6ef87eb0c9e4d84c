/*
 * Runs one of three actions chosen by an integer code when invoked. Code 0 copies a string from a
 * blocking suspend call to the clipboard. Code 1 copies the stored Firebase token. Any other code
 * posts a sample transaction notification with a deep link.
 */
package unnamed

import android.net.Uri

internal class ActionFunction(private val owner: SettingsLoader, private val action: Int) : Function0<Unit> {

  override fun invoke() {
    when (action) {
      0 -> {
        ClipboardHelper.copyToClipboard(
          6,
          (AssetUtils.runBlockingWithContext(
            BlockingContext,
            IndexedSuspendLambda(
              owner,
              null,
              17
            )
          ) as String)
        )
      }
      1 -> {
        val preference = (owner.apiService as ApiService2)
          .preferences.read(PreferenceKeys.FIREBASE_TOKEN_KEY, "")
        var token = preference as String?
        if (token == "")
          token = null
        if (token == null)
          token = ""
        ClipboardHelper.copyToClipboard(6, token)
        return
      }
      else -> {
        // Every code other than 0 or 1 lands here. The link is decoded first and then parsed into
        // the Uri that the notification opens.
        NotificationHelper.showNotification(owner.notificationHelper,
          "Transaction",
          "1 BNB received",
          Uri.parse(Uri.decode("wannachain://transaction_details?wallet_id=m_08219f563d3af5d4546e11c6df04134e3a33ba56&hash=0xa1b534916a06e4df3c41d60e50ef2f0c73111cfa01a3c7321b1d6485db2b5beb&chain=smartchain"))
        )
        return
      }
    }
  }
}

package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import trust.blockchain.TwBlockchain

/**
 * Settings that take effect when activities are created: the stored dark mode is applied before
 * the first one draws, and the wallet kit (TwBlockchain) is set up in the background once.
 */
class DataStoreActivityCallbacks(
    private val dataStoreRepository: DataStoreRepository,
    private val twBlockchain: TwBlockchain,
) : Application.ActivityLifecycleCallbacks {
    private val blockchainStarted = AtomicBoolean(false)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(
            if (dataStoreRepository.getBlockingDarkMode()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        if (blockchainStarted.compareAndSet(false, true)) {
            AppExecutors.scope(Dispatchers.IO).launch { twBlockchain.getService() }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

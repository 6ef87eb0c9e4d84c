package unnamed

import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode
import java.util.concurrent.atomic.AtomicBoolean

class LaunchpoolOnboardingChecker(
    private val settingsRepository: UserSettingsRepository,
) {
    private val initialized = AtomicBoolean(false)

    /**
     * Volatile so a mode written on one thread is seen by checks running on another.
     */
    @Volatile
    var mode: OnboardingMode = OnboardingMode.DEFAULT

    suspend fun checkOnboardingRequired(): Boolean {
        val completed = settingsRepository.isTrustAlphaOnboardingCompleted()
        val shown = initialized.get()
        // FORCE_SHOW ignores the stored completion flag. FORCE_SKIP never requires onboarding.
        // DEFAULT needs both the flag and the shown state to be false.
        return when (mode) {
            OnboardingMode.DEFAULT -> !completed && !shown
            OnboardingMode.FORCE_SHOW -> !shown
            OnboardingMode.FORCE_SKIP -> false
        }
    }
}

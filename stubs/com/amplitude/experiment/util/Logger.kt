// Stand-in for the Amplitude Experiment client's logger settings (see ../Experiment.kt): the level and
// the logger that the last client created set.
package com.amplitude.experiment.util

object Logger {
    @Volatile @JvmField var logLevel: Int = 0
    @Volatile @JvmField var loggerProvider: Any? = null
}

package unnamed

/** The activity whose back-press dispatcher NativeSendModule drives: androidx's ComponentActivity. */
typealias BackPressActivity = androidx.activity.ComponentActivity

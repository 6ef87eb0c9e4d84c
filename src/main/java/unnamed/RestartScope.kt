package unnamed

/** The scope endRestartGroup() hands back, to set the restart block on: the runtime's ScopeUpdateScope. */
typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope

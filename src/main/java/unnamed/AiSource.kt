package unnamed

/** Where the AI chat was opened from and its support session: the chat state's ChatSource. */
typealias AiSource = TrustAiState.ChatSource

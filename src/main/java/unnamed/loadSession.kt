package unnamed

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import trust.blockchain.entity.Session

/**
 * The current session, read from the stores on first use (the repository's async form); throws
 * IllegalStateException when no wallet is selected.
 */
suspend fun SessionRepository.loadSession(): Session = getSessionOrThrowAsync()

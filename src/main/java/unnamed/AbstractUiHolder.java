package unnamed;

import com.wallet.crypto.trustapp.common.ui.ComposeViewData;

/**
 * Empty abstract base of a Compose list row; subclasses get the ComposeViewData contract (the
 * grid's element type, beside InscribedHeaderViewData) and nothing more.
 */
public abstract class AbstractUiHolder implements ComposeViewData {
}

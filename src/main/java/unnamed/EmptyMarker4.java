package unnamed;

/**
 * Implements MarkerInterface with no fields or methods; every instance behaves alike.
 */
public final class EmptyMarker4 implements com.wallet.crypto.trustapp.mvi.contract.MviAction {}

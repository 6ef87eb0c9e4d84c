/*
 * A pending signing request: its address, signer, session, cancellation flag and two matching
 * checks.
 */
package unnamed;


import trust.blockchain.Signer;
public interface SigningRequest {
    WalletAddress getAddress();

    Signer getSigner();

    ObjectArrayQueue getRequestSession();

    boolean isCanceled();

    boolean accepts(SigningPayload payload);

    boolean matches(FileHolder fileHolder);
}

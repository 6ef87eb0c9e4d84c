/*
 * Holds a value that is created lazily, with a state guarded by this object's monitor. The first
 * caller of getOrCreate moves the state to Creating and runs the factory without holding the lock.
 * Other callers block in wait() until the state becomes Success or Failure, then get the stored
 * value or an exception carrying the stored message. A Failure stays in place until reset restores
 * the constructor's value and the Init state.
 */
package unnamed;

public final class BridgelessAtomicRef {
    public final Object initialValue;
    public volatile String errorMessage;
    public volatile WalletCreationState state;
    public volatile Object value;

    public BridgelessAtomicRef(ResultEvent activity) {
        this.value = activity;
        this.initialValue = value;
        this.state = WalletCreationState.Init;
        this.errorMessage = "";
    }

    public synchronized Object requireValue() {
        Object current = this.value;
        if (current == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return current;
    }

    public synchronized Object peekValue() {
        return this.value;
    }

    public Object getOrCreate(CryptoObjectFactory sessionState) {
        boolean create = false;
        synchronized (this) {
            if (this.state == WalletCreationState.Success) {
                return requireValue();
            } else if (this.state == WalletCreationState.Failure) {
                throw new RuntimeException("BridgelessAtomicRef: Failed to create object. Reason: " + this.errorMessage);
            }

            // Only a caller that finds the state not yet Creating becomes the creator. A caller
            // arriving while another thread is creating goes to the waiting branch instead.
            if (this.state != WalletCreationState.Creating) {
                this.state = WalletCreationState.Creating;
                create = true;
            }
        }

        if (create) {
            try {
                // The factory runs outside the lock, so waiting threads can park in wait() and the
                // synchronized readers stay usable meanwhile.
                Object result = sessionState.create();
                synchronized (this) {
                    this.value = result;
                    this.state = WalletCreationState.Success;
                    // Wakes every thread parked in the waiting loop so each can read the new
                    // state.
                    notifyAll();
                    return requireValue();
                }
            } catch (RuntimeException e) {
                synchronized (this) {
                    this.state = WalletCreationState.Failure;
                    this.errorMessage = String.valueOf(e.getMessage());
                    notifyAll();
                }
                Logger2.logError("BridgelessAtomicRef: Failed to create object.", e);
                // The creating thread logs and rethrows, while waiting threads throw with the
                // stored message.
                throw e;
            }
        } else {
            synchronized (this) {
                boolean interrupted = false;
                // The state is checked in a loop because wait() can return spuriously. An
                // interrupt is only remembered, so the waiter still receives the real outcome.
                while (this.state == WalletCreationState.Creating) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    // Restores the interrupt flag that was cleared when InterruptedException was
                    // caught.
                    Thread.currentThread().interrupt();
                }
                if (this.state == WalletCreationState.Failure) {
                    throw new RuntimeException("BridgelessAtomicRef: Failed to create object. Reason: " + this.errorMessage);
                }
                return requireValue();
            }
        }
    }

    /**
     * After reset, the next getOrCreate runs the factory again. This also applies after a Failure.
     */
    public synchronized void reset() {
        this.value = this.initialValue;
        this.state = WalletCreationState.Init;
        this.errorMessage = "";
    }
}

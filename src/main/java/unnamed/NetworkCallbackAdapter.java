/*
 * Routes ConnectivityManager network events to one of several kinds of target, chosen by the kind
 * field fixed at construction. Kind 0 updates a NetworkStateModule's tracked network and
 * capabilities, kind 1 pushes capability snapshots to a ConnectivityNetworkMonitor, kind 2 reports
 * availability to a Holder, and kind 3 keeps a cached network and capabilities on a b instance.
 * For kind 3 the adapter notifies the target's own listeners and also forwards events to the
 * static callback list b.o. Each walk over a listener list sits between a b() call and a close()
 * on one lock, and close also runs when a listener throws.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.sentry.android.core.internal.util.b;
import io.sentry.m5;
import io.sentry.p0;
import io.sentry.q0;
import io.sentry.util.a;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    /**
     * Selects the branch of every callback and so the real type of target. A kind with no case in
     * a callback falls back to the superclass, except in onLost, whose default branch treats
     * target as a b.
     */
    public final int kind;
    public final Object target;


    public NetworkCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Resets the kind-3 cache once the tracked network goes away. k is cleared so the next
     * onAvailable forwards again, and the cached network i and capabilities h are dropped. j is
     * recomputed from d and a two-minute span, and every listener in e receives DISCONNECTED while
     * lock f is held.
     */
    public void clearCache() {
        ((b) target).k.set(false);
        Object lock = ((b) target).f;
        ((a) lock).b();

        try {
            ((b) target).h = null;
            ((b) target).i = null;
            ((b) target).j = io.sentry.time.a.a(((b) target).d, 2L, TimeUnit.MINUTES);
            ((b) target).b.getLogger().f(m5.DEBUG, "Cache cleared - network lost/unavailable");

            for (q0 callback : (ArrayList<q0>) ((b) target).e) {
                callback.e(p0.DISCONNECTED);
            }
        } catch (Throwable throwable) {
            // If a listener throws, the lock is still closed and any error from close is attached
            // as suppressed, so the listener's exception is the one that propagates.
            try {
                ((a) lock).close();
            } catch (Throwable additional) {
                throwable.addSuppressed(additional);
            }
            throw throwable;
        }

        ((a) lock).close();
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                n.network = network;
                // The state is not evaluated here; instead the module is asked to check again
                // through postDelayedCheck with 250, as in onLinkPropertiesChanged.
                n.postDelayedCheck(250);
                break;

            case 2:
                Holder.onNetworkAvailabilityChanged((Holder) target, network, true);
                break;

            case 3:
                ((b) target).i = network;
                // getAndSet lets only the first onAvailable after a reset forward to b.o; later
                // calls just refresh i until clearCache sets k back to false.
                if (!((b) target).k.getAndSet(true)) {
                    a lock = b.n;
                    ((a) lock).b();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.o) {
                            callback.onAvailable(network);
                        }
                    } catch (Throwable throwable) {
                        try {
                            ((a) lock).close();
                        } catch (Throwable additional) {
                            throwable.addSuppressed(additional);
                        }
                        throw throwable;
                    }
                    ((a) lock).close();
                }
                break;

            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                n.network = network;
                n.capabilities = capabilities;
                n.updateNetworkState();
                break;
            case 1:
                // These getClass calls throw NullPointerException for a null network or
                // capabilities. The BigMath instance, the logLevel read and toString do not feed
                // into the snapshot.
                network.getClass();
                capabilities.getClass();
                BigMath instance = BigMath.getInstance();
                int logLevel = CapabilityMapper.logLevel;
                capabilities.toString();
                instance.getClass();
                ((ConnectivityNetworkMonitor) target).update(
                        new CapabilitySnapshot(
                                capabilities.hasCapability(12),
                                capabilities.hasCapability(16),
                                !capabilities.hasCapability(11),
                                capabilities.hasCapability(18)
                        )
                );
                break;
            case 3:
                // Events for any network other than the cached i are ignored entirely, including
                // the forwarding to b.o.
                if (network.equals(((b) target).i)) {
                    NetworkCapabilities prev = ((b) target).h;
                    boolean different = false;

                    // Observers are only notified when the tracked capabilities or transports changed
                    if ((prev == null) != (capabilities == null)) {
                        different = true;
                    } else if (prev != null || capabilities != null) {
                        for (int capId : b.q) {
                            if (capId == 0) continue;
                            if (prev.hasCapability(capId) != capabilities.hasCapability(capId)) {
                                different = true;
                                break;
                            }
                        }
                        if (!different) {
                            for (int transportId : b.p) {
                                if (prev.hasTransport(transportId) != capabilities.hasTransport(transportId)) {
                                    different = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (different) {
                        ((b) target).c0(capabilities);
                        p0 newState = ((b) target).x();

                        Object lock = ((b) target).f;
                        ((a) lock).b();
                        try {
                            for (q0 callback : (ArrayList<q0>) ((b) target).e) {
                                callback.e(newState);
                            }
                        } catch (Throwable throwable) {
                            try {
                                ((a) lock).close();
                            } catch (Throwable additional) {
                                throwable.addSuppressed(additional);
                            }
                            throw throwable;
                        }
                        ((a) lock).close();
                    }

                    // Unlike the listeners in e, the static callbacks in b.o get every capability
                    // change for the tracked network, whether or not anything compared differed.
                    a globalLock = b.n;
                    ((a) globalLock).b();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.o) {
                            callback.onCapabilitiesChanged(network, capabilities);
                        }
                    } catch (Throwable throwable) {
                        try {
                            ((a) globalLock).close();
                        } catch (Throwable additional) {
                            throwable.addSuppressed(additional);
                        }
                        throw throwable;
                    }
                    ((a) globalLock).close();
                }
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                // The module's network is replaced only when one is already tracked, so a link
                // change after onLost does not bring a network back; a delayed check is posted
                // either way.
                if (n.network != null) {
                    n.network = network;
                }
                n.postDelayedCheck(250);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                // A network that is about to be lost is still recorded as current, and the state
                // is re-evaluated at once.
                n.network = network;
                n.updateNetworkState();
                break;
            default:
                super.onLosing(network, maxMsToLive);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                n.network = null;
                n.capabilities = null;
                n.updateNetworkState();
                break;

            case 1:
                network.getClass();
                BigMath instance = BigMath.getInstance();
                int logLevel = CapabilityMapper.logLevel;
                instance.getClass();
                ((ConnectivityNetworkMonitor) target).update(
                        CapabilityMapper.snapshotOf(((ConnectivityNetworkMonitor) target).connectivityManager)
                );
                break;

            case 2:
                Holder.onNetworkAvailabilityChanged((Holder) target, network, false);
                break;

            default:
                // This default branch serves kind 3 and any kind without a case. It acts only when
                // the lost network is the cached one, and it clears the cache before forwarding
                // onLost to b.o.
                if (network.equals(((b) target).i)) {
                    clearCache();
                    a lock = b.n;
                    ((a) lock).b();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.o) {
                            callback.onLost(network);
                        }
                    } catch (Throwable throwable) {
                        try {
                            ((a) lock).close();
                        } catch (Throwable additional) {
                            throwable.addSuppressed(additional);
                        }
                        throw throwable;
                    }
                    ((a) lock).close();
                }
                break;
        }
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 0:
                NetworkStateModule n = (NetworkStateModule) target;
                n.network = null;
                n.capabilities = null;
                n.updateNetworkState();
                break;

            case 3:
                // onUnavailable names no network, so the cache is cleared without comparing
                // against i.
                clearCache();
                a lock = b.n;
                ((a) lock).b();
                try {
                    for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) b.o) {
                        callback.onUnavailable();
                    }
                } catch (Throwable throwable) {
                    try {
                        ((a) lock).close();
                    } catch (Throwable additional) {
                        throwable.addSuppressed(additional);
                    }
                    throw throwable;
                }
                ((a) lock).close();
                break;

            default:
                super.onUnavailable();
                break;
        }
    }

}

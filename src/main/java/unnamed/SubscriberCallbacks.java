/*
 * Listener with four Subscription callbacks: subscribed, each item, completed, and an error
 * carrying its Throwable.
 */
package unnamed;

public interface SubscriberCallbacks extends Listener {
    void onSubscribed(Subscription subscription);

    void onNext(SubscriptionItem item);

    void onCompleted(Subscription subscription);

    void onError(Subscription subscription, Throwable error);
}

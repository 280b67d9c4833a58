/*
 * Pairs a subscriber object with one of its subscriber methods, plus a volatile active flag that
 * starts true and is visible across threads.
 */
package unnamed;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // Subscribers compare by identity and methods by equals, so two distinct but equal
            // subscriber objects make different subscriptions.
            return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the subscriber's hash to the hash of the method's methodString.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }
}

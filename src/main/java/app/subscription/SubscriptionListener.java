package app.subscription;

/**
 * Implemented by the activity component. SubscribePlanActivityInjector calls it once the host
 * activity is attached, to inject the subscribe-plan screen.
 */
public interface SubscriptionListener {
    void onSubscriptionChanged();
}

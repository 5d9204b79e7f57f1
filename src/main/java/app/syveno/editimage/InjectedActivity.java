package app.syveno.editimage;

/**
 * Component contract that ImageEditInjector calls once per activity.
 */
public interface InjectedActivity {
    void inject();
}

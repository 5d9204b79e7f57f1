package app.profile.callbacks;

/**
 * Hilt's generated injector of BioAddActivity: the activity component is cast to it, and
 * BioAddActivityInjector calls inject() once per activity (the activity has no injected fields).
 */
public interface BioAddActivityGeneratedInjector {
    void inject();
}

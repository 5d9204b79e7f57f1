/*
 * One-method contract that BaseApplication.onCreate calls, at most once per instance, to inject
 * the Privibex application.
 */
package app.di;

import com.privibex.Privibex;

public interface ApplicationInjector {
    void inject(Privibex privibex);
}

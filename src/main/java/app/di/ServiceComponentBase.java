/*
 * Abstract class with no members that bundles the messaging and socket service injector
 * interfaces.
 */
package app.di;

public abstract class ServiceComponentBase implements app.injection.MessagingServiceInjector, app.socket.SocketServiceInjector, dagger.hilt.internal.GeneratedComponent {
}

/*
 * Fills the dependency fields of two services from the shared PriviBexComponent, with one
 * injectService overload per service type.
 */
package app.di;

import com.privibex.fcm.MyFirebaseMessagingService;
import com.privibex.socketio.ChatSocketService;

import app.repository.ChatRepository;

public final class ServiceInjector extends ServiceComponentBase {
    public final PriviBexComponent component;

    public ServiceInjector(PriviBexComponent component) {
        this.component = component;
    }

    @Override
    public final void injectService(MyFirebaseMessagingService myFirebaseMessagingService) {
        // Takes whatever repositoryProvider returns at the moment of this call.
        myFirebaseMessagingService.repository = this.component.repositoryProvider.get();
    }

    @Override
    public final void injectService(ChatSocketService chatSocketService) {
        // No provider is used here: the static createWorkerFactory builds the ChatRepository from
        // the component on each call.
        ChatRepository workerFactory = PriviBexComponent.createWorkerFactory(this.component);
        chatSocketService.chatRepository = workerFactory;
    }
}

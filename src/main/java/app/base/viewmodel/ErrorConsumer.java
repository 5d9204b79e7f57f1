/*
 * An Rx error consumer that routes each failure by kind. Kind 0 passes it to the owner's
 * handleError, so a subclass override decides what happens, and then logs it. Any other kind
 * requires the owner to be a UserViewModel and posts non-null errors to its throwableEvent.
 */
package app.base.viewmodel;

import com.privibex.viewmodels.UserViewModel;

import logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    // 0: default error handling of the view model, otherwise the user view model's error event
    public final int kind;
    public final BaseViewModel owner;

    public ErrorConsumer(BaseViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        BaseViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) value;
                owner.handleError(error);
                Logger.INSTANCE.error(error);
                return;
            }
            default: {
                // A non-zero kind with an owner of any other type throws ClassCastException here.
                UserViewModel model = (UserViewModel) owner;
                Throwable error = (Throwable) value;
                if (error != null) {
                    model.throwableEvent.postValue(error);
                }
                return;
            }
        }
    }
}

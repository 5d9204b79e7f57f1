/*
 * Base for view models. Rx subscriptions collect in one CompositeDisposable that onCleared
 * disposes, and failures reach errorEvent through handleError, which errorConsumer (kind 0) calls
 * for each Rx error.
 */
package app.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.privibex.network.retrofit.exception.BaseException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import utils.SingleLiveEvent;

public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The same composite under the name the activities and fragments use. */
    public final CompositeDisposable compositeDisposable = disposables;
    public final SingleLiveEvent<BaseException> errorEvent = new SingleLiveEvent<>();
    public final ErrorConsumer errorConsumer = new ErrorConsumer(this, 0);

    /** errorEvent under the name the home screen observes. */
    public final SingleLiveEvent<BaseException> getError() {
        return errorEvent;
    }

    public void handleError(Throwable error) {
        // Only a BaseException is posted and any other Throwable is dropped here; subclasses such
        // as TokenAwareViewModel override this to route other types.
        if (error instanceof BaseException) {
            this.errorEvent.postValue((BaseException) error);
        }
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}

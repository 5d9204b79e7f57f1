package app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.privibex.network.retrofit.exception.UnauthorizedTokenException;

import app.repository.AuthStorage;

/**
 * Base view model that reports an UnauthorizedTokenException only once, until the stored flag is reset.
 */
public abstract class TokenAwareViewModel extends BaseViewModel {
  public final AuthStorage prefsRepository;
  public final MutableLiveData<UnauthorizedTokenException> unauthorizedEvent;

  public TokenAwareViewModel(AuthStorage sharePrefsRepository) {
    super();
    this.prefsRepository = sharePrefsRepository;
    this.unauthorizedEvent = new MutableLiveData<>();
  }

  /**
   * Unauthorized-token errors never reach the base handler; every other error falls through to
   * BaseViewModel.handleError.
   */
  @Override
  public final void handleError(Throwable error) {
    if (error instanceof UnauthorizedTokenException) {
      AuthStorage storage = this.prefsRepository;
      // The "unauthorized token already shown" flag is set before the event is raised, so later
      // unauthorized errors raise nothing until the stored flag is reset.
      if (!storage.getDisplayedUnauthorizedToken()) {
        storage.setDisplayedUnauthorizedToken(true);
        this.unauthorizedEvent.setValue((UnauthorizedTokenException) error);
      }
    } else {
      super.handleError(error);
    }
  }
}

package app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.privibex.network.retrofit.exception.UnauthorizedTokenException;

import app.prefs.BooleanPreferenceDelegate;

import reflect.KProperty;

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
      // Read the "unauthorized token already shown" flag through its preference delegate
      BooleanPreferenceDelegate delegate = storage.displayedUnauthorizedToken;
      // The preference key comes from the delegated property at index 1. If that index named
      // another property, a different preference would be read.
      KProperty<Object> property = AuthStorage.delegatedProperties[1];
      String key = delegate.keyProvider.invoke(property);
      boolean defaultValue = delegate.defaultValue;
      // The flag is set before the event is raised, so later unauthorized errors raise nothing
      // until the stored flag is reset.
      if (!delegate.preferences.getBoolean(key, defaultValue)) {
        storage.setDisplayedUnauthorizedToken(true);
        this.unauthorizedEvent.k((UnauthorizedTokenException) error);
      }
    } else {
      super.handleError(error);
    }
  }
}

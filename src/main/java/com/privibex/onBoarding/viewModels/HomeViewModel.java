package com.privibex.onBoarding.viewModels;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.request.DtoUploadContactRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.base.viewmodel.TokenAwareViewModel;
import app.config.ContactLoader;
import app.repository.AppContextHolder;
import app.repository.AuthStorage;
import app.repository.PriviBexRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.AmbassadorConfirmInfo;
import model.PhonebookContact;
import utils.SingleLiveEvent;

/**
 * View model of the home screen (HomeActivity) and base of ShoutViewModel: the ambassador-invite and
 * referral results, the contact sync, and short messages for the screen.
 */
public class HomeViewModel extends TokenAwareViewModel {

    public final PriviBexRepository repository;
    /** Confirmed ambassador account after an accepted invite (HomeActivity opens the ambassador screen). */
    public final MutableLiveData<AmbassadorConfirmInfo> ambassadorResult = new MutableLiveData<>();
    /** A failed referral request. */
    public final SingleLiveEvent<BaseException> referralError = new SingleLiveEvent<>();
    /** Results of background work the screen only keeps alive (the contact sync). */
    public final MutableLiveData<Object> backgroundResult = new MutableLiveData<>();
    /** Short messages for a toast. */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public HomeViewModel(PriviBexRepository repository, AuthStorage sharePrefsRepository) {
        super(sharePrefsRepository);
        this.repository = repository;
    }

    public final void showMessage(String text) {
        message.setValue(text);
    }

    /**
     * Uploads the phone numbers of the contacts changed since the last sync, as the first commit's
     * ContactLoader reads them (500 contacts a chunk), then stores the sync time.
     */
    public final void syncContacts(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("contact_sync", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        Callable<List<List<PhonebookContact>>> contactChunks = new ContactLoader(new AppContextHolder(appContext), 1);
        disposables.add(Single.fromCallable(contactChunks)
                .flatMapObservable(chunks -> Observable.fromIterable(chunks))
                .concatMapSingle(chunk -> repository.userApiProvider.get().addContact(new DtoUploadContactRequest(numbersOf(chunk))))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    prefs.edit().putLong("last_contact_sync", now).apply();
                    backgroundResult.setValue(results);
                }, errorConsumer));
    }

    private static List<String> numbersOf(List<PhonebookContact> contacts) {
        List<String> numbers = new ArrayList<>();
        for (PhonebookContact contact : contacts) {
            numbers.addAll(contact.phoneNumbers);
        }
        return numbers;
    }
}

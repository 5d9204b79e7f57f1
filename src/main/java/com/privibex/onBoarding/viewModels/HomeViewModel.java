package com.privibex.onBoarding.viewModels;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.request.DtoUploadContactRequest;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.TokenAwareViewModel;
import app.repository.AuthStorage;
import app.repository.PriviBexRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.AmbassadorConfirmInfo;
import utils.SingleLiveEvent;

/**
 * View model of the home screen (HomeActivity) and base of ShoutViewModel: the ambassador-invite and
 * referral results, the contact sync, and short messages for the screen.
 */
public class HomeViewModel extends TokenAwareViewModel {

    /** Contacts are uploaded in chunks of this many numbers. */
    private static final int CONTACT_CHUNK = 500;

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
     * Uploads the phone numbers of the contacts changed since the last sync ("contact_sync" /
     * "last_contact_sync"), then stores the sync time.
     */
    public final void syncContacts(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("contact_sync", Context.MODE_PRIVATE);
        long since = prefs.getLong("last_contact_sync", 0L);
        long now = System.currentTimeMillis();
        disposables.add(Single.fromCallable(() -> readChangedNumbers(appContext, since))
                .flatMapObservable(numbers -> Observable.fromIterable(chunks(numbers)))
                .concatMapSingle(chunk -> repository.userApiProvider.get().addContact(new DtoUploadContactRequest(chunk)))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    prefs.edit().putLong("last_contact_sync", now).apply();
                    backgroundResult.setValue(results);
                }, errorConsumer));
    }

    private static List<List<String>> chunks(List<String> numbers) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < numbers.size(); i += CONTACT_CHUNK) {
            out.add(new ArrayList<>(numbers.subList(i, Math.min(numbers.size(), i + CONTACT_CHUNK))));
        }
        return out;
    }

    /** Numbers of the contacts updated after since, stripped of spaces, dashes, brackets and plus signs. */
    private static List<String> readChangedNumbers(Context context, long since) {
        List<String> numbers = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP + " > ?",
                new String[]{String.valueOf(since)}, null);
        if (cursor == null) {
            return numbers;
        }
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(0);
                if (number != null) {
                    numbers.add(number.replace(" ", "").replace("-", "").replace("(", "").replace(")", "").replace("+", ""));
                }
            }
        } finally {
            cursor.close();
        }
        return numbers;
    }
}

package com.privibex.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.chat.dao.MyProfileDao;
import com.privibex.data.local.CacheDatabase;
import entity.MyProfileEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cache database as the DI component builds it keeps the signed-in user's profile (what saveUser writes). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDatabaseTest {

    @Test
    public void signedInProfileIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        CacheDatabase database = Room.databaseBuilder(context, CacheDatabase.class, "Privibex-cached")
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();
        MyProfileDao profiles = database.getUploadDao();

        ((Completable) profiles.insertProfile(new MyProfileEntity("7", "{\"username\":\"ann\"}")))
                .subscribeOn(Schedulers.io()).blockingAwait();

        MyProfileEntity stored = (MyProfileEntity) ((Flowable<?>) profiles.observeProfile())
                .subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals("7", stored.id);
        assertEquals("{\"username\":\"ann\"}", stored.value);
        assertTrue((Boolean) ((Single<?>) profiles.observeAllProfiles()).subscribeOn(Schedulers.io()).blockingGet());
        database.close();
    }
}

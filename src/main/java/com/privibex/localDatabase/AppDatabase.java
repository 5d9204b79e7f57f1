package com.privibex.localDatabase;

import androidx.room.RoomDatabase;

/**
 * App database
 */
public abstract class AppDatabase extends RoomDatabase {

 }

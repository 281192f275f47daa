/*
 * Declares the Room database type; its one accessor hands out the WSOPDao.
 */
package com.dalravio.data.local.db;

import androidx.room.RoomDatabase;

import com.dalravio.data.local.db.dao.WSOPDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract WSOPDao wsopDao();
}

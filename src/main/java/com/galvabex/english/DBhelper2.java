/*
 * Manages the propusk.db database at version 2. It holds one examen table with a number, seven
 * text columns gr1 to gr7, and a change column.
 */
package com.galvabex.english;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBhelper2 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "propusk.db";
    private static final int DATABASE_VERSION = 2;
    public static final String LOG_TAG = "DBhelper2";

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Any version change drops examen with all its rows and recreates it empty, so stored data
        // does not survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS examen");
        onCreate(db);
    }

    public DBhelper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every text column is NOT NULL, so each insert must supply gr1 through gr7 and change.
        db.execSQL("CREATE TABLE examen (_id INTEGER PRIMARY KEY AUTOINCREMENT, nomer_propusk int, gr1 TEXT NOT NULL, gr2 TEXT NOT NULL, gr3 TEXT NOT NULL, gr4 TEXT NOT NULL, gr5 TEXT NOT NULL, gr6 TEXT NOT NULL, gr7 TEXT NOT NULL, change TEXT NOT NULL);");
    }
}

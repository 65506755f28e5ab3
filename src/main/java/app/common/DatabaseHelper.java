/*
 * Creates and seeds the SQLite schema behind the game's settings. On first creation it builds
 * three tables and fills them with defaults. Every version change drops and rebuilds them, so an
 * upgrade also discards saved edits. The settings screen and the home ladder read their counts,
 * nicknames and prizes from these tables, and the settings tests query them directly.
 */
package app.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the game's settings: the player and result counts in tb_settings, and the names and prizes
 * by seq, from 1, in tb_players and tb_results. Each list holds a row for every count up to 20.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Number of seeded rows per list, so seq runs from 1 to 20; the settings test sees the player
     * count stop at 20.
     */
    private static final int MAX_COUNT = 20;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_settings (player_cnt INTEGER, result_cnt INTEGER);");
        db.execSQL("CREATE TABLE tb_players (seq INTEGER PRIMARY KEY, nickname TEXT);");
        db.execSQL("CREATE TABLE tb_results (seq INTEGER PRIMARY KEY, prize TEXT);");
        // Seeds the only settings row: 4 players and 1 result, which is why a fresh ladder has
        // four lanes and one prize.
        db.execSQL("INSERT INTO tb_settings (player_cnt, result_cnt) VALUES (?, ?);", new Object[]{4, 1});
        // Seeds both lists together, e.g. seq 12 gets "Player 12" and "Prize 12"; every default is
        // at most 9 characters, within the 10-character name limit.
        for (int seq = 1; seq <= MAX_COUNT; seq++) {
            db.execSQL("INSERT INTO tb_players (seq, nickname) VALUES (?, ?);", new Object[]{seq, "Player " + seq});
            db.execSQL("INSERT INTO tb_results (seq, prize) VALUES (?, ?);", new Object[]{seq, "Prize " + seq});
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change lands here, so player_cnt 9 at version 1 reads back as 4 at version
        // 2.
        db.execSQL("DROP TABLE if exists tb_settings;");
        db.execSQL("DROP TABLE if exists tb_players;");
        db.execSQL("DROP TABLE if exists tb_results;");
        onCreate(db);
    }
}

/*
 * Stores the call history in one SQLite table and signals every write through a counter held in
 * flow. addEntry inserts and then prunes, and prune, remove and clear each finish with changed(),
 * so one insert raises the counter once. query rebuilds CallRecord objects by column position, so
 * the column order in onCreate must match that constructor's parameter order. maxEntries and
 * maxDays are plain fields read only inside prune, so new limits apply at the next insert or
 * explicit prune.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The call history in the SQLite database history.db. Every change bumps flow, so screens reading
 * it query again. prune() keeps at most maxEntries rows and none older than maxDays; 0 means no
 * limit.
 */
public final class CallHistory extends SQLiteOpenHelper {
    public int maxEntries;
    public int maxDays;
    public final MutableStateCell flow;

    public CallHistory(Context context) {
        super(context, "history.db", null, 1);
        // The counter starts at 0 and is only ever raised by one in changed(). Readers only care
        // that it differs from the value they last saw.
        this.flow = new MutableStateCell(Long.valueOf(0L));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are created in the order query reads them by index, from id at 0 to quality at
        // 15. Times are REAL so start_time and duration can hold fractions of a second.
        db.execSQL("CREATE TABLE calls (id INTEGER PRIMARY KEY AUTOINCREMENT, direction TEXT NOT NULL, account_id TEXT NOT NULL,"
                + " number TEXT NOT NULL, name TEXT NOT NULL, start_time REAL NOT NULL, duration REAL NOT NULL,"
                + " fax_file TEXT NOT NULL, fax_pages INTEGER NOT NULL, fax_error TEXT NOT NULL, codec TEXT NOT NULL,"
                + " sip_code INTEGER NOT NULL, sip_reason TEXT NOT NULL, ended_by TEXT NOT NULL, recording TEXT NOT NULL,"
                + " quality TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Adds one entry and prunes. Text values given as null are stored empty (the fax fields of a
     * call, the recording of a fax); mask only tells which ones the caller left out.
     */
    public static long addEntry(CallHistory history, String direction, String accountId, String number, String name,
            double startTime, double duration, String faxFile, int faxPages, String faxError, String codec, int sipCode,
            String sipReason, String endedBy, String recording, String quality, int mask) {
        ContentValues values = new ContentValues();
        values.put("direction", direction);
        values.put("account_id", orEmpty(accountId));
        values.put("number", orEmpty(number));
        values.put("name", orEmpty(name));
        values.put("start_time", startTime);
        values.put("duration", duration);
        values.put("fax_file", orEmpty(faxFile));
        values.put("fax_pages", faxPages);
        values.put("fax_error", orEmpty(faxError));
        values.put("codec", orEmpty(codec));
        values.put("sip_code", sipCode);
        values.put("sip_reason", orEmpty(sipReason));
        values.put("ended_by", orEmpty(endedBy));
        values.put("recording", orEmpty(recording));
        values.put("quality", orEmpty(quality));
        // insert returns the new row id, or -1 if the insert fails. Either way prune runs next, so
        // a new row already counts against maxEntries.
        long id = history.getWritableDatabase().insert("calls", null, values);
        history.prune();
        return id;
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public final void prune() {
        SQLiteDatabase db = getWritableDatabase();
        if (maxDays > 0) {
            // The cutoff is in seconds since the epoch, like start_time. For example, maxDays 30
            // puts it 2,592,000 seconds before now, and rows started earlier are deleted. The
            // multiplication is done in double, so large day counts cannot overflow an int.
            double oldest = System.currentTimeMillis() / 1000.0 - maxDays * 86400.0;
            db.delete("calls", "start_time < ?", new String[] {String.valueOf(oldest)});
        }
        if (maxEntries > 0) {
            // Keeps the maxEntries newest rows, ordered by start_time with id breaking ties, and
            // deletes the rest. With 100 allowed and 103 rows, the three oldest go. This runs
            // after the age cut, so the count applies only to the rows that survived it.
            db.execSQL("DELETE FROM calls WHERE id NOT IN (SELECT id FROM calls ORDER BY start_time DESC, id DESC LIMIT ?)",
                    new Object[] {Integer.valueOf(maxEntries)});
        }
        // Called even when nothing was deleted, so every addEntry wakes readers.
        changed();
    }

    /** Entries matching the selection, newest first; limit null means all. */
    public final List query(String selection, String[] args, String limit) {
        ArrayList list = new ArrayList();
        // A null projection reads every column, in table order. The sort matches the one prune
        // keeps by, so the first maxEntries rows here are exactly the ones a prune would keep.
        Cursor c = getReadableDatabase().query("calls", null, selection, args, null, null, "start_time DESC, id DESC", limit);
        try {
            while (c.moveToNext()) {
                list.add(new CallRecord(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getDouble(5),
                        c.getDouble(6), c.getString(7), c.getInt(8), c.getString(9), c.getString(10), c.getInt(11), c.getString(12),
                        c.getString(13), c.getString(14), c.getString(15)));
            }
        } finally {
            // Closing in finally releases the cursor even if building a CallRecord throws partway
            // through.
            c.close();
        }
        return list;
    }

    public final void remove(long id) {
        getWritableDatabase().delete("calls", "id = ?", new String[] {String.valueOf(id)});
        changed();
    }

    public final void clear() {
        getWritableDatabase().delete("calls", null, null);
        changed();
    }

    public final void changed() {
        flow.setValue(Long.valueOf(((Long) flow.getValue()).longValue() + 1));
    }
}

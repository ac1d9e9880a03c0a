// Stand-in for the host: a minimal MediaStore content provider for the "media" authority, which the
// host does not have. It keeps inserted rows (their values, an _id and a file in Robolectric's temp
// directory), so that openOutputStream/openInputStream, update, delete and query work on them. It is
// registered by ShadowAudioMedia and ShadowMediaFiles when the program asks MediaStore for the Uri
// of a collection (getContentUri).
package hoststubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private final Map<Long, String> collections = new LinkedHashMap<>();
    private long nextId = 1;
    private File directory;

    /** Registers the provider for this test's content resolver unless one answers "media" already. */
    public static void register() {
        if (ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI) == null) {
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        }
    }

    @Override
    public boolean onCreate() {
        directory = RuntimeEnvironment.getTempDirectory().create("media-store").toFile();
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Unlike MediaStore, the file goes to the temp directory as id-name whatever RELATIVE_PATH
        // says, and no other columns are added to the row.
        File file = new File(directory, id + "-" + (name == null ? "item" : name));
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        rows.put(id, row);
        collections.put(id, uri.toString());
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Unlike MediaStore, update and delete ignore the selection and act only on an item Uri, so on
     * a collection Uri they change nothing and return 0.
     */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = idOf(uri);
        ContentValues row = rows.remove(id);
        if (row == null) return 0;
        collections.remove(id);
        new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<ContentValues> found = new ArrayList<>();
        long id = idOf(uri);
        if (id >= 0) {
            if (rows.containsKey(id)) found.add(rows.get(id));
        } else {
            // Unlike MediaStore, selection and sort order are ignored, and a collection lists only
            // rows inserted through that same Uri string, so Files does not show audio items.
            for (Map.Entry<Long, String> entry : collections.entrySet()) {
                if (entry.getValue().equals(uri.toString())) found.add(rows.get(entry.getKey()));
            }
        }
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH,
                        MediaStore.MediaColumns.IS_PENDING, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(idOf(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row;
        synchronized (this) {
            row = rows.get(idOf(uri));
        }
        if (row == null) throw new FileNotFoundException("no media item " + uri);
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    /** The row id at the end of an item Uri, or -1 for a collection Uri. */
    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }
}

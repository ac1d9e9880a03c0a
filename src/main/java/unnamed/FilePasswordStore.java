/*
 * Keeps passwords in a single JSON file under the given directory, keyed by account id and kind
 * joined with a slash. Every lookup and every store reads the whole file again, and each store
 * rewrites the whole file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Passwords in files/passwords.json, readable only by the app, as {"accountId/kind": password}. */
public class FilePasswordStore implements PasswordStore {
    public final File file;

    public FilePasswordStore(File dir) {
        this.file = new File(dir, "passwords.json");
    }

    public JSONObject read() {
        try {
            return new JSONObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Exception e) {
            // A missing or unparsable file counts as empty, so the first store creates the file.
            return new JSONObject();
        }
    }

    @Override
    public String lookup(String accountId, String kind) {
        // Returns null when no entry has this key.
        String value = read().optString(accountId + "/" + kind, null);
        return value;
    }

    @Override
    public synchronized void store(String accountId, String kind, String password) {
        JSONObject all = read();
        try {
            // A null or empty password removes the entry instead of storing it.
            if (password == null || password.length() == 0) {
                all.remove(accountId + "/" + kind);
            } else {
                all.put(accountId + "/" + kind, password);
            }
            kotlin.io.FilesKt.writeText(file, all.toString(), kotlin.text.Charsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

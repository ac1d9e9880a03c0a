package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Names of the phone's contacts by number, read when the contacts permission is granted. state
 * holds the current map, so screens update when it is loaded again.
 */
public final class ContactResolver {
    public final Context context;
    public final MutableStateCell state;

    public ContactResolver(Context context) {
        this.context = context;
        this.state = new MutableStateCell(new HashMap());
    }

    /** The contact form for a number, filled with the name when there is one. */
    public static Intent contactIntent(String number, String name) {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        if (name != null && name.length() > 0) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        }
        return intent;
    }

    /** Digits and a leading + only, so "+49 (30) 123" and "+4930123" match. */
    public static String key(String number) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (Character.isDigit(ch) || (ch == '+' && sb.length() == 0)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public final void load() {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        HashMap names = new HashMap();
        Cursor c = null;
        try {
            c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                    null, null, null);
            while (c != null && c.moveToNext()) {
                String number = c.getString(0);
                String name = c.getString(1);
                if (number != null && name != null) {
                    names.put(key(number), name);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (c != null) {
                c.close();
            }
        }
        state.setValue(names);
    }

    /** The contact name for the user part of a SIP or tel URI, or "" when no contact matches. */
    public final String lookupName(String uri) {
        String key = key(SipAddresses.userPart(uri));
        if (key.length() == 0) {
            return "";
        }
        String name = (String) ((Map) state.getValue()).get(key);
        return name == null ? "" : name;
    }
}

/*
 * Immutable user configuration with fifteen fields covering password storage, the default account,
 * startup, history limits, call options, logging, audio levels, color scheme and the account list.
 * copy builds a changed instance by using a bitmask to choose, per field, either a given argument
 * or the old value. findDefaultAccount combines findAccount and enabledAccounts to pick the
 * account to use. The no-argument constructor supplies defaults, and equals, hashCode and toString
 * each cover all fifteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * User configuration.
 */
public final class Settings {
    public final String passwordBackend;
    public final String defaultAccount;
    public final boolean runInBackground;
    public final boolean autostart;
    public final int historyMaxEntries;
    public final int historyMaxDays;
    public final boolean callQualityStats;
    public final boolean callRecording;
    public final int logLevel;
    public final String ringtoneUri;
    public final float speakerLevel;
    public final float micLevel;
    public final float ringLevel;
    public final String colorScheme;
    /**
     * Every lookup reads elements as AccountSettings, so each entry must be one.
     */
    public final List accounts;

    public Settings(String passwordBackend, String defaultAccount, boolean runInBackground, boolean autostart, int historyMaxEntries, int historyMaxDays, boolean callQualityStats, boolean callRecording, int logLevel, String ringtoneUri, float speakerLevel, float micLevel, float ringLevel, String colorScheme, List accounts) {
        this.passwordBackend = passwordBackend;
        this.defaultAccount = defaultAccount;
        this.runInBackground = runInBackground;
        this.autostart = autostart;
        this.historyMaxEntries = historyMaxEntries;
        this.historyMaxDays = historyMaxDays;
        this.callQualityStats = callQualityStats;
        this.callRecording = callRecording;
        this.logLevel = logLevel;
        this.ringtoneUri = ringtoneUri;
        this.speakerLevel = speakerLevel;
        this.micLevel = micLevel;
        this.ringLevel = ringLevel;
        this.colorScheme = colorScheme;
        this.accounts = accounts;
    }

    /**
     * Each set bit of {@code mask} (bit 0 = first field, in declaration order) keeps the value of
     * {@code settings} instead of the given argument.
     */
    public static Settings copy(Settings settings, String passwordBackend, String defaultAccount, boolean runInBackground, boolean autostart, int historyMaxEntries, int historyMaxDays, boolean callQualityStats, boolean callRecording, int logLevel, String ringtoneUri, float speakerLevel, float micLevel, float ringLevel, String colorScheme, ArrayList accounts, int mask) {
        // Example: mask 16385 (bits 0 and 14) keeps passwordBackend and accounts from settings and
        // takes the other thirteen fields from the arguments; mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            passwordBackend = settings.passwordBackend;
        }
        if ((mask & 2) != 0) {
            defaultAccount = settings.defaultAccount;
        }
        boolean newRunInBackground = runInBackground;
        if ((mask & 4) != 0) {
            newRunInBackground = settings.runInBackground;
        }
        boolean newAutostart = autostart;
        if ((mask & 8) != 0) {
            newAutostart = settings.autostart;
        }
        int newHistoryMaxEntries = historyMaxEntries;
        if ((mask & 16) != 0) {
            newHistoryMaxEntries = settings.historyMaxEntries;
        }
        int newHistoryMaxDays = historyMaxDays;
        if ((mask & 32) != 0) {
            newHistoryMaxDays = settings.historyMaxDays;
        }
        boolean newCallQualityStats = callQualityStats;
        if ((mask & 64) != 0) {
            newCallQualityStats = settings.callQualityStats;
        }
        boolean newCallRecording = callRecording;
        if ((mask & 128) != 0) {
            newCallRecording = settings.callRecording;
        }
        int newLogLevel = logLevel;
        if ((mask & 256) != 0) {
            newLogLevel = settings.logLevel;
        }
        String newRingtoneUri = ringtoneUri;
        if ((mask & 512) != 0) {
            newRingtoneUri = settings.ringtoneUri;
        }
        // Bits 10 to 14 (1024 to 16384) select speakerLevel, micLevel, ringLevel, colorScheme and
        // accounts, in that order; bits above 14 have no effect.
        return new Settings(passwordBackend, defaultAccount, newRunInBackground, newAutostart, newHistoryMaxEntries, newHistoryMaxDays, newCallQualityStats, newCallRecording, newLogLevel, newRingtoneUri, (mask & 1024) != 0 ? settings.speakerLevel : speakerLevel, (mask & 2048) != 0 ? settings.micLevel : micLevel, (mask & 4096) != 0 ? settings.ringLevel : ringLevel, (mask & 8192) != 0 ? settings.colorScheme : colorScheme, (mask & 16384) != 0 ? settings.accounts : accounts);
    }

    /**
     * Scans the list in order and returns the first account whose id matches under
     * Equality.areEqual. An empty list or no match gives null, and duplicate ids resolve to the
     * earliest entry.
     */
    public final AccountSettings findAccount(String accountId) {
        for (Object item : this.accounts) {
            AccountSettings account = (AccountSettings) item;
            if (Equality.areEqual(account.id, accountId)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Builds a new list of the accounts whose enabled flag is set, keeping their original order.
     * The list is empty when none are enabled, and the stored list is left untouched.
     */
    public final ArrayList enabledAccounts() {
        ArrayList list = new ArrayList();
        Iterator it = this.accounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AccountSettings) next).enabled) {
                list.add(next);
            }
        }
        return list;
    }

    /** Falls back to the first enabled account when the default one is missing or disabled. */
    public final AccountSettings findDefaultAccount() {
        // A default that is found but disabled is treated like a missing one. The fallback follows
        // list order, so reordering accounts can change which account is picked.
        AccountSettings findAccount = findAccount(this.defaultAccount);
        if (findAccount != null && findAccount.enabled) {
            return findAccount;
        }
        return (AccountSettings) ListUtils.firstOrNull(enabledAccounts());
    }

    public Settings() {
        // Defaults: backend "keyring", an empty defaultAccount, running in background on,
        // autostart off, 1000 history entries, 0 history days, stats and recording off, log level
        // 3, an empty ringtone, all three levels at 1.0, scheme "auto", and EmptyItemList for
        // accounts.
        this("keyring", "", true, false, 1000, 0, false, false, 3, "", 1.0f, 1.0f, 1.0f, "auto", EmptyItemList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // References go through Equality.areEqual and primitives through ==.
        Settings settings = (Settings) obj;
        if (!Equality.areEqual(this.passwordBackend, settings.passwordBackend)) {
            return false;
        }
        if (!Equality.areEqual(this.defaultAccount, settings.defaultAccount)) {
            return false;
        }
        if (this.runInBackground != settings.runInBackground) {
            return false;
        }
        if (this.autostart != settings.autostart) {
            return false;
        }
        if (this.historyMaxEntries != settings.historyMaxEntries) {
            return false;
        }
        if (this.historyMaxDays != settings.historyMaxDays) {
            return false;
        }
        if (this.callQualityStats != settings.callQualityStats) {
            return false;
        }
        if (this.callRecording != settings.callRecording) {
            return false;
        }
        if (this.logLevel != settings.logLevel) {
            return false;
        }
        if (!Equality.areEqual(this.ringtoneUri, settings.ringtoneUri)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, so two settings whose
        // speakerLevel is NaN still compare equal.
        if (Float.compare(this.speakerLevel, settings.speakerLevel) != 0) {
            return false;
        }
        if (Float.compare(this.micLevel, settings.micLevel) != 0) {
            return false;
        }
        if (Float.compare(this.ringLevel, settings.ringLevel) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.colorScheme, settings.colorScheme)) {
            return false;
        }
        return Equality.areEqual(this.accounts, settings.accounts);
    }

    @Override
    public final int hashCode() {
        // Starts from passwordBackend.hashCode() times 31 and folds in each further field through
        // HashUtils in declaration order, passing 31 to each step, then adds accounts last.
        // passwordBackend and accounts are dereferenced directly, so neither may be null.
        return this.accounts.hashCode() + HashUtils.mixString(HashUtils.mixFloat(this.ringLevel, HashUtils.mixFloat(this.micLevel, HashUtils.mixFloat(this.speakerLevel, HashUtils.mixString(HashUtils.mixInt(this.logLevel, HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.historyMaxDays, HashUtils.mixInt(this.historyMaxEntries, HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.passwordBackend.hashCode() * 31, 31, this.defaultAccount), 31, this.runInBackground), 31, this.autostart), 31), 31), 31, this.callQualityStats), 31, this.callRecording), 31), 31, this.ringtoneUri), 31), 31), 31), 31, this.colorScheme);
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; for example, the defaults begin with
        // Settings(passwordBackend=keyring, defaultAccount=, runInBackground=true.
        return "Settings(passwordBackend=" + this.passwordBackend + ", defaultAccount=" + this.defaultAccount + ", runInBackground=" + this.runInBackground + ", autostart=" + this.autostart + ", historyMaxEntries=" + this.historyMaxEntries + ", historyMaxDays=" + this.historyMaxDays + ", callQualityStats=" + this.callQualityStats + ", callRecording=" + this.callRecording + ", logLevel=" + this.logLevel + ", ringtoneUri=" + this.ringtoneUri + ", speakerLevel=" + this.speakerLevel + ", micLevel=" + this.micLevel + ", ringLevel=" + this.ringLevel + ", colorScheme=" + this.colorScheme + ", accounts=" + this.accounts + ")";
    }
}

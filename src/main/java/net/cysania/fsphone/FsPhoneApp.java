/*
 * Application object that builds the shared phone services at startup and turns call events into
 * notifications and history entries. onCreate reads settings from config.json, picks a password
 * store, prunes history, loads contacts, creates notification channels, then wires the CallManager
 * engine and registers the telecom manager and this object as its listeners. Incoming calls get a
 * notification tracked in notifiedCallIds, which is cancelled once the call leaves the incoming
 * state or ends. Ended calls are recorded, and fax and recording work is handed to coroutines on
 * appScope. The getters throw until onCreate has set their fields.
 */
package net.cysania.fsphone;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.net.ConnectivityManager;
import android.net.Network;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EngineState;
import unnamed.FaxStatus;
import unnamed.CallerPerson;
import unnamed.FilePasswordStore;
import unnamed.LazyValue;
import unnamed.KeyringPasswordStore;
import unnamed.ArrayUtils;
import unnamed.CallNameFunction;
import unnamed.StartupTask;
import unnamed.ActionTask;
import unnamed.EventFlow;
import unnamed.SupervisorJob;
import unnamed.CallActionTask;
import unnamed.MainDispatcherHolder;
import unnamed.Ringer;
import unnamed.ContactResolver;
import unnamed.SettingsTask;
import unnamed.FaxSendTask;
import unnamed.CallHistory;
import unnamed.SharedFlows;
import unnamed.CallCallback;
import unnamed.EngineStopTask;
import unnamed.CallStateMonitor;
import unnamed.Coroutines;
import unnamed.CallerInfo;
import unnamed.ServiceUtils;
import unnamed.AppScope;
import unnamed.Settings;
import unnamed.StringUtils;
import unnamed.NotificationBuilder;
import unnamed.SettingsParser;
import unnamed.SipTraceLog;
import unnamed.PasswordStore;
import unnamed.SipAddresses;
import unnamed.IoUtils;
import unnamed.CallInfo;
import unnamed.NotificationAction;
import unnamed.TextPair;
import unnamed.CallState;
import unnamed.CoroutineScopes;
import unnamed.NotificationHub;
import unnamed.Equality;
import unnamed.ServiceCallback;
import unnamed.AccountRegistration;
import unnamed.TelecomCallManager;
import unnamed.AccountSettings;
import unnamed.CallManager;
import unnamed.SaveFaxJob;
import unnamed.ObjectFunction1;
import unnamed.NetworkAvailabilityCallback;
import unnamed.CallEventListener;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FsPhoneApp extends Application implements CallEventListener {
    public static final int $stable = 0;
    public NotificationHub settingsStore;
    public PasswordStore passwords;
    public CallHistory history;
    public CallManager engine;
    public ContactResolver contacts;
    public NotificationHub notifications;
    public TelecomCallManager telecom;
    public Ringer ringer;
    public CallStateMonitor callMonitor;
    /**
     * Set by startEngine and cleared by stopEngine. Because both check it first, repeated calls
     * are no-ops and the network callback is registered or unregistered at most once per start.
     */
    public boolean engineStarted;
    /**
     * Reset to null whenever the engine stops.
     */
    public Network activeNetwork;
    public Job serviceHandle;
    public final AppScope appScope;
    public final SipTraceLog logger;
    public final EventFlow callEventsInternal;
    /**
     * Same flow instance as callEventsInternal. placeCall emits user-facing messages on it with
     * tryEmit, which does not suspend the caller.
     */
    public final EventFlow callEvents;
    /**
     * Ids of calls that have an incoming-call notification posted. Removal returns true only once,
     * so each such notification is cancelled a single time from onCallUpdated.
     */
    public final LinkedHashSet notifiedCallIds;
    /**
     * Evaluated in onCreate to supply the certificate file passed to the CallManager.
     */
    public final LazyValue caCertFile;
    public final LazyValue passwordsLazy;
    public final NetworkAvailabilityCallback networkCallback;

    public FsPhoneApp() {
        SupervisorJob job = new SupervisorJob(null);
        // The SupervisorJob keeps a failing child coroutine from cancelling its siblings, and the
        // immediate main dispatcher runs launched work on the main thread.
        appScope = CoroutineScopes.scopeOf(IoUtils.combine(job, MainDispatcherHolder.dispatcher.immediate));
        logger = new SipTraceLog();
        callEventsInternal = SharedFlows.mutableSharedFlow(8, 5, null);
        callEvents = callEventsInternal;
        notifiedCallIds = new LinkedHashSet();
        ServiceCallback caCertCallback = new ServiceCallback(this, (byte) 0);
        caCertFile = new LazyValue(caCertCallback);
        ServiceCallback passwordsCallback = new ServiceCallback(this, (byte) 1);
        passwordsLazy = new LazyValue(passwordsCallback);
        networkCallback = new NetworkAvailabilityCallback(this);
    }

    /**
     * Adds a history entry for a fax call and returns the value from CallHistory.addEntry. The
     * name falls back from the contact name to the remote display name, and the fax page count,
     * error text and detail are stored in place of a recording.
     */
    public static final long recordFaxCall(FsPhoneApp app, String direction, CallInfo callInfo, FaxStatus faxJob, String faxError, String faxDetail) {
        long connectedMillis;
        long durationMillis;

        Long connectedAt = callInfo.connectedAt;
        CallHistory callHistory = app.getHistory();
        String accountId = callInfo.accountId;
        String remoteUri = callInfo.remoteUri;
        String name = app.getContacts().lookupName(callInfo.remoteUri);
        if (name.length() == 0) {
            name = callInfo.remoteName;
        }
        // createdAt is in milliseconds and history stores seconds, so 1700000000500 becomes
        // 1700000000.5.
        double startSeconds = callInfo.createdAt / 1000.0d;
        long currentTimeMillis = System.currentTimeMillis();
        if (connectedAt != null) {
            connectedMillis = connectedAt.longValue();
            Long endedAt = callInfo.endedAt;
            // Calls still in progress measure up to now. For example, connected at 10000 and ended
            // at 25500 gives 15500 ms, which becomes 15.5 s. A call that never connected records
            // 0.
            durationMillis = (endedAt != null ? endedAt.longValue() : currentTimeMillis) - connectedMillis;
        } else {
            durationMillis = 0;
        }
        double durationSeconds = durationMillis / 1000.0d;
        int pages = faxJob.pageCount;
        String mediaSummary = callInfo.mediaSummary();
        int statusCode = callInfo.statusCode;
        String reason = callInfo.reason;
        // Stays empty for calls that never connected, since there was no hangup of an established
        // call to attribute.
        String hangupSide = "";
        if (connectedAt != null) {
            hangupSide = callInfo.localHangup ? "local" : "remote";
        }
        CallerInfo callerInfo = callInfo.callerInfo;
        String encodedCaller = callerInfo == null ? null : callerInfo.encode();

        return CallHistory.addEntry(
                callHistory, direction, accountId, remoteUri, name, startSeconds, durationSeconds, faxDetail, pages, faxError,
                mediaSummary, statusCode, reason, hangupSide, null, encodedCaller == null ? "" : encodedCaller, 16384
        );
    }

    /**
     * Same derivation as recordFaxCall, but for voice calls: the fax fields are null or 0 and the
     * recording URI is stored, which may be empty.
     */
    public static final long recordCall(FsPhoneApp app, String direction, CallInfo callInfo, String recordingUri) {
        long connectedMillis;
        long durationMillis;

        Long connectedAt = callInfo.connectedAt;
        CallHistory callHistory = app.getHistory();
        String accountId = callInfo.accountId;
        String remoteUri = callInfo.remoteUri;
        String name = app.getContacts().lookupName(callInfo.remoteUri);
        if (name.length() == 0) {
            name = callInfo.remoteName;
        }
        double startSeconds = callInfo.createdAt / 1000.0d;
        long currentTimeMillis = System.currentTimeMillis();
        if (connectedAt != null) {
            connectedMillis = connectedAt.longValue();
            Long endedAt = callInfo.endedAt;
            durationMillis = (endedAt != null ? endedAt.longValue() : currentTimeMillis) - connectedMillis;
        } else {
            durationMillis = 0;
        }
        double durationSeconds = durationMillis / 1000.0d;
        String mediaSummary = callInfo.mediaSummary();
        int statusCode = callInfo.statusCode;
        String reason = callInfo.reason;
        String hangupSide = "";
        if (connectedAt != null) {
            hangupSide = callInfo.localHangup ? "local" : "remote";
        }
        CallerInfo callerInfo = callInfo.callerInfo;
        String encodedCaller = callerInfo == null ? null : callerInfo.encode();

        return CallHistory.addEntry(
                callHistory, direction, accountId, remoteUri, name, startSeconds, durationSeconds, null, 0, null,
                mediaSummary, statusCode, reason, hangupSide, recordingUri, encodedCaller == null ? "" : encodedCaller, 960
        );
    }

    @Override // unnamed.CallEventListener
    public final void onCallUpdated(CallInfo callInfo) {
        String callId = callInfo.id;
        // Only calls that have moved out of INCOMING and still have a tracked notification reach
        // the cancel. Later updates find the id already removed.
        if (callInfo.state != CallState.INCOMING && this.notifiedCallIds.remove(callId)) {
            NotificationHub hub = getNotifications();
            NotificationManager manager = (NotificationManager) hub.third;
            // The notification id is derived from the numeric call id
            Integer parsedId = StringUtils.toIntOrNull(10, callId);
            // Uses the same id formula as onCallAdded: call id "123456" gives 123456 % 100000 +
            // 1000 = 24456. A non-numeric id parses to null and maps to 1000.
            manager.cancel((parsedId != null ? parsedId.intValue() : 0) % 100000 + 1000);
        }
        // Runs on every update so the foreground service reflects the current call state.
        ServiceUtils.update(this);
    }

    @Override // unnamed.CallEventListener
    public final void onCallEnded(CallInfo callInfo) {
        String direction;
        FaxStatus faxJob = callInfo.fax;
        String callId = callInfo.id;
        // Cancels the incoming notification unconditionally, covering calls that end while still
        // ringing.
        this.notifiedCallIds.remove(callId);
        NotificationHub hub = getNotifications();
        NotificationManager manager = (NotificationManager) hub.third;
        Integer parsedId = StringUtils.toIntOrNull(10, callId);
        manager.cancel((parsedId != null ? parsedId.intValue() : 0) % 100000 + 1000);
        boolean incoming = callInfo.incoming;
        // Outgoing calls are "outgoing". Incoming calls that were answered or declined are
        // "incoming". Only an incoming call that was neither is "missed".
        if (!incoming || callInfo.answered || callInfo.declined) {
            if (incoming) {
                direction = "incoming";
            } else {
                direction = "outgoing";
            }
        } else {
            direction = "missed";
            // Fax calls get a fax notification further down instead of a missed-call one.
            if (faxJob == null) {
                NotificationHub notifications = getNotifications();
                FsPhoneApp app = (FsPhoneApp) notifications.first;
                NotificationBuilder notificationBuilder = new NotificationBuilder(app, "missed");
                Notification notification = notificationBuilder.notification;
                notification.icon = R.drawable.ic_stat_missed;
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(app.getString(R.string.missed_call));
                notificationBuilder.contentText = NotificationBuilder.limitLength((CharSequence) ((CallNameFunction) notifications.second).invoke(callInfo));
                notificationBuilder.contentIntent = NotificationHub.contentIntent(notifications, 2);
                notificationBuilder.category = "missed_call";
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL);
                // The notification shows when the call arrived, not when it ended.
                notification.when = callInfo.createdAt;
                notificationBuilder.showWhen = true;
                Notification built = notificationBuilder.build();
                ((NotificationManager) notifications.third).notify("missed-" + callId, 2, built);
            }
        }
        AppScope scope = this.appScope;
        if (faxJob != null) {
            int pages = faxJob.pageCount;
            boolean outgoing = faxJob.outgoing;
            String name = callName(callInfo);
            if (name.length() == 0) {
                name = faxJob.remoteName;
            }
            String errorText = faxErrorText(callInfo);
            File faxFile = new File(faxJob.filePath);
            // An incoming fax with at least one page is handed to SaveFaxJob. Every other fax,
            // whether outgoing or received with zero pages, has its file deleted and is recorded
            // here.
            if (!outgoing && pages != 0) {
                Coroutines.launch(scope, null, new SaveFaxJob(callInfo, this, name, faxFile, faxJob, errorText, direction, null), 3);
            } else {
                faxFile.delete();
                recordFaxCall(this, direction, callInfo, faxJob, errorText, "");
                TextPair message;
                // Picks the notification text: an outgoing success shows a page-count plural with
                // the name, while any failure shows the name followed by faxErrorText.
                if (outgoing && faxJob.isSuccess()) {
                    String title = getString(R.string.fax_sent);
                    String text = getResources()
                            .getQuantityString(R.plurals.fax_pages_to, pages, Integer.valueOf(pages), name);
                    message = new TextPair(title, text);
                } else if (outgoing) {
                    String title = getString(R.string.fax_not_sent);
                    String text = name + ": " + errorText;
                    message = new TextPair(title, text);
                } else {
                    String title = getString(R.string.fax_not_received);
                    String text = name + ": " + errorText;
                    message = new TextPair(title, text);
                }
                String title = (String) message.first;
                String text = (String) message.second;
                getNotifications().notifyFax(callId, title, text, null);
            }
            ServiceUtils.update(this);
            // Returning here keeps a fax call from also being recorded as a voice call below.
            return;
        }
        String recordingPath = callInfo.recordingPath;
        // An empty recording path is treated as no recording.
        if (recordingPath.length() <= 0) {
            recordingPath = null;
        }
        File recording;
        // A path whose file no longer exists is also treated as no recording, so the entry is
        // written immediately with an empty URI.
        if (recordingPath == null || !(recording = new File(recordingPath)).exists()) {
            recording = null;
        }
        if (recording == null) {
            recordCall(this, direction, callInfo, "");
        } else {
            // When a recording file exists, recording the call is left to the launched task, which
            // receives the file, direction and call.
            Coroutines.launch(scope, null, new FaxSendTask(this, recording, direction, callInfo, null, (byte) 8), 3);
        }
        ServiceUtils.update(this);
    }

    @Override // unnamed.CallEventListener
    public final void onCallAdded(CallInfo callInfo) {
        String callId = callInfo.id;
        // Only incoming non-fax calls get a ringing notification. Incoming faxes are handled
        // silently until they end.
        if (callInfo.incoming && callInfo.fax == null) {
            this.notifiedCallIds.add(callId);
            NotificationHub notifications = getNotifications();
            PendingIntent showIntent = notifications.pendingIntent("net.cysania.fsphone.SHOW_CALL", callId);
            FsPhoneApp app = (FsPhoneApp) notifications.first;
            NotificationBuilder notificationBuilder = new NotificationBuilder(app, "incoming");
            notificationBuilder.notification.icon = R.drawable.ic_stat_phone;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(app.getString(R.string.incoming_call));
            notificationBuilder.contentText = NotificationBuilder.limitLength((CharSequence) ((CallNameFunction) notifications.second).invoke(callInfo));
            notificationBuilder.contentIntent = showIntent;
            // The same intent serves as tap target and full-screen intent, so the call screen can
            // open directly on an incoming call.
            notificationBuilder.fullScreenIntent = showIntent;
            notificationBuilder.setFlag(Notification.FLAG_HIGH_PRIORITY);
            CallerPerson person = notifications.personFor(callInfo);
            PendingIntent declineIntent = notifications.declineIntent(callId);
            PendingIntent answerIntent = notifications.pendingIntent("net.cysania.fsphone.ANSWER", callId);
            // Call-style actions: the decline intent comes from declineIntent, and answering sends
            // the ANSWER action with the call id.
            notificationBuilder.setStyle(new NotificationAction(1, person, null, declineIntent, answerIntent));
            notificationBuilder.category = "call";
            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT);
            Notification notification = notificationBuilder.build();
            NotificationManager notificationManager = (NotificationManager) notifications.third;
            Integer parsedId = StringUtils.toIntOrNull(10, callId);
            notificationManager.notify((parsedId != null ? parsedId.intValue() : 0) % 100000 + 1000, notification);
        }
        ServiceUtils.update(this);
    }

    /**
     * Resolves a display name by falling back from the contact entry, to the remote display name,
     * to the user part of the remote URI.
     */
    public final String callName(CallInfo callInfo) {
        String name = getContacts().lookupName(callInfo.remoteUri);
        if (name.length() == 0) {
            name = callInfo.remoteName;
            if (name.length() == 0) {
                return SipAddresses.userPart(callInfo.remoteUri);
            }
        }
        return name;
    }

    public final void placeCall(String target, String accountId) {
        // With no explicit account the default account is used. If there is none, the message is
        // emitted on callEvents and no engine work starts.
        if (accountId == null) {
            AccountSettings defaultAccount = getCurrentSettings().findDefaultAccount();
            accountId = defaultAccount == null ? null : defaultAccount.id;
            if (accountId == null) {
                String message = getString(R.string.no_account_available);
                this.callEventsInternal.tryEmit(message);
                return;
            }
        }
        // The engine is started first so that the posted call action runs on a started engine.
        startEngine();
        CallManager engine = getEngine();
        String normalizedTarget = SipAddresses.normalize(target);
        CallCallback callback = new CallCallback(this, (byte) 1);
        engine.postCallAction("call", new CallActionTask(engine, accountId, normalizedTarget, null, callback));
    }

    /**
     * Returns an empty string when there is no fax or it succeeded. An unanswered call uses its
     * reason, or the not-answered string. An answered call uses the fax error, or the interrupted
     * string.
     */
    public final String faxErrorText(CallInfo callInfo) {
        FaxStatus faxJob = callInfo.fax;
        if (faxJob == null || faxJob.isSuccess()) {
            return "";
        }
        if (!callInfo.answered) {
            String reason = callInfo.reason;
            if (reason.length() == 0) {
                return getString(R.string.fax_not_answered);
            }
            return reason;
        }
        String errorText = faxJob.errorText;
        if (errorText.length() == 0) {
            return getString(R.string.fax_interrupted);
        }
        return errorText;
    }

    /**
     * Each of these getters returns the field set in onCreate and throws through
     * Equality.throwUninitialized if it is still null.
     */
    public final ContactResolver getContacts() {
        ContactResolver contactResolver = this.contacts;
        if (contactResolver != null) {
            return contactResolver;
        }
        Equality.throwUninitialized("contacts");
        throw null;
    }

    public final CallManager getEngine() {
        CallManager callManager = this.engine;
        if (callManager != null) {
            return callManager;
        }
        Equality.throwUninitialized("engine");
        throw null;
    }

    public final CallHistory getHistory() {
        CallHistory callHistory = this.history;
        if (callHistory != null) {
            return callHistory;
        }
        Equality.throwUninitialized("history");
        throw null;
    }

    public final NotificationHub getNotifications() {
        NotificationHub notificationHub = this.notifications;
        if (notificationHub != null) {
            return notificationHub;
        }
        Equality.throwUninitialized("notifications");
        throw null;
    }

    public final PasswordStore getPasswords() {
        PasswordStore passwordStore = this.passwords;
        if (passwordStore != null) {
            return passwordStore;
        }
        Equality.throwUninitialized("passwords");
        throw null;
    }

    public final Settings getCurrentSettings() {
        // Reads the current value of the settings state flow stored in the settings store's second
        // slot.
        return (Settings) ((MutableStateFlow) getSettingsStore().second).getValue();
    }

    public final NotificationHub getSettingsStore() {
        NotificationHub notificationHub = this.settingsStore;
        if (notificationHub != null) {
            return notificationHub;
        }
        Equality.throwUninitialized("settingsStore");
        throw null;
    }

    public final TelecomCallManager getTelecom() {
        TelecomCallManager telecomCallManager = this.telecom;
        if (telecomCallManager != null) {
            return telecomCallManager;
        }
        Equality.throwUninitialized("telecom");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The native libraries are loaded before anything that may use them is constructed later
        // in onCreate.
        System.loadLibrary("c++_shared");
        System.loadLibrary("pjsua2");
        File filesDir = getFilesDir();
        NotificationHub notificationHub = new NotificationHub();
        File file = new File(filesDir, "config.json");
        notificationHub.first = file;
        Settings settings;
        try {
            String json = IoUtils.readText(file);
            settings = SettingsParser.fromJson(new JSONObject(json));
        } catch (FileNotFoundException | JSONException ignored) {
            settings = new Settings();
        }
        // The second and third slots both hold the same state flow, which getCurrentSettings reads
        // from.
        notificationHub.third = notificationHub.second = Equality.stateOf(settings);
        this.settingsStore = notificationHub;
        this.logger.logLevel = getCurrentSettings().logLevel;
        String backend = getCurrentSettings().passwordBackend;
        PasswordStore passwordStore;
        try {
            File passwordDir = getFilesDir();
            // Only the value "keyring" selects the keyring store; any other backend name uses the
            // file store.
            passwordStore = backend.equals("keyring") ? new KeyringPasswordStore(passwordDir) : new FilePasswordStore(passwordDir);
        } catch (Exception e) {
            this.logger.logLine(1, "password backend " + backend + " unavailable: " + e);
            File fallbackDir = getFilesDir();
            passwordStore = new FilePasswordStore(Objects.requireNonNull(fallbackDir));
        }
        this.passwords = passwordStore;
        this.history = new CallHistory(this);
        CallHistory callHistory = getHistory();
        int maxEntries = getCurrentSettings().historyMaxEntries;
        int maxDays = getCurrentSettings().historyMaxDays;
        // Negative configured limits are clamped to 0 before pruning runs.
        callHistory.maxEntries = Math.max(0, maxEntries);
        callHistory.maxDays = Math.max(0, maxDays);
        callHistory.prune();
        this.contacts = new ContactResolver(this);
        getContacts().load();
        // Notification text comes from callName through this function object, stored in the
        // notification hub's second slot.
        CallNameFunction notificationNames = new CallNameFunction(1, this, FsPhoneApp.class, "callName", "callName(Lnet/cysania/fsphone/engine/CallSnapshot;)Ljava/lang/String;", 0, (byte) 2);
        NotificationHub notificationHub2 = new NotificationHub();
        notificationHub2.first = this;
        notificationHub2.second = notificationNames;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationHub2.third = notificationManager;
        // These channel ids are the ones NotificationBuilder is given elsewhere.
        NotificationChannel[] notificationChannelArr = new NotificationChannel[5];
        String serviceName = getString(R.string.channel_service);
        NotificationChannel serviceChannel = new NotificationChannel("service", serviceName, NotificationManager.IMPORTANCE_MIN);
        notificationChannelArr[0] = serviceChannel;
        serviceChannel.setShowBadge(false);
        String incomingName = getString(R.string.channel_incoming);
        NotificationChannel incomingChannel = new NotificationChannel("incoming", incomingName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannelArr[1] = incomingChannel;
        incomingChannel.setSound(null, null);
        incomingChannel.enableVibration(false);
        String ongoingName = getString(R.string.channel_ongoing);
        NotificationChannel ongoingChannel = new NotificationChannel("ongoing", ongoingName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannelArr[2] = ongoingChannel;
        ongoingChannel.setSound(null, null);
        ongoingChannel.enableVibration(false);
        ongoingChannel.setShowBadge(false);
        String missedName = getString(R.string.channel_missed);
        notificationChannelArr[3] = new NotificationChannel("missed", missedName, NotificationManager.IMPORTANCE_DEFAULT);
        String faxName = getString(R.string.channel_fax);
        notificationChannelArr[4] = new NotificationChannel("fax", faxName, NotificationManager.IMPORTANCE_HIGH);
        // The five channels are created before any notification is posted and before the hub is
        // published in the notifications field.
        notificationManager.createNotificationChannels(ArrayUtils.asList(notificationChannelArr));
        this.notifications = notificationHub2;
        this.ringer = new Ringer(this);
        this.callMonitor = new CallStateMonitor(this);
        SipTraceLog traceLog = this.logger;
        File noBackupFilesDir = getNoBackupFilesDir();
        File bundledCerts = new File(noBackupFilesDir, "cacerts.pem");
        File lazyFile = (File) this.caCertFile.getValue();
        // The engine gets the trace log, the cacerts.pem path in no-backup storage, and the lazily
        // provided certificate file.
        this.engine = new CallManager(traceLog, bundledCerts, lazyFile);
        CallManager engine = getEngine();
        AppScope scope = this.appScope;
        CallNameFunction telecomNames = new CallNameFunction(1, this, FsPhoneApp.class, "callName", "callName(Lnet/cysania/fsphone/engine/CallSnapshot;)Ljava/lang/String;", 0, (byte) 3);
        this.telecom = new TelecomCallManager(this, engine, scope, telecomNames);
        CallManager engine2 = getEngine();
        TelecomCallManager telecom = getTelecom();
        // The telecom manager is added to the listener list before this application object.
        engine2.listeners.add(telecom);
        getEngine().listeners.add(this);
        // Three startup tasks, told apart by their byte argument, are launched once the engine and
        // listeners are in place.
        Coroutines.launch(this.appScope, null, new StartupTask(this, null, (byte) 0), 3);
        Coroutines.launch(this.appScope, null, new StartupTask(this, null, (byte) 1), 3);
        Coroutines.launch(this.appScope, null, new StartupTask(this, null, (byte) 2), 3);
    }

    public final void hangUpAll() {
        // Hangs up every call in the engine's current state snapshot, then stops the engine.
        Iterator it = ((EngineState) getEngine().state.getValue()).calls.iterator();
        while (it.hasNext()) {
            getEngine().hangUp(((CallInfo) it.next()).id);
        }
        stopEngine();
    }

    public final void startEngine() {
        // Posts the start action with the current settings and password store, then registers for
        // default-network changes.
        if (!this.engineStarted) {
            this.engineStarted = true;
            CallManager engine = getEngine();
            Settings settings = getCurrentSettings();
            PasswordStore passwordStore = getPasswords();
            engine.postCallAction("start", new ActionTask(engine, passwordStore, settings, (byte) 7));
            getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(this.networkCallback);
        }
        // Runs even when the engine was already started.
        ServiceUtils.update(this);
    }

    public final String callStatusText() {
        EngineState engineState = (EngineState) getEngine().state.getValue();
        List calls = engineState.calls;
        // An incoming call takes precedence over other calls when choosing the status text.
        if (calls == null || !calls.isEmpty()) {
            Iterator it = calls.iterator();
            while (it.hasNext()) {
                if (((CallInfo) it.next()).state == CallState.INCOMING) {
                    return getString(R.string.incoming_call);
                }
            }
        }
        if (!calls.isEmpty()) {
            return getString(R.string.in_a_call);
        }
        List accounts = getCurrentSettings().accounts;
        int registeredCount = 0;
        if (!accounts.isEmpty()) {
            for (Object obj : accounts) {
                // Registrations are keyed by account id. An account with no entry counts as not
                // registered.
                AccountRegistration accountRegistration = (AccountRegistration) engineState.registrations.get(((AccountSettings) obj).id);

                if (accountRegistration != null && accountRegistration.registered) {
                    registeredCount++;
                    if (registeredCount < 0) {
                        // Throws rather than letting the counter wrap past the int range.
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        // The plural form depends on the total. For example, 3 accounts with 2 registered selects
        // the quantity 3 form with arguments 2 and 3.
        return getResources().getQuantityString(R.plurals.accounts_registered, accounts.size(), Integer.valueOf(registeredCount), Integer.valueOf(accounts.size()));
    }

    public final void stopEngine() {
        // Does nothing unless startEngine ran, so unregisterNetworkCallback is never called for a
        // callback that was not registered.
        if (this.engineStarted) {
            this.engineStarted = false;
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.networkCallback);
            this.activeNetwork = null;
            CallManager engine = getEngine();
            engine.postCallAction("stop", new EngineStopTask(engine, (byte) 0));
            Ringer ringer = this.ringer;
            if (ringer != null) {
                ringer.stop();
            } else {
                Equality.throwUninitialized("ringer");
                throw null;
            }
            ServiceUtils.update(this);
        }
    }

    public final void startIdleRinger() {
        // Plays only while there are no calls, and the posted stop runnable ends playback 3000 ms
        // later.
        if (((EngineState) getEngine().state.getValue()).calls.isEmpty()) {
            Ringer ringer = this.ringer;
            if (ringer != null) {
                String ringtone = getCurrentSettings().ringtoneUri;
                float volume = getCurrentSettings().ringLevel;
                ringer.play(ringtone, volume, true);
                ringer.handler.postDelayed(ringer.stopRunnable, 3000L);
            } else {
                Equality.throwUninitialized("ringer");
                throw null;
            }
        }
    }

    public final void applySettings(ObjectFunction1 micMuteListener) {
        // Updates the stored settings with the given function, then reapplies the new values to
        // the log level, history limits and engine.
        getSettingsStore().update(micMuteListener);
        Settings currentSettings = getCurrentSettings();
        this.logger.logLevel = currentSettings.logLevel;
        CallHistory history = getHistory();
        history.maxEntries = Math.max(0, currentSettings.historyMaxEntries);
        history.maxDays = Math.max(0, currentSettings.historyMaxDays);
        history.prune();
        CallManager engine = getEngine();
        engine.postCallAction("settings", new SettingsTask(engine, currentSettings, (byte) 0));
        // The service is only refreshed while the engine is running.
        if (this.engineStarted) {
            ServiceUtils.update(this);
        }
    }

    public final boolean isInCall() {
        // True only when the engine is started and either running in the background is enabled or
        // at least one call exists.
        return this.engineStarted && (getCurrentSettings().runInBackground || !((EngineState) getEngine().state.getValue()).calls.isEmpty());
    }
}

/*
 * Coordinates a pjsua2 Endpoint with application settings. It builds and rebuilds SIP accounts,
 * sets codec priorities, audio levels and STUN servers, routes call audio, drives fax detection
 * and fax ports, finalizes call recordings and picks the call-progress tone. Settings arrive
 * through applySettings, which hands each enabled account to updateAccount; that method creates
 * the account, defers the change in pendingUpdates while the account has calls, or tears the
 * account down through restartingAccounts and restartAccount. Call changes arrive at
 * onCallStateChanged, which releases fax and recording resources, applies deferred account updates
 * and reports the new call info. publishState copies calls and accounts into the shared
 * EngineState flow, while delayed work runs on a dedicated "sip" thread and notifications go to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.cysania.fsphone.fax.FaxNative;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AccountMediaConfig;
import org.pjsip.pjsua2.AccountNatConfig;
import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.StreamInfo;
import org.pjsip.pjsua2.StringVector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Objects;

public final class CallManager {
    public final File stateFile;
    public final File backupFile;
    public final SipTraceLog logger;
    /**
     * Handler bound to the "sip" HandlerThread started in the constructor. Restart check-ins, the
     * hangup tone timeout, level polling, fax re-INVITE retries, fax switch tasks and call actions
     * are all posted here.
     */
    public final Handler sipHandler;
    /**
     * Main-looper handler; in this class only postToMain uses it.
     */
    public final Handler mainHandler;
    public final CopyOnWriteArrayList listeners;
    public final AtomicInteger nextId;
    public Endpoint endpoint;
    /**
     * Holds the EngineState snapshot. It is replaced through compareAndSet loops in publishState
     * and updateStatusText, so neither method overwrites the other's fields.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Same object as stateFlow, assigned in the constructor, so reads through either field see the
     * same value.
     */
    public final MutableStateFlow state;
    public volatile String status;
    /**
     * Live engine accounts keyed by account id. An account being restarted is absent here and
     * present in restartingAccounts instead.
     */
    public final LinkedHashMap accounts;
    /**
     * Registration status per account id, which publishState copies into EngineState. Entries are
     * written on failures and restarts and removed when an account is no longer enabled.
     */
    public final LinkedHashMap accountStates;
    /**
     * Snapshot from createAccountState, taken when each account was created. updateAccount
     * compares it with a fresh snapshot to decide whether the engine account must be rebuilt.
     */
    public final LinkedHashMap accountSessions;
    /**
     * Accounts whose old engine account is being shut down. Each RestartEntry holds that account,
     * the settings to recreate it with (null drops it) and the posted check-in task.
     */
    public final LinkedHashMap restartingAccounts;
    /**
     * Settings held back because the account still had calls. onCallStateChanged applies them once
     * the last call on that account has ended.
     */
    public final LinkedHashMap pendingUpdates;
    /**
     * Engine transport ids keyed by transport name, with "tls-no-verify" as a separate key.
     * createAccount leaves the transport id unset when the key is absent.
     */
    public final LinkedHashMap transportIds;
    /**
     * STUN list last accepted by the endpoint. It is kept so that applySettings sends a list only
     * when it differs, and it starts empty.
     */
    public List stunServers;
    /**
     * Calls in the order they were added. A call leaves this list only in onCallStateChanged, once
     * it has ENDED.
     */
    public final ArrayList calls;
    public Settings settings;
    /**
     * Queried with the keys "sip" and "turn" for each account id. When it is null, both passwords
     * count as absent.
     */
    public PasswordStore stunResolver;
    /**
     * Receives the tone status chosen by updateStatusText. When it is null, no status is computed
     * at all.
     */
    public RingTonePlayer statusListener;
    /**
     * Status set when a call ends, either "hangup" or "congestion". updateStatusText passes it on
     * only when no incoming call, waiting tone or ringback takes precedence and, unless it is
     * "hangup", no call is active.
     */
    public String pendingStatus;
    /**
     * True while levelPoller is queued on sipHandler, so updateFaxTimer posts or removes it only
     * once per switch.
     */
    public boolean pollingLevels;
    /**
     * One reusable runnable. onCallStateChanged removes it before reposting, so at most one hangup
     * timeout is queued.
     */
    public final HangupTask hangupTimeout;
    public final LevelPoller levelPoller;
    public PjLogWriter sipStack;

    /**
     * The logger and backupFile must be non-null, while stateFile is stored as given. The sip
     * thread is started here, so its handler is usable as soon as the constructor returns.
     */
    public CallManager(SipTraceLog logger, File stateFile, File backupFile) {
        super();
        Objects.requireNonNull(logger);
        Objects.requireNonNull(backupFile);
        this.logger = logger;
        this.stateFile = stateFile;
        this.backupFile = backupFile;
        HandlerThread sipThread = new HandlerThread("sip");
        sipThread.start();
        this.sipHandler = new Handler(sipThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.nextId = new AtomicInteger(1);
        this.stateFlow = Equality.createStateFlow(new EngineState());
        this.state = this.stateFlow;
        this.status = "";
        this.accounts = new LinkedHashMap();
        this.accountStates = new LinkedHashMap();
        this.accountSessions = new LinkedHashMap();
        this.restartingAccounts = new LinkedHashMap();
        this.pendingUpdates = new LinkedHashMap();
        this.transportIds = new LinkedHashMap();
        this.stunServers = EmptyList.INSTANCE;
        this.calls = new ArrayList();
        this.hangupTimeout = new HangupTask(this, (byte) 8);
        this.levelPoller = new LevelPoller(this, (byte) 1);
    }

    /**
     * Detaches the per-call port held in call.account, together with its tone detector and fax
     * job, and releases them. The field is cleared first, so a second call on the same SipCall
     * returns at the null check. Native handles are closed before the port is deleted and freed
     * only after it, and each freed flag keeps a handle from being freed twice.
     */
    public static void closeFaxPorts(SipCall call) {
        CallAccount account = call.account;
        if (account == null) {
            return;
        }

        ToneDetector toneDetector = account.toneDetector;
        FaxJob faxJob = account.faxJob;
        call.account = null;

        // Media is unhooked only while the call has not ENDED. Errors from stopTransmit are
        // ignored so that the native cleanup below still runs.
        if (call.state != CallState.ENDED) {
            AudioMedia media = call.callMedia;
            if (media != null) {
                try {
                    media.stopTransmit(account);
                } catch (Exception ignored) {
                }
            }
        }

        if (faxJob != null) {
            FaxNative.faxClose(faxJob.handle);
        }

        if (toneDetector != null) {
            FaxNative.toneClose(toneDetector.handle);
        }

        account.delete();

        if (faxJob != null) {
            if (!faxJob.freed) {
                FaxNative.faxFree(faxJob.handle);
            }
            faxJob.freed = true;
        }

        if (toneDetector != null) {
            if (!toneDetector.freed) {
                FaxNative.toneFree(toneDetector.handle);
            }
            toneDetector.freed = true;
        }
    }

    /**
     * Queues the "answer" action for callId on the sip thread through postCommand; the CallCommand
     * callback does the work itself.
     */
    public final void answer(String callId) {
        Objects.requireNonNull(callId);
        postCommand(callId, "answer", new CallCommand((byte) 14));
    }

    /**
     * Ranks the installed codecs by the account's enabled codec list: position i gets priority 254
     * - i, and codecs absent from the list get 0. Example: enabled ids [a, b] give a 254, b 253
     * and every other installed codec 0. Only codecs named in EngineState.codecs are touched. Each
     * failure is ignored so the rest still get set, and nothing happens before the endpoint
     * exists.
     */
    public final void applyCodecPriorities(AccountSettings account) {
        if (this.endpoint == null) {
            return;
        }
        Iterable codecs = account.codecs;
        ArrayList filteredCodecs = new ArrayList();
        for (Object codec : codecs) {
            if (((CodecSetting) codec).enabled) {
                filteredCodecs.add(codec);
            }
        }
        ArrayList order = new ArrayList(ArrayUtils.sizeOrDefault(filteredCodecs));
        for (Object option : filteredCodecs) {
            order.add(((CodecSetting) option).id);
        }

        for (String installedCodec : (List<String>) ((EngineState) this.stateFlow.getValue()).codecs) {
            int index = order.indexOf(installedCodec);
            short priority = (short) (index >= 0 ? 254 - index : 0);
            try {
                this.endpoint.codecSetPriority(installedCodec, priority);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same ranking as applyCodecPriorities, but taken from SipConstants.CODEC_ORDER.
     * sendFaxReinvite calls it so that the re-INVITE is built with the default order rather than
     * an account's order.
     */
    public final void applyDefaultCodecPriorities() {
        if (this.endpoint == null) {
            return;
        }
        for (String installedCodec : (List<String>) ((EngineState) this.stateFlow.getValue()).codecs) {
            int index = SipConstants.CODEC_ORDER.indexOf(installedCodec);
            short priority = (short) (index >= 0 ? 254 - index : 0);
            try {
                this.endpoint.codecSetPriority(installedCodec, priority);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Applies speakerLevel to the playback device's receive level and micLevel to the capture
     * device's transmit level. It needs both an endpoint and stored settings, and a failure is
     * only logged.
     */
    public final void applyAudioLevels() {
        if (this.endpoint == null) {
            return;
        }
        AudDevManager audio = this.endpoint.audDevManager();
        Settings settings = this.settings;
        if (audio != null && settings != null) {
            try {
                audio.getPlaybackDevMedia().adjustRxLevel(settings.speakerLevel);
                audio.getCaptureDevMedia().adjustTxLevel(settings.micLevel);
            } catch (Exception e) {
                logger.logLine(1, "cannot set audio levels: " + SipConstants.describe(e));
            }
        }
    }

    /**
     * Applies a full settings object in a fixed order: audio levels and poller state, STUN
     * servers, removal of accounts no longer enabled, update of each enabled account, idle codec
     * priorities, then a single publishState. Without an endpoint it returns before storing
     * newSettings, so this.settings keeps its old value.
     */
    public final void applySettings(Settings newSettings) {
        Endpoint localEndpoint = this.endpoint;
        if (localEndpoint == null) {
            return;
        }

        this.settings = newSettings;
        applyAudioLevels();
        updateFaxTimer();

        // Collects STUN servers from enabled accounts that have STUN on and a non-empty server.
        // The TreeSet sorts and removes duplicates, so the same servers listed in another order
        // compare equal to stunServers and are not resent. An empty result is not sent.
        // stunServers changes only after the endpoint accepts the list, so a failed update is
        // tried again on the next call.
        ArrayList enabled = newSettings.enabledAccounts();
        ArrayList stunAccounts = new ArrayList();
        for (Object account : enabled) {
            NatConfig nat = ((AccountSettings) account).nat;
            if (nat.stunEnabled && nat.stunServer.length() > 0) {
                stunAccounts.add(account);
            }
        }
        ArrayList stunServerNames = new ArrayList(ArrayUtils.sizeOrDefault(stunAccounts));
        for (Object option : stunAccounts) {
            stunServerNames.add(((AccountSettings) option).nat.stunServer);
        }

        TreeSet stunServersTree = new TreeSet();
        ListUtils.addAllTo(stunServerNames, stunServersTree);
        List list = ListUtils.toList(stunServersTree);
        if (!list.isEmpty() && !list.equals(this.stunServers)) {
            try {
                localEndpoint.natUpdateStunServers(new StringVector(list), false);
                this.stunServers = list;
            } catch (Exception e) {
                this.logger.logLine(1, "STUN update failed: " + SipConstants.describe(e));
            }
        }

        // Enabled accounts keyed by id, with an initial capacity of at least 16. If two accounts
        // share an id, the later settings replace the earlier ones but keep the first one's
        // position.
        ArrayList enabledAccounts = newSettings.enabledAccounts();
        int capacity = CollectionUtils.capacityFor(ArrayUtils.sizeOrDefault(enabledAccounts));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object source : enabledAccounts) {
            map.put(((AccountSettings) source).id, source);
        }

        // Checks live and restarting ids alike. A restarting id that is no longer enabled gets its
        // pending settings cleared, so restartAccount only shuts the old account down. A live one
        // is removed, shut down and deleted right here. In both cases its registration entry is
        // dropped.
        List activeIDs = ListUtils.toList((Iterable) accounts.keySet());
        ArrayList allIDs = ListUtils.plus(activeIDs, ListUtils.toList((Iterable) restartingAccounts.keySet()));
        for (Object accountIDObj : allIDs) {
            String accountID = (String) accountIDObj;
            if (!map.containsKey(accountID)) {
                pendingUpdates.remove(accountID);
                RestartEntry inProgress = (RestartEntry) restartingAccounts.get(accountID);
                if (inProgress != null) {
                    inProgress.pending = null;
                } else {
                    Account account = (EngineAccount) accounts.remove(accountID);
                    if (account == null) {
                        continue;
                    }

                    accountSessions.remove(accountID);
                    try {
                        account.shutdown();
                        account.delete();
                    } catch (Exception ignored) {
                    }
                }
                accountStates.remove(accountID);
            }
        }

        // Each enabled account is handled separately. A failure is stored as a registration entry
        // with the exception text and logged, and the loop continues.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String accountID = (String) entry.getKey();
            AccountSettings newSettingsAccount = (AccountSettings) entry.getValue();
            try {
                this.updateAccount(newSettingsAccount);
            } catch (Exception e) {
                this.accountStates.put(accountID, new AccountRegistration(4, SipConstants.describe(e)));
                this.logger.logLine(1, "account " + newSettingsAccount.label() + ": " + SipConstants.describe(e));
            }
        }

        // Codec priorities follow the default account only when no calls exist. With calls
        // present, onCallStateChanged applies them once the list empties.
        if (this.calls.isEmpty()) {
            AccountSettings defaultAccount = newSettings.findDefaultAccount();
            if (defaultAccount != null) {
                this.applyCodecPriorities(defaultAccount);
            }
        }

        this.publishState();
    }

    /**
     * Builds the value that updateAccount compares to decide whether an account must be rebuilt: a
     * copy of the settings from AccountSettings.copyWith plus the current "sip" and "turn"
     * passwords. Because the passwords are part of it, a changed password alone makes two
     * snapshots differ.
     */
    public final AccountSession createAccountState(AccountSettings config) {
        DialRules settings = new DialRules("", "");
        AccountSettings self = AccountSettings.copyWith(config,
                "",
                true,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                false,
                EmptyList.INSTANCE,
                settings,
                null,
                "",
                "",
                "",
                40953);

        String accountId = config.id;

        PasswordStore resolver = this.stunResolver;
        String sipPassword = resolver != null ? resolver.lookup(accountId, "sip") : null;

        PasswordStore passwordStore = this.stunResolver;
        String turnPassword = passwordStore != null ? passwordStore.lookup(accountId, "turn") : null;

        return new AccountSession(self, sipPassword, turnPassword);
    }

    /**
     * Routes a settings change to one of five outcomes. While a restart is in progress, the new
     * settings replace the pending ones, so the latest settings win once teardown ends. An unknown
     * id is created directly, and an equal snapshot just stores config and drops any deferred
     * update. A changed account with calls is deferred; otherwise the old engine account moves
     * into restartingAccounts for teardown.
     */
    public final void updateAccount(AccountSettings config) {
        String accountId = config.id;

        RestartEntry inProgress = (RestartEntry) this.restartingAccounts.get(accountId);
        if (inProgress != null) {
            inProgress.pending = config;
            return;
        }

        EngineAccount existingAccount2 = (EngineAccount) this.accounts.get(accountId);
        if (existingAccount2 == null) {
            this.createAccount(config);
            return;
        }

        existingAccount2.config = config;
        // Compares against the snapshot stored at creation. By this point config is already stored
        // on the live account, even if the update is deferred below.
        if (Equality.equal(this.accountSessions.get(accountId), this.createAccountState(config))) {
            this.pendingUpdates.remove(accountId);
            return;
        }

        // Defers the update when any call uses this account. The latest config overwrites an
        // earlier deferred one.
        ArrayList calls = this.calls;
        if (!calls.isEmpty()) {
            for (Object callObj : calls) {
                String callAccountID = ((SipCall) callObj).accountId;
                if (Equality.equal(callAccountID, accountId)) {
                    this.pendingUpdates.put(accountId, config);
                    this.logger.logLine(3, "account " + config.label() + ": changed settings apply when its calls have ended");
                    return;
                }
            }
        }

        // From here the old account is no longer live: it leaves accounts and accountSessions and
        // gets a fixed registration entry. A CommandTask for this id is posted 5000 ms out and
        // kept in the RestartEntry, so restartAccount can cancel it.
        this.accounts.remove(accountId);
        this.accountSessions.remove(accountId);
        this.accountStates.put(accountId, new AccountRegistration(7, null));

        CommandTask checkInTask = new CommandTask(this, accountId, (byte) 3);
        this.restartingAccounts.put(accountId, new RestartEntry(existingAccount2, config, checkInTask));
        this.sipHandler.postDelayed(checkInTask, 5000L);

        // If the registration state cannot be read, the account is treated as unregistered.
        boolean registered = false;
        try {
            registered = existingAccount2.getInfo().getRegIsActive();
        } catch (Exception noop) {
        }

        // When unregistering starts, the restart waits for the registration state callback.
        boolean waitForUnregister = false;
        if (registered) {
            try {
                existingAccount2.setRegistration(false);
                this.logger.logLine(3, "account " + config.label() + ": settings changed, removing the old registration first");
                waitForUnregister = true;
            } catch (Exception ignored) {
            }
        }

        // With nothing to unregister, or when setRegistration failed, the restart finishes at once
        // instead of waiting.
        if (!waitForUnregister) {
            this.restartAccount(accountId);
        }
    }

    /**
     * Turns settings into a pjsua2 AccountConfig, creates the engine account and records it in
     * accounts and accountSessions. Example: user u at host h with display name D gives the id URI
     * "\"D\" <sip:u@h>", or "sip:u@h" when there is no display name.
     */
    public final void createAccount(AccountSettings config) {
        Account accountCopy = new EngineAccount(this, config);
        String host = config.domain;
        PasswordStore credStore = this.stunResolver;
        AccountConfig settings = new AccountConfig();

        String displayName = config.displayName;
        String accountId = config.id;
        String proxyPrefixed = config.proxy;
        boolean registerBool = config.register;
        String transport = config.transport;
        NatConfig nat = config.nat;
        String user = config.username;

        String bracketName;
        if (displayName.length() > 0) {
            String interior = "sip:" + user + "@" + host;
            bracketName = "\"" + displayName + "\" <" + interior + ">";
        } else {
            bracketName = "sip:" + user + "@" + host;
        }
        settings.setIdUri(bracketName);

        // UDP adds no URI parameter. Any other transport t adds ";transport=t" to the registrar
        // and proxy URIs.
        String finalString;
        if (Equality.equal(transport, "udp")) {
            finalString = "";
        } else {
            finalString = ";transport=" + transport;
        }

        // Without registration, the registrar URI is empty and nothing is registered on add.
        settings.getRegConfig().setRegistrarUri(registerBool ? HashUtils.concat("sip:", config.domain(), finalString) : "");

        settings.getRegConfig().setRegisterOnAdd(registerBool);

        // The proxy gets loose routing; for example, proxy p over tcp becomes
        // "sip:p;lr;transport=tcp".
        if (proxyPrefixed.length() > 0) {
            settings.getSipConfig().getProxies().add("sip:" + proxyPrefixed + ";lr" + finalString);
        }

        // TLS with verification turned off uses its own key, so such an account binds to a
        // separately stored transport id. A missing key leaves the transport id unset.
        String transportKey = Equality.equal(transport, "tls") && !config.tlsVerify ? "tls-no-verify" : transport;

        Number transportID = (Integer) this.transportIds.get(transportKey);
        if (transportID != null) {
            settings.getSipConfig().setTransportId(transportID.intValue());
        }

        String sipPassword;
        if (credStore != null) {
            sipPassword = credStore.lookup(accountId, "sip");
        } else {
            sipPassword = null;
        }
        // A missing password becomes an empty string, and the auth user falls back to the SIP
        // username. The credential uses the digest scheme with realm "*".
        String passwordPlusEmpty = sipPassword == null ? "" : sipPassword;

        AuthCredInfoVector authInfo = settings.getSipConfig().getAuthCreds();
        String authUser = config.authUsername;
        if (authUser.length() == 0) {
            authUser = user;
        }
        authInfo.add(new AuthCredInfo("digest", "*", authUser, 0, passwordPlusEmpty));

        AccountMediaConfig mediaConfig = settings.getMediaConfig();
        // SRTP names not found in SRTP_MODES map to mode 0.
        Integer srtpMode = (Integer) SipConstants.SRTP_MODES.get(config.srtp);
        mediaConfig.setSrtpUse(srtpMode != null ? srtpMode.intValue() : 0);
        settings.getMediaConfig().setSrtpSecureSignaling(0);

        AccountNatConfig natConfig = settings.getNatConfig();
        String turnServer = nat.turnServer;
        // One STUN setting serves both SIP and media.
        int stunUse = nat.stunEnabled ? 0 : 1;
        natConfig.setSipStunUse(stunUse);
        natConfig.setMediaStunUse(stunUse);
        natConfig.setIceEnabled(nat.iceEnabled);
        // TURN needs both the flag and a non-empty server. An unknown TURN transport falls back to
        // connection type 17, and a missing TURN password falls back to an empty string.
        natConfig.setTurnEnabled(nat.turnEnabled && turnServer.length() > 0);
        if (natConfig.getTurnEnabled()) {
            natConfig.setTurnServer(turnServer);
            Integer connType = (Integer) SipConstants.TURN_CONN_TYPES.get(nat.turnTransport);
            natConfig.setTurnConnType(connType != null ? connType.intValue() : 17);
            natConfig.setTurnUserName(nat.turnUsername);
            natConfig.setTurnPasswordType(0);
            String turnPassword;
            if (credStore != null) {
                turnPassword = credStore.lookup(accountId, "turn");
            } else {
                turnPassword = null;
            }
            natConfig.setTurnPassword(turnPassword != null ? turnPassword : "");
        }

        // create runs before any map is touched. If it throws, the id stays out of accounts and
        // accountSessions and the caller records the error.
        accountCopy.create(settings);

        this.accounts.put(accountId, accountCopy);

        this.accountSessions.put(accountId, this.createAccountState(config));

        // Accounts that do not register get a fixed registration entry at once; registering
        // accounts get none here.
        if (!registerBool) {
            this.accountStates.put(accountId, new AccountRegistration(7, null));
        }
    }

    /**
     * Wraps command in a CommandTask and queues it on the main looper.
     */
    public final void postToMain(ObjectFunction1 command) {
        this.mainHandler.post(new CommandTask(this, command, (byte) 2));
    }

    /**
     * Tears down fax handling for a call. closeFaxPorts first releases the detector port. If a fax
     * job exists, the call media and the fax port are then unhooked in both directions while the
     * call is still up, the native fax session is closed, the call status is recalculated and the
     * native fax log is copied into the trace log.
     */
    public final void closeFaxSession(SipCall call) {
        closeFaxPorts(call);

        FaxJob faxJob = call.faxJob;
        if (faxJob == null) {
            return;
        }

        AudioMedia mediaPort = call.mediaPort;
        if (mediaPort != null && call.state != CallState.ENDED) {
            AudioMedia callMedia = call.callMedia;
            if (callMedia != null) {
                try {
                    callMedia.stopTransmit(mediaPort);
                } catch (Exception ignored) {
                }

                try {
                    mediaPort.stopTransmit(callMedia);
                } catch (Exception ignored) {
                }
            }
        }

        FaxNative.faxClose(faxJob.handle);

        call.calculateStatus();

        // Each native log line starts with its log level, followed by a space and the text.
        for (String rawLine : FaxNative.drainLog()) {
            // Example: the line "3 page sent" logs "fax: page sent" at level 3. A level that does
            // not parse as a base-10 integer falls back to 4.
            Integer level = StringUtils.toIntOrNull(10, StringSplitting.substringBefore(rawLine, ' '));
            String text = StringSplitting.substringAfter(rawLine, ' ');
            this.logger.logLine(level != null ? level.intValue() : 4, "fax: " + text);
        }
    }

    /**
     * Sends a re-INVITE for a call that is still tracked and not ENDED, after resetting codec
     * priorities to the default order. On failure, when attempt is above 1, a FaxReinviteTask with
     * the same attempt value is posted 300 ms later; otherwise the error is only logged. A call
     * without a platform Call sends nothing.
     */
    public final void sendFaxReinvite(SipCall call, int attempt) {
        if (call.state == CallState.ENDED) {
            return;
        }
        ArrayList calls = this.calls;
        if (!calls.contains(call)) {
            return;
        }

        this.applyDefaultCodecPriorities();
        CallOpParam reinviteParams = new CallOpParam(true);
        reinviteParams.getOpt().setFlag(16L);

        try {
            Call platformCall = call.call;
            if (platformCall != null) {
                platformCall.reinvite(reinviteParams);
            }
        } catch (Exception e) {
            if (attempt > 1) {
                this.sipHandler.postDelayed(new FaxReinviteTask(this, call, attempt), 300L);
            } else {
                this.logger.logLine(1, "fax: re-INVITE failed: " + SipConstants.describe(e));
            }
        }
    }

    /**
     * Finishes a restart begun in updateAccount. Removing the entry first means only the first
     * call per restart does the work, and later calls return at the null check. The check-in task
     * is cancelled and the old account is shut down and deleted. The account is then recreated
     * from the pending settings unless they were cleared because the account was disabled, and a
     * failed recreate is stored as a registration entry and logged.
     */
    public final void restartAccount(String accountId) {
        RestartEntry inProgress = (RestartEntry) this.restartingAccounts.remove(accountId);
        if (inProgress == null) {
            return;
        }

        Account account = inProgress.account;
        this.sipHandler.removeCallbacks(inProgress.task);
        try {
            account.shutdown();
            account.delete();
        } catch (Exception ignored) {
        }

        AccountSettings pending = inProgress.pending;
        if (pending != null) {
            try {
                this.createAccount(pending);
            } catch (Exception e) {
                this.accountStates.put(accountId, new AccountRegistration(4, SipConstants.describe(e)));
                this.logger.logLine(1, "account " + pending.label() + ": " + SipConstants.describe(e));
            }
        }

        this.publishState();
    }

    /**
     * Queues the "hangup" action for callId on the sip thread through postCommand.
     */
    public final void hangUp(String callId) {
        Objects.requireNonNull(callId);
        this.postCommand(callId, "hangup", new CallCommand((byte) 11));
    }

    /**
     * Puts every other ACTIVE or REMOTE_HELD call on hold. Fax calls and keep itself are left
     * alone. When keep is flagged isTransferred, other flagged calls also stay live. With keep
     * null, every non-fax call in those states is held.
     */
    public final void hangupOtherCalls(SipCall keep) {
        ArrayList calls = this.calls;
        for (Object callObj : calls) {
            SipCall other = (SipCall) callObj;
            if (other == keep || other.faxJob != null) {
                continue;
            }

            // Calls in the same conference as the kept call stay active.
            boolean keepTransfer = keep != null && keep.isTransferred;
            boolean otherTransfer = other.isTransferred;
            if (keepTransfer) {
                if (otherTransfer) {
                    continue;
                }
            }

            CallState state = other.state;
            if (state == CallState.ACTIVE || state == CallState.REMOTE_HELD) {
                other.hold();
            }
        }
    }

    public final void onCallStateChanged(SipCall call) {
        this.updateFaxTimer();

        // A call flagged isMuted only gets a CallTask queued when it ends. It is not removed from
        // calls, no tone is chosen and nothing is published for it.
        if (call.isMuted) {
            if (call.state == CallState.ENDED) {
                this.sipHandler.post(new CallTask(call, (byte) 0));
            }
            return;
        }

        String accountId = call.accountId;
        CallState state = call.state;
        ArrayList calls = this.calls;
        // For a tracked call that just ended, fax and recording are released first and then the
        // tone is chosen. A non-fax call not flagged isHungUp plays "hangup" after 1200 ms if it
        // had a ringStartTime, or "congestion" after 5000 ms if it was outgoing without one. An
        // incoming call without one schedules nothing. Example: an outgoing call failing before
        // ringing posts hangupTimeout 5000 ms out and sets connectTime to 5000.
        if (state == CallState.ENDED && calls.contains(call)) {
            this.closeFaxSession(call);
            this.stopFaxTransmission(call);
            long timeout;
            if (call.faxJob == null && !call.isHungUp) {
                l3: {
                    l2: {
                        l1: {
                            if (call.ringStartTime != null) {
                                this.pendingStatus = "hangup";
                                timeout = 1200L;
                            } else {
                                if (!call.isIncoming) {
                                    this.pendingStatus = "congestion";
                                    timeout = 5000L;
                                } else {
                                    timeout = 0L;
                                    // Breaking out of l1 skips the scheduling below and leaves
                                    // timeout at 0.
                                    break l1;
                                }
                            }
                            break l2;
                        }
                        break l3;
                    }
                    // The old timeout is removed first, so only the newest tone timer stays
                    // queued.
                    this.sipHandler.removeCallbacks(this.hangupTimeout);
                    this.sipHandler.postDelayed(this.hangupTimeout, timeout);
                }
            } else {
                timeout = 0L;
            }

            // connectTime receives the chosen delay, which is 0 when nothing was scheduled.
            call.connectTime = timeout;
        }

        // The call info is taken before removal, so listeners receive the final state of the call.
        CallInfo info = call.toCallInfo();
        // Removes the ended call, clears its transfer flag and any lone remaining one, and queues
        // a CallTask. A deferred account update runs only when no remaining call uses that
        // account. The default account's codec priorities return once no calls remain. Ended calls
        // are reported through a different CallInfoTask variant than other changes.
        if (call.state == CallState.ENDED && calls.contains(call)) {
            calls.remove(call);
            call.isTransferred = false;
            this.clearLoneHold();

            this.sipHandler.post(new CallTask(call, (byte) 1));

            l5: {
                if (this.pendingUpdates.containsKey(accountId)) {
                    if (!calls.isEmpty()) {
                        for (Object callObj : calls) {
                            String otherId = ((SipCall) callObj).accountId;
                            if (Equality.equal(otherId, accountId)) {
                                break l5;
                            }
                        }
                    }

                    // containsKey was checked above, so the removed value is non-null.
                    Object pendingObj = this.pendingUpdates.remove(accountId);
                    Objects.requireNonNull(pendingObj);

                    AccountSettings pending = (AccountSettings) pendingObj;
                    try {
                        this.updateAccount(pending);
                    } catch (Exception e) {
                        this.logger.logLine(1, "account " + pending.label() + ": " + SipConstants.describe(e));
                    }
                }
            }

            if (calls.isEmpty()) {
                Settings settings = this.settings;
                if (settings != null) {
                    AccountSettings defaultAccount = settings.findDefaultAccount();
                    if (defaultAccount != null) {
                        this.applyCodecPriorities(defaultAccount);
                    }
                }
            }

            this.publishState();
            this.postToMain(new CallInfoTask(info, (byte) 1));
        } else {
            this.publishState();
            this.postToMain(new CallInfoTask(info, (byte) 2));
        }

        this.updateStatusText();
    }

    /**
     * Queues a SubmitTask carrying callback and the given id on the sip thread.
     */
    public final void postCallAction(String accountId, Continuation callback) {
        this.sipHandler.post(new SubmitTask(callback, this, accountId));
    }

    /**
     * Rebuilds EngineState from the current calls, the registration map and the ids of live
     * accounts only, so restarting accounts drop out of the set. The compareAndSet loop reads
     * again and retries if another writer replaced the value in between, so a concurrent change
     * such as the ringing flag is not lost.
     */
    public final void publishState() {
        while (true) {
            MutableStateFlow stateFlow2 = this.stateFlow;
            Object value = stateFlow2.getValue();
            EngineState state = (EngineState) value;

            ArrayList calls = this.calls;
            ArrayList callList = new ArrayList(ArrayUtils.sizeOrDefault(calls));
            for (Object option : calls) {
                callList.add(((SipCall) option).toCallInfo());
            }

            EngineState newState = EngineState.copy(state, callList, CollectionUtils.toMap(this.accountStates), null,
                    ListUtils.toSet((Iterable) this.accounts.keySet()), false, 41);

            if (stateFlow2.compareAndSet(value, newState)) {
                return;
            }
        }
    }

    /**
     * Rebuilds the audio bridge in two passes. The first pass stops every link from a call with
     * media to the speaker, to other calls and to recorder playback taps, and from the microphone
     * to calls and capture taps, ignoring errors. The second pass links each ACTIVE or REMOTE_HELD
     * non-fax call to the speaker and, unless isSecure, the microphone to that call; transferred
     * calls are also linked to each other. Example: transferred active calls A and B get A to B
     * and B to A, while held calls stay silent.
     */
    public final void updateAudioRouting() {
        if (this.endpoint == null) {
            return;
        }
        AudDevManager audio = this.endpoint.audDevManager();
        if (audio == null) {
            return;
        }

        AudioMedia captureMedia = audio.getCaptureDevMedia();
        AudioMedia playbackMedia = audio.getPlaybackDevMedia();

        ArrayList callsWithMedia = new ArrayList();
        ArrayList calls = this.calls;
        for (Object callObj : calls) {
            if (((SipCall) callObj).callMedia != null) {
                callsWithMedia.add(callObj);
            }
        }

        ArrayList recorderList = new ArrayList();
        for (Object callObj : calls) {
            CallRecorder recorder = ((SipCall) callObj).recorder;
            if (recorder != null) {
                recorderList.add(recorder);
            }
        }

        // The sinks are listed one by one because stopTransmit takes one sink at a time: the
        // speaker, every other call with media, then every recorder's playback tap.
        for (Object callObj : callsWithMedia) {
            SipCall call = (SipCall) callObj;

            List playbackList = ArrayUtils.listOf(playbackMedia);
            ArrayList otherCalls = new ArrayList();
            for (Object callObj2 : callsWithMedia) {
                if ((SipCall) callObj2 != call) {
                    otherCalls.add(callObj2);
                }
            }
            ArrayList step2Calls = new ArrayList(ArrayUtils.sizeOrDefault(otherCalls));
            for (Object source : otherCalls) {
                AudioMedia mediaSource = ((SipCall) source).callMedia;
                Objects.requireNonNull(mediaSource);
                step2Calls.add(mediaSource);
            }
            ArrayList mixedSources = ListUtils.plus(playbackList, step2Calls);

            ArrayList playbackTaps = new ArrayList(ArrayUtils.sizeOrDefault(recorderList));
            for (Object recorderObj : recorderList) {
                playbackTaps.add(((CallRecorder) recorderObj).playbackTap);
            }
            ArrayList allSinks = ListUtils.plus(mixedSources, playbackTaps);

            for (Object sinkObj : allSinks) {
                AudioMedia sinkMedia = (AudioMedia) sinkObj;
                AudioMedia sourceMedia = call.callMedia;
                Objects.requireNonNull(sourceMedia);
                Objects.requireNonNull(sinkMedia);
                try {
                    sourceMedia.stopTransmit(sinkMedia);
                } catch (Exception ignored) {
                }
            }

            Objects.requireNonNull(captureMedia);
            AudioMedia sinkMedia2 = call.callMedia;
            Objects.requireNonNull(sinkMedia2);
            try {
                captureMedia.stopTransmit(sinkMedia2);
            } catch (Exception ignored) {
            }
        }

        for (Object recorderObj : recorderList) {
            CallRecorder recorder = (CallRecorder) recorderObj;
            Objects.requireNonNull(captureMedia);
            MediaPort captureTap = recorder.captureTap;
            try {
                captureMedia.stopTransmit(captureTap);
            } catch (Exception ignored) {
            }
        }

        for (Object callObj : callsWithMedia) {
            SipCall call = (SipCall) callObj;

            CallState state = call.state;
            if (state != CallState.ACTIVE && state != CallState.REMOTE_HELD || call.faxJob != null) {
                continue;
            }

            AudioMedia callMedia = call.callMedia;
            Objects.requireNonNull(callMedia);
            callMedia.startTransmit(playbackMedia);

            if (!call.isSecure) {
                captureMedia.startTransmit(callMedia);
            }

            if (call.isTransferred) {
                for (Object callObj2 : callsWithMedia) {
                    SipCall otherCall = (SipCall) callObj2;
                    if (otherCall != call && otherCall.isTransferred) {
                        CallState otherState = otherCall.state;
                        if (otherState != CallState.ACTIVE && otherState != CallState.REMOTE_HELD) {
                            continue;
                        }
                        AudioMedia otherMedia = otherCall.callMedia;
                        Objects.requireNonNull(otherMedia);
                        callMedia.startTransmit(otherMedia);
                    }
                }
            }

            // A recorder hears the call through its playback tap and, unless the call is secure,
            // the microphone through its capture tap. Other live transferred calls also feed this
            // playback tap, so the recording holds every party.
            CallRecorder recorder = call.recorder;
            if (recorder != null) {
                MediaPort playbackTap = recorder.playbackTap;
                callMedia.startTransmit(playbackTap);
                if (!call.isSecure) {
                    Objects.requireNonNull(captureMedia);
                    MediaPort recorderTap = recorder.captureTap;
                    try {
                        captureMedia.startTransmit(recorderTap);
                    } catch (Exception ignored) {
                    }
                }
                if (call.isTransferred) {
                    for (Object callObj2 : callsWithMedia) {
                        SipCall otherCall = (SipCall) callObj2;
                        if (otherCall != call && otherCall.isTransferred) {
                            CallState otherState = otherCall.state;
                            if (otherState != CallState.ACTIVE && otherState != CallState.REMOTE_HELD) {
                                continue;
                            }
                            AudioMedia otherMedia = otherCall.callMedia;
                            Objects.requireNonNull(otherMedia);
                            otherMedia.startTransmit(playbackTap);
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends recording for a call. The recorder taps are unhooked from the microphone and from every
     * call, call.recorder is cleared, the file is finalized once and both taps are deleted. Any
     * checked exception from the file work is rethrown unchecked through sneakyThrow.
     */
    public final void stopFaxTransmission(SipCall call) {
        try {
            CallRecorder recorder = call.recorder;
            if (recorder == null) {
                return;
            }

            if (this.endpoint != null) {
                AudDevManager audio = this.endpoint.audDevManager();
                if (audio != null) {
                    AudioMedia captureDevMedia = audio.getCaptureDevMedia();
                    Objects.requireNonNull(captureDevMedia);
                    MediaPort captureTap = recorder.captureTap;
                    try {
                        captureDevMedia.stopTransmit(captureTap);
                    } catch (Exception ignored) {
                    }
                }
            }

            ArrayList calls = this.calls;
            for (Object callObj : calls) {
                SipCall otherCall = (SipCall) callObj;
                AudioMedia callMedia = otherCall.callMedia;
                if (callMedia != null) {
                    MediaPort playbackTap = recorder.playbackTap;
                    try {
                        callMedia.stopTransmit(playbackTap);
                    } catch (Exception ignored) {
                    }
                }
            }

            // Once the field is cleared, updateAudioRouting no longer links this recorder.
            call.recorder = null;
            RecordFile file = recorder.recordFile;
            // The lock and the finalized flag make the header rewrite happen once per file. The
            // two tracks are padded to equal length: counts 100 and 80 give the second track 20
            // zero samples. The header is then rewritten at offset 0 for 100 samples before the
            // file is closed. tracks must hold at least two entries.
            synchronized (file) {
                if (!file.finalized) {
                    file.finalized = true;
                    SampleTrack[] tracks = file.tracks;
                    int maxSamples = Math.max(tracks[0].count, tracks[1].count);
                    // Pad the shorter track with silence so both have the same length.
                    for (SampleTrack track : file.tracks) {
                        while (track.count < maxSamples) {
                            track.addSample((short) 0);
                        }
                    }

                    file.setSampleCount(maxSamples);
                    file.file.seek(0L);
                    file.file.write(file.header(file.sampleCount));
                    file.file.close();
                }
            }

            recorder.captureTap.delete();
            recorder.playbackTap.delete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dissolves a transfer group of one. When exactly one call has isTransferred, that flag is
     * cleared; with zero or several flagged calls, nothing changes.
     */
    public final void clearLoneHold() {
        ArrayList allTransferred = new ArrayList();
        ArrayList calls = this.calls;
        for (Object callObj : calls) {
            SipCall call = (SipCall) callObj;
            if (call.isTransferred) {
                allTransferred.add(callObj);
            }
        }
        if (allTransferred.size() != 1) {
            return;
        }
        ((SipCall) allTransferred.get(0)).isTransferred = false;
    }

    /**
     * Attaches fax handling to a call that has media and has not ENDED. Without a fax job, an
     * incoming call on an account in "detect" mode that began ringing under 60 s ago gets a native
     * tone detector port, and a CallTask is posted 60 s later. The call media then feeds that port
     * in one direction only. With a fax job, the call is switched to fax once and joined both ways
     * to a fax media port.
     */
    public final void startFaxMedia(SipCall call) {
        AudioMedia callMedia = call.callMedia;
        if (callMedia == null || call.state == CallState.ENDED) {
            return;
        }

        FaxJob faxJob = call.faxJob;
        if (faxJob == null) {
            Settings settings = this.settings;
            AccountSettings account = null;
            if (settings != null) {
                account = settings.findAccount(call.accountId);
            }

            Long ringStart = call.ringStartTime;
            if (call.isIncoming && call.account == null) {
                String faxMode = account != null ? account.faxMode : null;
                // The 60000 ms window starts at ringStartTime. Later calls for the same call skip
                // this block once call.account is set.
                if (Equality.equal(faxMode, "detect") && ringStart != null && System.currentTimeMillis() - ringStart.longValue() < 60000L) {
                    try {
                        ToneDetector detector = new ToneDetector();
                        long handle = FaxNative.toneOpen();
                        if (handle == 0L) {
                            Logger.warn("cannot start the fax tone detector");
                            throw null;
                        }

                        detector.handle = handle;

                        call.account = new CallAccount((FaxJob) null, detector, new FaxPortListener(this, call, (byte) 0));
                        this.sipHandler.postDelayed(new CallTask(this, call), 60000L);
                    } catch (Exception e) {
                        this.logger.logLine(1, "fax tone detection: " + SipConstants.describe(e));
                    }
                }
            }

            CallAccount callAccount = call.account;
            if (callAccount != null) {
                try {
                    callMedia.startTransmit(callAccount);
                } catch (Exception ignored) {
                }
            }
        } else {
            // Runs once per call, because isFax is set before the codec check. Example: a stream
            // codec "x" is looked up as "x/8000/1" in CODEC_ORDER, and if it is absent a
            // FaxCallTask is posted 300 ms later. An empty or unreadable codec name skips the
            // switch.
            if (!call.isFax && call.ringStartTime != null) {
                String codec = "";
                call.isFax = true;
                try {
                    Call platformCall = call.call;
                    StreamInfo stream;
                    String codecName;
                    if (platformCall != null && (stream = platformCall.getStreamInfo(call.accountIndex)) != null) {
                        codecName = stream.getCodecName();
                    } else {
                        codecName = null;
                    }
                    if (codecName != null) {
                        codec = codecName;
                    }
                } catch (Exception ignored) {
                }

                if (codec.length() > 0 && !SipConstants.CODEC_ORDER.contains(codec.concat("/8000/1"))) {
                    this.logger.logLine(3, "fax: switching from " + codec + " to G.711");
                    this.sipHandler.postDelayed(new FaxCallTask(this, call, (byte) 0), 300L);
                }
            }

            // The fax media port is created once per call and reused. If creation fails, nothing
            // is connected.
            CallAccount mediaPort = call.mediaPort;
            if (mediaPort == null) {
                try {
                    mediaPort = new CallAccount(faxJob, null, new FaxPortListener(this, call, (byte) 1));
                    call.mediaPort = mediaPort;
                } catch (Exception e) {
                    this.logger.logLine(1, "fax port: " + SipConstants.describe(e));
                    return;
                }
            }

            try {
                callMedia.startTransmit(mediaPort);
            } catch (Exception ignored) {
            }

            try {
                mediaPort.startTransmit(callMedia);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs the audio level poller only while callQualityStats is on and at least one call exists,
     * starting it 1000 ms out. pollingLevels keeps repeated calls from posting it twice. When
     * polling is off, every call's stats are cleared.
     */
    public final void updateFaxTimer() {
        Settings settings = this.settings;
        boolean enablePoller = settings != null && settings.callQualityStats;
        ArrayList calls = this.calls;
        if (enablePoller) {
            enablePoller = !calls.isEmpty();
        }
        LevelPoller levelPoller = this.levelPoller;
        if (enablePoller && !this.pollingLevels) {
            this.pollingLevels = true;
            this.sipHandler.postDelayed(levelPoller, 1000L);
        } else if (!enablePoller && this.pollingLevels) {
            this.pollingLevels = false;
            this.sipHandler.removeCallbacks(levelPoller);
        }

        if (!enablePoller) {
            for (Object callObj : calls) {
                SipCall call = (SipCall) callObj;
                call.stats = null;
            }
        }
    }

    /**
     * Picks the tone from non-fax calls only. An incoming call plus an active one gives "waiting".
     * A ringing call without media, with no active or incoming call, gives "ringback". Otherwise
     * pendingStatus is kept only when there is no incoming call and it is either "hangup" or no
     * call is active. Example: "congestion" plays after a failed call with no other calls but is
     * cleared to null while another call is active.
     */
    public final void updateStatusText() {
        RingTonePlayer statusListener = this.statusListener;
        if (statusListener == null) {
            return;
        }

        List calls = new ArrayList();
        ArrayList callList = this.calls;
        for (Object callObj : callList) {
            SipCall call = (SipCall) callObj;
            if (call.faxJob == null) {
                calls.add(callObj);
            }
        }

        boolean incomingCall = false;
        for (Object callObj : calls) {
            SipCall call = (SipCall) callObj;
            if (call.state == CallState.INCOMING) {
                incomingCall = true;
                break;
            }
        }
        boolean activeCall = false;
        for (Object callObj : calls) {
            SipCall call = (SipCall) callObj;
            CallState state = call.state;
            if (state == CallState.ACTIVE || state == CallState.REMOTE_HELD || state == CallState.CONNECTING) {
                activeCall = true;
                break;
            }
        }
        boolean ringingCall = false;
        for (Object callObj : calls) {
            SipCall call = (SipCall) callObj;
            if (call.state == CallState.RINGING && call.callMedia == null) {
                ringingCall = true;
                break;
            }
        }

        String status = this.pendingStatus;
        if (incomingCall && activeCall) {
            status = "waiting";
        } else if (ringingCall && !activeCall && !incomingCall) {
            status = "ringback";
        } else if (incomingCall || !Equality.equal(status, "hangup") && (status == null || activeCall)) {
            status = null;
        }

        statusListener.play(status);
        // Ringing means an incoming call with no active one. The flow is written only when this
        // value differs, using the same compareAndSet retry as publishState.
        boolean ringing = !activeCall && incomingCall;
        MutableStateFlow ringingState = this.stateFlow;
        if (((EngineState) ringingState.getValue()).ringing != ringing) {
            while (true) {
                Object value = ringingState.getValue();
                EngineState state = (EngineState) value;
                if (ringingState.compareAndSet(value, EngineState.copy(state, null, null, null, null, ringing, 31))) {
                    break;
                }
            }
        }
    }

    /**
     * Wraps callback in an ActionTask bound to the call id passed as accountId, and hands the
     * action label to postCallAction as its id.
     */
    public final void postCommand(String accountId, String sessionId, ObjectFunction1 callback) {
        this.postCallAction(sessionId, new ActionTask(this, callback, accountId, (byte) 8));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions escape
        // without a throws clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

/*
 * Holds the composable content for two settings views, chosen by switchId: 0 draws a save button
 * inside a row, and 1 draws the whole scrolling settings column. Each constructor puts its
 * arguments into the shared Object and State fields, and invoke casts them back to the types its
 * branch needs, so what a field holds depends on which constructor ran. Both branches check the
 * changed bits, call skipToGroupEnd when execution is declined, and otherwise emit nodes and
 * remembered click actions in a fixed order. Branch 1 reads every value from the Settings held in
 * accountsState.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final class SettingsScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the save-button branch of invoke and 1 the settings column; each constructor sets
     * it.
     */
    public final byte switchId;
    /**
     * Holds the selected Integer in branch 0 and the navigation callback in branch 1.
     */
    public final Object selectedId;
    /**
     * The shown value from both constructors; it goes to AccountSubmitAction in branch 0 and to
     * RecordingToggleAction in branch 1.
     */
    public final MutableValue callbackState;
    public final FsPhoneApp app;
    /**
     * Holds a Continuation callback in branch 0 and a ResumeTracker in branch 1.
     */
    public final Object ownerScope;
    /**
     * Holds the accounts value in branch 0 and the ringtone ResultLauncher in branch 1.
     */
    public final Object themeState;
    /**
     * Holds the notifSt value in branch 0; in branch 1 its getValue() is the current Settings that
     * every row reads.
     */
    public final State accountsState;
    /**
     * Holds the status value in branch 0; in branch 1 it is read as the EngineState passed to each
     * account row.
     */
    public final State notifState;
    /**
     * Holds the theme value in branch 0, which is read there as the AccountSettings being edited,
     * and the Context in branch 1.
     */
    public final Object sipState;

    /**
     * Branch 0 constructor. Parameters land in fields under other names, for example theme goes to
     * sipState and accounts to themeState, and invoke reads them back by field.
     */
    public SettingsScreenContent(Continuation callback, MutableValue shown,
                                 MutableValue theme, MutableValue accounts, MutableValue notifSt,
                                 MutableValue status, Integer selected, FsPhoneApp app) {
        switchId = 0;
        selectedId = selected;
        callbackState = shown;
        this.app = app;
        ownerScope = callback;
        sipState = theme;
        themeState = accounts;
        accountsState = notifSt;
        notifState = status;
    }

    /**
     * Arguments are the scope or padding, the composer and the changed bitmask, in that order, and
     * every path returns Unit.
     */
    @Override
    public final Object invoke(Object content, Object composable, Object comp) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Object ownerScope = this.ownerScope;
        State notifState = this.notifState;
        State accountsState = this.accountsState;
        Object themeState = this.themeState;
        Object sipState = this.sipState;
        Object selectedId = this.selectedId;
        switch (switchId) {
            case 0:
                {
                    Integer selected = (Integer) selectedId;
                    Continuation callback = (Continuation) ownerScope;
                    // account is the holder whose AccountSettings username and domain gate the
                    // save button.
                    MutableValue account = (MutableValue) sipState;
                    MutableValue theme = (MutableValue) themeState;
                    MutableValue accounts = (MutableValue) accountsState;
                    MutableValue status = (MutableValue) notifState;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) content;
                    NamedComposer composer = (NamedComposer) composable;
                    int changed = (Integer) comp;
                    Objects.requireNonNull(scope);
                    // The second argument is false only when the 0x11 bits of changed equal 16;
                    // for example, 17 and 0 both give true. When shouldExecute says no, the else
                    // branch calls skipToGroupEnd instead of drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The remembered save action is rebuilt when selected, shown, callback or
                        // the app instance changed, or when the slot still holds
                        // ComposerDefaults.EMPTY.
                        boolean selectedChanged = composer.changed(selected);
                        MutableValue shown = this.callbackState;
                        boolean invalid = selectedChanged | composer.changed(shown);
                        FsPhoneApp app = this.app;
                        boolean invalidAll = invalid | composer.changedInstance(app) | composer.changed(callback);
                        Object onSave = composer.rememberedValue();
                        Integer savedSelection;
                        // savedSelection ends up as selected on both paths; the else branch
                        // assigns it inside the constructor call.
                        if (!invalidAll && onSave != empty) {
                            savedSelection = selected;
                        } else {
                            AccountSubmitAction action = new AccountSubmitAction(callback, account, shown, theme, accounts,
                                    status, savedSelection = selected, app);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        // The button is enabled only when the edited account has a non-blank
                        // username and domain and a selection exists; a blank domain alone
                        // disables it.
                        ButtonKit.button((Continuation) (CallableRef) onSave, null,
                                !StringOps.isBlank(((AccountSettings) account.getValue()).username)
                                        && !StringOps.isBlank(((AccountSettings) account.getValue()).domain)
                                        && savedSelection != null,
                                null, null, null, SettingsLambdas.saveLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Branch 1 reads the same fields as other types: navigation callback, Context,
                    // ringtone launcher and resume tracker.
                    ObjectFunction1 navigate = (ObjectFunction1) selectedId;
                    Context context = (Context) sipState;
                    ResultLauncher ringtoneLauncher = (ResultLauncher) themeState;
                    ResumeTracker resumeTracker = (ResumeTracker) ownerScope;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) content;
                    NamedComposer composer = (NamedComposer) composable;
                    int changed = (Integer) comp;
                    Objects.requireNonNull(padding);
                    // If the caller left padding unclassified (the bits in 6 are clear), its
                    // change state is computed here, giving 4 when it changed and 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits equal 18. For example,
                    // incoming 16 with unchanged padding becomes 18, while incoming 16 with
                    // changed padding becomes 20, which gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The outer column takes the passed padding and scrolls vertically with a
                        // remembered scroll state.
                        UiModifier columnModifier = Scrolling.verticalScroll(SettingsWidgets.padding(root, padding),
                                Scrolling.rememberScrollState(composer), true);
                        Arrangement.Vertical columnArrangement = SettingsWidgets.columnArrangement;
                        HorizontalPlacement alignStart = UiDefaults.columnAlignment;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
                        Objects.requireNonNull(LayoutNodeHolder.companion);
                        // Each node follows the same order: start a reusable node, create it while
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier. The header row and title column below repeat this
                        // sequence, and each node is closed by endGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 constructor = LayoutNodes.FACTORY;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = UiDefaults.setLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = UiDefaults.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        Updater.applyKeyHash(composer);
                        Function2 setModifier = UiDefaults.setModifier;
                        Updater.set(setModifier, composer, columnMaterialized);
                        androidx.compose.ui.Alignment.Vertical alignCenterVertically = UiDefaults.rowAlignment;
                        // The header row holds a weighted title column followed by the add-account
                        // icon button.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SettingsWidgets.rowArrangement,
                                alignCenterVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeHelpers.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        Updater.set(setKeyHash, composer, rowKeyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        // A weight of 1 with fill makes the title column take the row's leftover
                        // width, which keeps the icon button at the end.
                        androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnArrangement, alignStart, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ComposeHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titlePolicy);
                        Updater.set(setLocals, composer, titleLocals);
                        Updater.set(setKeyHash, composer, titleKeyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(setModifier, composer, titleMaterialized);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.sip_accounts, composer), null,
                                composer, 0, 2);
                        // Closes the title column node opened above.
                        composer.endGroup(true);
                        // The add action is remembered per navigate callback. SettingsNavAction id
                        // 1 serves the icon, and id 2 below serves the empty-list row.
                        boolean navigateChanged = composer.changed(navigate);
                        Object addAction = composer.rememberedValue();
                        if (navigateChanged || addAction == empty) {
                            addAction = new SettingsNavAction(navigate, (byte) 1);
                            composer.updateRememberedValue(addAction);
                        }
                        IconButtons.iconButton((Continuation) addAction, null, false, null, null,
                                SettingsWidgets.addAccountIcon, composer, 1572864, 62);
                        // Closes the header row; the outer column stays open until the last
                        // endGroup(true) of this branch.
                        composer.endGroup(true);
                        // Both branches open a replace group under its own key, the else one left
                        // empty, so the slot table keeps the two layouts apart as the account list
                        // empties or fills.
                        if (((Settings) accountsState.getValue()).accounts.isEmpty()) {
                            composer.startReplaceGroup(189955628);
                            boolean emptyChanged = composer.changed(navigate);
                            Object emptyAction = composer.rememberedValue();
                            if (emptyChanged || emptyAction == empty) {
                                emptyAction = new SettingsNavAction(navigate, (byte) 2);
                                composer.updateRememberedValue(emptyAction);
                            }
                            // The whole empty-list item is made clickable with the remembered
                            // empty-list action.
                            UiModifier emptyModifier = Coroutines.clickable(root, false, null, (Continuation) emptyAction, 15);
                            ListItems.listItem(SettingsWidgets.emptyHeadline, emptyModifier, null,
                                    SettingsWidgets.emptySupporting, null, SettingsWidgets.emptyLeading, null, composer,
                                    199686, 468);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(190329891);
                            composer.endGroup(false);
                        }
                        // All account rows share one replace group, and each AccountSettings in
                        // Settings.accounts yields one accountItem call.
                        composer.startReplaceGroup(1253066225);
                        Iterator iterator = ((Settings) accountsState.getValue()).accounts.iterator();
                        FsPhoneApp app;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // app is read before the exit check, so it is still set after the loop
                            // for the theme and later actions.
                            app = this.app;
                            if (!hasNext) {
                                break;
                            }
                            AccountSettings account = (AccountSettings) iterator.next();
                            // findDefaultAccount is asked again for each row; with no default
                            // account the left side of the comparison is null.
                            AccountSettings defaultAccount = ((Settings) accountsState.getValue()).findDefaultAccount();
                            boolean isDefault = Equality.areEqual(defaultAccount != null ? defaultAccount.id : null,
                                    account.id);
                            EngineState status = (EngineState) notifState.getValue();
                            int instanceId = FsPhoneApp.$stable;
                            // Each row receives app, the account, its default flag, the current
                            // EngineState and navigate.
                            ResultCallback.accountItem(app, account, isDefault, status, navigate, composer, 72);
                        }
                        composer.endGroup(false);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.appearance, composer), null,
                                composer, 0, 2);
                        String themeLabel = StringResources.stringResource(R.string.theme, composer);
                        List themeOptions = CollectionHelpers.listOf(new String[]{
                                StringResources.stringResource(R.string.theme_auto, composer),
                                StringResources.stringResource(R.string.theme_light, composer),
                                StringResources.stringResource(R.string.theme_dark, composer)});
                        // themeOptions must list its labels in the order of
                        // SettingsParser.colorSchemes, because this index selects among them.
                        int themeIndex = SettingsParser.colorSchemes.indexOf(((Settings) accountsState.getValue()).colorScheme);
                        // A colorScheme missing from SettingsParser.colorSchemes gives -1 from
                        // indexOf, which is passed on unchanged. Each AppSettingAction in this
                        // branch is remembered keyed only on the app instance, and only its byte
                        // id differs between rows.
                        boolean themeChanged = composer.changedInstance(app);
                        Object themeAction = composer.rememberedValue();
                        if (themeChanged || themeAction == empty) {
                            themeAction = new AppSettingAction(app, (byte) 7);
                            composer.updateRememberedValue(themeAction);
                        }
                        SettingsWidgets.choiceSetting(themeLabel, themeOptions, themeIndex, false, (ObjectFunction1) themeAction,
                                composer, 0, 8);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.passwords, composer),
                                StringResources.stringResource(R.string.passwords_description, composer), composer, 0, 0);
                        String storageLabel = StringResources.stringResource(R.string.password_storage, composer);
                        List storageOptions = CollectionHelpers.listOf(new String[]{
                                StringResources.stringResource(R.string.backend_keystore, composer),
                                StringResources.stringResource(R.string.backend_file, composer)});
                        // Same ordering rule: storageOptions must follow the order of
                        // SettingsParser.passwordBackends.
                        int storageIndex = SettingsParser.passwordBackends.indexOf(
                                ((Settings) accountsState.getValue()).passwordBackend);
                        // The same -1 result applies when passwordBackend is not in
                        // SettingsParser.passwordBackends.
                        boolean storageChanged = composer.changedInstance(app);
                        Object storageAction = composer.rememberedValue();
                        if (storageChanged || storageAction == empty) {
                            storageAction = new AppSettingAction(app, (byte) 9);
                            composer.updateRememberedValue(storageAction);
                        }
                        SettingsWidgets.choiceSetting(storageLabel, storageOptions, storageIndex, false,
                                (ObjectFunction1) storageAction, composer, 0, 8);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.background, composer), null,
                                composer, 0, 2);
                        String backgroundLabel = StringResources.stringResource(R.string.run_in_background, composer);
                        boolean runInBackground = ((Settings) accountsState.getValue()).runInBackground;
                        String backgroundSubtitle = StringResources.stringResource(R.string.run_in_background_subtitle,
                                composer);
                        boolean backgroundChanged = composer.changedInstance(app);
                        Object backgroundAction = composer.rememberedValue();
                        if (backgroundChanged || backgroundAction == empty) {
                            backgroundAction = new AppSettingAction(app, (byte) 10);
                            composer.updateRememberedValue(backgroundAction);
                        }
                        SettingsWidgets.switchSetting(backgroundLabel, runInBackground, backgroundSubtitle, false,
                                (ObjectFunction1) backgroundAction, composer, 0, 8);
                        String bootLabel = StringResources.stringResource(R.string.start_on_boot, composer);
                        boolean startOnBoot = ((Settings) accountsState.getValue()).autostart;
                        String bootSubtitle = StringResources.stringResource(R.string.start_on_boot_subtitle, composer);
                        // runInBackground is passed as the fourth switchSetting argument, where
                        // the other switches pass false, so this switch depends on the background
                        // setting.
                        boolean bootEnabled = ((Settings) accountsState.getValue()).runInBackground;
                        boolean bootChanged = composer.changedInstance(app);
                        Object bootAction = composer.rememberedValue();
                        if (bootChanged || bootAction == empty) {
                            bootAction = new AppSettingAction(app, (byte) 11);
                            composer.updateRememberedValue(bootAction);
                        }
                        SettingsWidgets.switchSetting(bootLabel, startOnBoot, bootSubtitle, bootEnabled,
                                (ObjectFunction1) bootAction, composer, 0, 0);
                        PowerManager powerManager = context.getSystemService(PowerManager.class);
                        // The battery-optimisation query is cached in the slot table and redone
                        // only when getResumeCount() returns a new value or the slot is empty.
                        boolean resumedForBattery = composer.changedPrimitive(resumeTracker.getResumeCount());
                        Object ignoringOptimizations = composer.rememberedValue();
                        if (resumedForBattery || ignoringOptimizations == empty) {
                            ignoringOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                            composer.updateRememberedValue(ignoringOptimizations);
                        }
                        // The battery row appears only when the package is not ignoring battery
                        // optimisations; the else branch opens an empty group under another key so
                        // the structure stays stable.
                        if (!(Boolean) ignoringOptimizations) {
                            composer.startReplaceGroup(192137625);
                            String batteryLabel = StringResources.stringResource(R.string.battery_optimization, composer);
                            String batterySubtitle = StringResources.stringResource(R.string.battery_optimization_subtitle,
                                    composer);
                            boolean contextChanged = composer.changedInstance(context);
                            Object batteryAction = composer.rememberedValue();
                            if (contextChanged || batteryAction == empty) {
                                batteryAction = new SystemSettingsAction(context, (byte) 1);
                                composer.updateRememberedValue(batteryAction);
                            }
                            SettingsWidgets.actionSetting(batteryLabel, batterySubtitle, null, (Continuation) batteryAction,
                                    composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(192577763);
                            composer.endGroup(false);
                        }
                        // Full-screen permission is also re-read whenever the resume count
                        // changes.
                        boolean resumedForFullScreen = composer.changedPrimitive(resumeTracker.getResumeCount());
                        Object canFullScreen = composer.rememberedValue();
                        if (resumedForFullScreen || canFullScreen == empty) {
                            // The notifications helper's app is used for the older permission
                            // check and to build NotificationAccess, whose manager answers the
                            // newer query.
                            FsPhoneApp notificationApp = app.getNotifications().app();
                            NotificationAccess access = new NotificationAccess(notificationApp);
                            // before Android 14 the permission check decides; from 14 on the system setting does
                            canFullScreen = Build.VERSION.SDK_INT < 34
                                    ? notificationApp.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT") == 0
                                    : FullScreenIntents.canUse(access.manager);
                            composer.updateRememberedValue(canFullScreen);
                        }
                        // Below Android 14 this row never shows, whatever canFullScreen holds;
                        // from 14 on it shows only while full-screen intents are not allowed.
                        if (!(Boolean) canFullScreen && Build.VERSION.SDK_INT >= 34) {
                            composer.startReplaceGroup(192856546);
                            String fullScreenLabel = StringResources.stringResource(R.string.full_screen_calls, composer);
                            String fullScreenSubtitle = StringResources.stringResource(R.string.full_screen_calls_subtitle,
                                    composer);
                            boolean contextChanged = composer.changedInstance(context);
                            Object fullScreenAction = composer.rememberedValue();
                            if (contextChanged || fullScreenAction == empty) {
                                fullScreenAction = new SystemSettingsAction(context, (byte) 2);
                                composer.updateRememberedValue(fullScreenAction);
                            }
                            SettingsWidgets.actionSetting(fullScreenLabel, fullScreenSubtitle, null,
                                    (Continuation) fullScreenAction, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(193288035);
                            composer.endGroup(false);
                        }
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.ringing, composer), null,
                                composer, 0, 2);
                        // The ringtone title is looked up again only when ringtoneUri changes. An
                        // empty URI, or one RingtoneManager cannot resolve, leaves the title null.
                        boolean ringtoneChanged = composer.changed(((Settings) accountsState.getValue()).ringtoneUri);
                        Object ringtoneTitle = composer.rememberedValue();
                        if (ringtoneChanged || ringtoneTitle == empty) {
                            if (((Settings) accountsState.getValue()).ringtoneUri.length() != 0) {
                                Uri uri = Uri.parse(((Settings) accountsState.getValue()).ringtoneUri);
                                Objects.requireNonNull(uri);
                                Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                                if (ringtone != null) {
                                    ringtoneTitle = ringtone.getTitle(context);
                                } else {
                                    ringtoneTitle = null;
                                }
                            } else {
                                ringtoneTitle = null;
                            }
                            composer.updateRememberedValue(ringtoneTitle);
                        }
                        String ringtoneName = (String) ringtoneTitle;
                        String ringtoneLabel = StringResources.stringResource(R.string.ringtone, composer);
                        // A null title falls back to the system_ringtone string, read inside its
                        // own group; the other branch opens an empty group under a different key
                        // so both paths keep the same grouping.
                        if (ringtoneName == null) {
                            ringtoneName = ComposeSupport.groupedString(composer, 1253174311, R.string.system_ringtone,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(1253173815);
                            composer.endGroup(false);
                        }
                        // Trailing content for the ringtone row is a composable lambda remembered
                        // under a fixed key, wrapping AppLambda for app.
                        ComposableLambda ringtoneTrailing = ComposableLambdas.remember(-1131752928,
                                new AppLambda(app, (byte) 25), composer);
                        // The ringtone picker action is rebuilt when either the launcher instance
                        // or accountsState changes.
                        boolean launcherChanged = composer.changedInstance(ringtoneLauncher) | composer.changed(accountsState);
                        Object ringtoneAction = composer.rememberedValue();
                        if (launcherChanged || ringtoneAction == empty) {
                            ringtoneAction = new ActionRunner(ringtoneLauncher, accountsState, (byte) 3);
                            composer.updateRememberedValue(ringtoneAction);
                        }
                        SettingsWidgets.actionSetting(ringtoneLabel, ringtoneName, ringtoneTrailing,
                                (Function0) ringtoneAction, composer, 384, 0);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.fax, composer),
                                StringResources.stringResource(R.string.fax_settings_description, composer), composer, 0, 0);
                        String faxLabel = StringResources.stringResource(R.string.fax_notifications, composer);
                        String faxSubtitle = StringResources.stringResource(R.string.fax_notifications_subtitle, composer);
                        boolean faxContextChanged = composer.changedInstance(context);
                        Object faxAction = composer.rememberedValue();
                        if (faxContextChanged || faxAction == empty) {
                            // SystemSettingsAction is remembered per Context; ids 0, 1 and 2 serve
                            // the fax, battery and full-screen rows respectively.
                            faxAction = new SystemSettingsAction(context, (byte) 0);
                            composer.updateRememberedValue(faxAction);
                        }
                        SettingsWidgets.actionSetting(faxLabel, faxSubtitle, null, (Continuation) faxAction, composer, 0, 4);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.call_history, composer), null,
                                composer, 0, 2);
                        String entriesLabel = StringResources.stringResource(R.string.max_entries, composer);
                        // The history limits are number settings showing the current Settings
                        // values, written through AppSettingAction ids 4 and 5.
                        int maxEntries = ((Settings) accountsState.getValue()).historyMaxEntries;
                        String entriesHint = StringResources.stringResource(R.string.max_entries_hint, composer);
                        boolean entriesChanged = composer.changedInstance(app);
                        Object entriesAction = composer.rememberedValue();
                        if (entriesChanged || entriesAction == empty) {
                            entriesAction = new AppSettingAction(app, (byte) 4);
                            composer.updateRememberedValue(entriesAction);
                        }
                        SettingsWidgets.numberSetting(entriesLabel, maxEntries, entriesHint, (ObjectFunction1) entriesAction,
                                composer, 0);
                        String daysLabel = StringResources.stringResource(R.string.max_days, composer);
                        int maxDays = ((Settings) accountsState.getValue()).historyMaxDays;
                        String daysHint = StringResources.stringResource(R.string.max_days_hint, composer);
                        boolean daysChanged = composer.changedInstance(app);
                        Object daysAction = composer.rememberedValue();
                        if (daysChanged || daysAction == empty) {
                            daysAction = new AppSettingAction(app, (byte) 5);
                            composer.updateRememberedValue(daysAction);
                        }
                        SettingsWidgets.numberSetting(daysLabel, maxDays, daysHint, (ObjectFunction1) daysAction, composer, 0);
                        String statsLabel = StringResources.stringResource(R.string.call_quality_stats, composer);
                        boolean callQualityStats = ((Settings) accountsState.getValue()).callQualityStats;
                        String statsSubtitle = StringResources.stringResource(R.string.call_quality_stats_subtitle, composer);
                        boolean statsChanged = composer.changedInstance(app);
                        Object statsAction = composer.rememberedValue();
                        if (statsChanged || statsAction == empty) {
                            statsAction = new AppSettingAction(app, (byte) 6);
                            composer.updateRememberedValue(statsAction);
                        }
                        SettingsWidgets.switchSetting(statsLabel, callQualityStats, statsSubtitle, false,
                                (ObjectFunction1) statsAction, composer, 0, 8);
                        SettingsWidgets.sectionHeader(StringResources.stringResource(R.string.call_recording, composer),
                                StringResources.stringResource(R.string.call_recording_description, composer), composer, 0,
                                0);
                        String recordLabel = StringResources.stringResource(R.string.record_calls, composer);
                        boolean recordCalls = ((Settings) accountsState.getValue()).callRecording;
                        String recordSubtitle = StringResources.formattedStringResource(R.string.record_calls_subtitle,
                                new Object[]{CallRecordingsDir.a}, composer);
                        boolean recordChanged = composer.changedInstance(app);
                        Object recordAction = composer.rememberedValue();
                        if (recordChanged || recordAction == empty) {
                            // Unlike the other switches, the record action also receives
                            // callbackState, yet it is still keyed only on app.
                            recordAction = new RecordingToggleAction(app, this.callbackState, (byte) 2);
                            composer.updateRememberedValue(recordAction);
                        }
                        SettingsWidgets.switchSetting(recordLabel, recordCalls, recordSubtitle, false,
                                (ObjectFunction1) recordAction, composer, 0, 8);
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached when shouldExecute declined, so no nodes are emitted in this call.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Branch 1 constructor. The fields take other types than in branch 0: sipState gets the
     * Context and ownerScope the ResumeTracker.
     */
    public SettingsScreenContent(ObjectFunction1 selectCallback, FsPhoneApp app,
                            Context context, ResultLauncher theme, MutableValue accounts,
                            MutableValue notifSt, ResumeTracker callbackState, MutableValue shown) {
        switchId = 1;
        selectedId = selectCallback;
        this.app = app;
        sipState = context;
        themeState = theme;
        accountsState = accounts;
        notifState = notifSt;
        ownerScope = callbackState;
        this.callbackState = shown;
    }
}

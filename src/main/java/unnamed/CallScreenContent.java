/*
 * Composes the main call screen inside a padded content slot. The outer full-size box holds a
 * scrollable column with these parts: an account picker, registration status text, an optional
 * number field with up to four contact suggestions, a call list card, a merge button, an audio
 * route menu and a dial-pad key handler. Below them sits a row with the primary call button and a
 * backspace button. Values are read from fields set at construction and from MutableState holders.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when the inputs they
 * check change. Each opened node or replace group is closed by a matching end call, in reverse
 * order of opening.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called with padding values, a composer and a changed-flags int. Plain fields such as accountId,
 * dialerVisible and calls are fixed for each instance, while the MutableState fields are read
 * fresh on each pass of invoke.
 */
public final class CallScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds AccountSettings entries. They supply the picker labels, the selected-index search, the
     * selection callback, and whether the primary button is enabled.
     */
    public final ArrayList accounts;
    /**
     * Passed to the account selection callback together with accounts.
     */
    public final MutableState accountSelection;
    public final FsPhoneApp app;
    /**
     * Id of the account that the picker highlights and whose registration status is shown. It is
     * also captured by the dial and primary callbacks.
     */
    public final String accountId;
    /**
     * Gates the number field, the contact suggestions and the backspace button.
     */
    public final boolean dialerVisible;
    public final FocusRequesterHolder focusHandle;
    /**
     * Either incomingCall or activeCall may be null. The primary button picks its action from them
     * in a fixed order.
     */
    public final CallInfo incomingCall;
    public final CallInfo activeCall;
    /**
     * Shown in a card only when it is non-empty.
     */
    public final List callList;
    /**
     * Holds CallInfo entries. Its active entries decide the merge button, and any entry at all
     * allows the route menu and enables the primary button.
     */
    public final List calls;
    /**
     * Holds an EngineState whose registrations map is looked up by account id.
     */
    public final MutableState registration;
    /**
     * Holds the TextFieldValueData of the typed number. It is shared with the field, suggestions,
     * key handler, backspace and call callbacks.
     */
    public final MutableState numberInput;
    public final MutableState focusState;
    /**
     * Passed only to the dial and primary callbacks.
     */
    public final MutableState dialState;
    /**
     * controller, listState and listSelection are passed through unchanged to the call list card
     * content.
     */
    public final ClockState controller;
    public final MutableState listState;
    public final MutableState listSelection;
    /**
     * Holds a list of routes. The route menu appears only when it contains more than one.
     */
    public final State audioRoutes;
    /**
     * Holds the current CallEndpoint, shown as selected in the route menu.
     */
    public final State selectedRoute;

    /**
     * The two route holders arrive as MutableState, but this class only keeps and reads them as
     * State.
     */
    public CallScreenContent(ArrayList accounts, MutableState accountSelection, FsPhoneApp app, String accountId,
            boolean dialerVisible, FocusRequesterHolder focusHandle, CallInfo incomingCall, CallInfo activeCall, List callList,
            List calls, MutableState registration, MutableState numberInput, MutableState focusState,
            MutableState dialState, ClockState controller, MutableState listState, MutableState listSelection,
            MutableState audioRoutes, MutableState selectedRoute) {
        this.accounts = accounts;
        this.accountSelection = accountSelection;
        this.app = app;
        this.accountId = accountId;
        this.dialerVisible = dialerVisible;
        this.focusHandle = focusHandle;
        this.incomingCall = incomingCall;
        this.activeCall = activeCall;
        this.callList = callList;
        this.calls = calls;
        this.registration = registration;
        this.numberInput = numberInput;
        this.focusState = focusState;
        this.dialState = dialState;
        this.controller = controller;
        this.listState = listState;
        this.listSelection = listSelection;
        this.audioRoutes = audioRoutes;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These setters are reused for every layout node emitted below.
        Function2 setModifier = UiDefaults.setModifier;
        Function2 setKeyHash = UiDefaults.setCompositeKeyHash;
        Function2 setLocals = UiDefaults.setLocals;
        Function2 setPolicy = UiDefaults.setMeasurePolicy;
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The same label serves both call variants of the primary button.
        Integer callLabel = R.string.call;
        HorizontalPlacement selfAlignment = UiDefaults.selfAlignment;
        // When the caller left the scope's change bits unset, the scope itself is compared and 4
        // is recorded if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute decides between emitting the whole body and skipping to the group end in
        // the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer box is constrained by the padding scope, adjusted for insets, and then
            // fills the whole size.
            UiModifier boxModifier = UiKt.applyInsets(LayoutModifiers.constrainTo(root, scope))
                    .then(SizeModifiers.fillMaxSize);
            LayoutPolicy boxPolicy = BoxLayouts.policy(UiDefaults.boxAlignment, false);
            // Every node follows the same steps. The key hash, current locals and materialized
            // modifier are read before startNode. A node is created while the composer is
            // inserting and reused otherwise. Then the policy, locals, key hash and modifier are
            // applied in that order. The column, row and inner boxes repeat this pattern.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Updater.set(setKeyHash, composer, boxKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The column gets size bounds from SizeInModifier, then fills the width, then scrolls
            // with remembered scroll state, and is finally padded by 16 and 12.
            UiModifier columnModifier = LayoutModifiers.padding(
                    UiKt.scrollable(new SizeInModifier(Float.NaN, 0.0F, 420.0F, 0.0F, true, 10)
                            .then(SizeModifiers.fillMaxWidth), UiKt.rememberScroll(composer), true),
                    16.0F, 12.0F);
            ArrangementAlignment columnArrangementAlignment = new ArrangementAlignment((byte) 1);
            // Children of the column are spaced 12 apart.
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, columnArrangementAlignment),
                    UiDefaults.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Builds one label per account in the same order as accounts, so picker index i maps
            // to accounts[i].
            ArrayList accounts = this.accounts;
            int capacity = Helpers.sizeHint(accounts);
            ArrayList names = new ArrayList<>(capacity);
            int accountCount = accounts.size();
            int nameIndex = 0;
            while (nameIndex < accountCount) {
                Object item = accounts.get(nameIndex);
                nameIndex++;
                names.add(((AccountSettings) item).label());
            }
            // Linear search for accountId, where selectedIndex counts the misses before a match.
            // With ids a, b, c and accountId b it stops at 1. With no match it ends at -1, which
            // reaches the picker as is.
            int searchCount = accounts.size();
            int selectedIndex = 0;
            int position = 0;
            String accountId;
            while (true) {
                accountId = this.accountId;
                if (position >= searchCount) {
                    selectedIndex = -1;
                    break;
                }
                Object item = accounts.get(position);
                position++;
                if (Util.areEqual(((AccountSettings) item).id, accountId)) {
                    break;
                }
                selectedIndex++;
            }
            MutableState selection = accountSelection;
            // Uses | rather than || so both change checks run on every pass. The selection
            // callback is rebuilt when either input changed, or when the slot still holds EMPTY on
            // first composition.
            boolean selectionInvalid = composer.changed(selection) | composer.changedInstance(accounts);
            Object onSelect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectionInvalid || onSelect == empty) {
                onSelect = new SelectLambda(accounts, selection, (byte) 23);
                composer.updateRememberedValue(onSelect);
            }
            CallScreenUtils.showSwipeableItems(names, selectedIndex, (Function1) onSelect, composer, 0);
            EngineState snapshot = (EngineState) registration.getValue();
            FsPhoneApp app = this.app;
            AccountSettings account = app.getCurrentSettings().findAccount(accountId);
            // The status is chosen in this order: no matching account, account disabled,
            // registered, non-zero error code with its reason, non-empty reason alone, otherwise
            // registering. An enabled account with no registration entry yet falls through to
            // registering.
            String status;
            if (account == null) {
                status = app.getString(R.string.add_account_hint);
            } else {
                AccountRegistration state = (AccountRegistration) snapshot.registrations.get(account.id);
                if (!account.enabled) {
                    status = app.getString(R.string.registration_disabled);
                } else if (state != null && state.registered) {
                    status = app.getString(R.string.registered);
                } else {
                    int code;
                    if (state != null && (code = state.code) != 0) {
                        status = app.getString(R.string.not_registered, Integer.valueOf(code), state.reason);
                    } else {
                        String reason;
                        if (state != null && (reason = state.reason).length() > 0) {
                            status = app.getString(R.string.not_registered_reason, reason);
                        } else {
                            status = app.getString(R.string.registering);
                        }
                    }
                }
            }
            LocalKey typographyKey = TypographyLocals.LOCAL;
            // The status is drawn with the typography status style and the palette's secondary
            // text colour.
            TextLook statusStyle = ((TextStyles) composer.consume(typographyKey)).statusStyle;
            Texts.text(status, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            boolean dialerVisible = this.dialerVisible;
            CallInfo incomingCall = this.incomingCall;
            CallInfo activeCall = this.activeCall;
            MutableState numberInput = this.numberInput;
            MutableState dialState = this.dialState;
            // Each branch opens its own replace group, so the field section and its absence occupy
            // different groups.
            if (dialerVisible) {
                composer.startReplaceGroup(1194672802);
                TextFieldValueData input = (TextFieldValueData) numberInput.getValue();
                UiModifier focusModifier = Icons.focusWith(SizeModifiers.fillMaxWidth, this.focusHandle);
                // The key callback is created once with no change check, and it captures
                // focusState.
                Object onKey = composer.rememberedValue();
                if (onKey == empty) {
                    MutableState focusState = this.focusState;
                    onKey = new StateLambda(focusState, (byte) 24);
                    composer.updateRememberedValue(onKey);
                }
                UiModifier fieldModifier = KeyModifiers.onKey(focusModifier, (ObjectFunction1) onKey);
                TextLook inputStyle = ((TextStyles) composer.consume(typographyKey)).inputStyle;
                KeyboardConfig keyboardConfig = new KeyboardConfig(4, 2, 115);
                // The dial callback is rebuilt when incomingCall, app, accountId or activeCall
                // change. numberInput and dialState are captured but not checked.
                boolean dialInvalid = composer.changedInstance(incomingCall) | composer.changedInstance(app)
                        | composer.changed(accountId) | composer.changedInstance(activeCall);
                Object onDial = composer.rememberedValue();
                if (dialInvalid || onDial == empty) {
                    onDial = new DialLambda(incomingCall, app, activeCall, numberInput, accountId, dialState,
                            (byte) 2);
                    composer.updateRememberedValue(onDial);
                }
                ObjectFunction1 dialAction = (ObjectFunction1) onDial;
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(dialAction, null, 61);
                Object onValueChange = composer.rememberedValue();
                // The value change callback is created once and captures numberInput.
                if (onValueChange == empty) {
                    onValueChange = new StateLambda(numberInput, (byte) 25);
                    composer.updateRememberedValue(onValueChange);
                }
                Composables.outlinedField(input, (ObjectFunction1) onValueChange, fieldModifier, false, inputStyle,
                        Icons.numberLabel,
                        Composables.composableLambda(-1742161566, new StateLambda(numberInput, (byte) 11), composer),
                        null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer, 817889328);
                // The query is the trimmed text read back from numberInput after the field call.
                String query = Texts.trim(((TextFieldValueData) numberInput.getValue()).a.e).toString();
                // Contacts are only searched for queries of two or more characters that the rules do not skip.
                int searchable;
                if (query.length() >= 2 && !SearchRules.skips(query)) {
                    searchable = 1;
                } else {
                    searchable = 0;
                }
                // A query that is not searchable sends an empty search text, so a single digit 5
                // searches for "".
                String searchText = searchable != 0 ? query : "";
                int appFlag = FsPhoneApp.$stable;
                Iterable matches = ContactSearch.rememberMatches(app, searchText, 8, composer, 392, 0);
                ArrayList filtered = new ArrayList<>();
                // Drops any match whose number equals the query exactly. When the query is not
                // searchable, every match is dropped and no suggestions show.
                for (Object match : matches) {
                    ContactMatch contact = (ContactMatch) match;
                    if (searchable != 0 && !contact.number.equals(query)) {
                        filtered.add(match);
                    }
                }
                Collection suggestions;
                // Caps the suggestions at four. Six filtered matches show the first four, while
                // three are copied as they are.
                if (4 < filtered.size()) {
                    ArrayList firstFour = new ArrayList<>(4);
                    int filteredSize = filtered.size();
                    int taken = 0;
                    int filteredIndex = 0;
                    while (filteredIndex < filteredSize) {
                        Object match = filtered.get(filteredIndex);
                        filteredIndex++;
                        firstFour.add(match);
                        if (++taken == 4) {
                            break;
                        }
                    }
                    suggestions = Helpers.readOnly(firstFour);
                } else {
                    suggestions = Lists.copyOf(filtered);
                }
                // The suggestions card is only emitted when at least one suggestion remains.
                if (!suggestions.isEmpty()) {
                    composer.startReplaceGroup(1196306905);
                    Surfaces.card(SizeModifiers.fillMaxWidth, null, null, null,
                            Composables.composableLambda(1208653132,
                                    new SuggestionsLambda(suggestions, numberInput, (byte) 3), composer),
                            composer, 196614);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1197218894);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1197236750);
                composer.end(false);
            }
            List callList = this.callList;
            // The call list card receives the call list, app, accounts and the three list holders.
            if (!callList.isEmpty()) {
                composer.startReplaceGroup(1197295929);
                UiModifier listModifier = SizeModifiers.fillMaxWidth;
                ClockState controller = this.controller;
                MutableState listState = this.listState;
                MutableState listSelection = this.listSelection;
                Surfaces.card(listModifier, null, null, null,
                        Composables.composableLambda(924797936,
                                new CallListLambda(callList, app, accounts, controller, listState, listSelection),
                                composer),
                        composer, 196614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1197838894);
                composer.end(false);
            }
            // Collects the calls whose isActive holds. Merging is offered only when there are two
            // or more.
            ArrayList ongoing = new ArrayList<>();
            List calls = this.calls;
            Iterator iterator = calls.iterator();
            while (iterator.hasNext()) {
                Object call = iterator.next();
                if (((CallInfo) call).isActive()) {
                    ongoing.add(call);
                }
            }
            if (ongoing.size() < 2 || ongoing.isEmpty()) {
                composer.startReplaceGroup(1198431118);
                composer.end(false);
            } else {
                // The merge button shows once at least one of the ongoing calls is not held.
                boolean someNotHeld = false;
                int ongoingSize = ongoing.size();
                int ongoingIndex = 0;
                while (ongoingIndex < ongoingSize) {
                    Object call = ongoing.get(ongoingIndex);
                    ongoingIndex++;
                    // For example, two ongoing calls that are both HELD show no button, while one
                    // HELD and one in another state show it.
                    if (((CallInfo) call).state != CallState.HELD) {
                        someNotHeld = true;
                        break;
                    }
                }
                if (someNotHeld) {
                    composer.startReplaceGroup(1197988097);
                    // The merge callback captures app and the freshly built ongoing list.
                    boolean mergeInvalid = composer.changedInstance(app) | composer.changedInstance(ongoing);
                    Object onMerge = composer.rememberedValue();
                    if (mergeInvalid || onMerge == empty) {
                        onMerge = new AppLambda(app, ongoing, (byte) 25);
                        composer.updateRememberedValue(onMerge);
                    }
                    Callback mergeAction = (Callback) onMerge;
                    AlignModifier mergeAlignment = new AlignModifier(selfAlignment);
                    Function2 mergeLabel = Icons.mergeLabel;
                    Icons.textButton(mergeAction, mergeAlignment, false, null, null, null, null, mergeLabel, composer,
                            805306368, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1198431118);
                    composer.end(false);
                }
            }
            Collection callCollection = calls;
            State routes;
            // The route menu needs at least one call and more than one route. Because &&
            // short-circuits, audioRoutes is read only when calls is non-empty.
            if (!callCollection.isEmpty() && ((List) (routes = this.audioRoutes).getValue()).size() > 1) {
                composer.startReplaceGroup(1198496404);
                List routeList = (List) routes.getValue();
                CallEndpoint currentRoute = (CallEndpoint) selectedRoute.getValue();
                TelecomCallManager audio = app.getTelecom();
                boolean audioChanged = composer.changedInstance(audio);
                Object onRoute = composer.rememberedValue();
                // The route callback is a method reference bound to the telecom manager's
                // selectRoute. It is rebuilt whenever getTelecom returns a different instance.
                if (audioChanged || onRoute == empty) {
                    onRoute = new MethodRef(1, audio, TelecomCallManager.class, "selectRoute",
                            "selectRoute(Lnet/cysania/fsphone/AudioRoute;)V", 0, (byte) 5);
                    composer.updateRememberedValue(onRoute);
                }
                CallScreenUtils.showAudioRouteMenu(routeList, currentRoute, (Function1) (Function) onRoute,
                        new AlignModifier(selfAlignment), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1198675150);
                composer.end(false);
            }
            // The key handler passed to DialPad is rebuilt when activeCall or app change.
            // numberInput is captured without a check.
            boolean effectInvalid = composer.changedInstance(activeCall) | composer.changedInstance(app);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new PhoneKeyHandler(activeCall, app, numberInput);
                composer.updateRememberedValue(effect);
            }
            CallScreenJoins.DialPad((ObjectFunction1) effect, composer, 0);
            // Icon, label and colour of the primary button depend on the call state and the typed number.
            Trio action;
            // An incoming call comes first, then any non-blank typed number, then an active call.
            // During an active call with digits typed, the button therefore shows the call label
            // in the accept colour, not hang up.
            if (incomingCall != null) {
                VectorIcon icon = Helpers.callIcon();
                Integer answerLabel = R.string.answer;
                long acceptColor = CallColors.accept;
                ColorValue color = new ColorValue(acceptColor);
                action = new Trio(icon, answerLabel, color);
            } else if (!kotlin.text.StringsKt.isBlank(((TextFieldValueData) numberInput.getValue()).a.e)) {
                VectorIcon icon = Helpers.callIcon();
                long acceptColor = CallColors.accept;
                ColorValue color = new ColorValue(acceptColor);
                action = new Trio(icon, callLabel, color);
            } else if (activeCall != null) {
                VectorIcon icon = UiKt.callEndIcon();
                Integer hangUpLabel = R.string.hang_up;
                long hangUpColor = CallColors.hangUp;
                ColorValue color = new ColorValue(hangUpColor);
                action = new Trio(icon, hangUpLabel, color);
            } else {
                VectorIcon icon = Helpers.callIcon();
                long acceptColor = CallColors.accept;
                ColorValue color = new ColorValue(acceptColor);
                action = new Trio(icon, callLabel, color);
            }
            // Unpacks the chosen icon, string resource id and colour for the button.
            VectorIcon actionIcon = (VectorIcon) action.first;
            int actionLabel = ((Number) action.second).intValue();
            long actionColor = ((ColorValue) action.third).value;
            ArrangementAlignment rowArrangementAlignment = new ArrangementAlignment((byte) 1);
            // Row children are spaced 16 apart.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(16.0F, rowArrangementAlignment),
                    UiDefaults.rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.set(setKeyHash, composer, rowKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The leading spacer and the trailing backspace box both take Weights.fill(), which
            // keeps the primary button box between them.
            Spacers.spacer(composer, Weights.fill());
            UiModifier buttonBoxModifier = Weights.fill();
            BoxPlacement centerAlignment = UiDefaults.centerAlignment;
            LayoutPolicy buttonBoxPolicy = BoxLayouts.policy(centerAlignment, false);
            int buttonBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonBoxLocals = composer.currentLocals();
            UiModifier buttonBoxMaterialized = ComposeHelpers.materialize(composer, buttonBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonBoxPolicy);
            Updater.set(setLocals, composer, buttonBoxLocals);
            Updater.set(setKeyHash, composer, buttonBoxKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, buttonBoxMaterialized);
            // The button is enabled when at least one account exists or any call is listed. With
            // neither, it is disabled.
            boolean enabled = !accounts.isEmpty() || !callCollection.isEmpty();
            UiModifier buttonModifier = SizeModifiers.height(root, 72.0F);
            RoundShape circle = Shapes.CIRCLE;
            // The button colours are the chosen action colour with ColorValue.ON_ACCENT as content
            // colour. It is 72 high and circular.
            ButtonColorSet colors = ComposeHelpers.buttonColors(actionColor, ColorValue.ON_ACCENT, composer, 24624);
            // The primary callback checks the same inputs as the dial callback.
            boolean primaryInvalid = composer.changedInstance(incomingCall) | composer.changedInstance(app)
                    | composer.changed(accountId) | composer.changedInstance(activeCall);
            Object onPrimary = composer.rememberedValue();
            if (primaryInvalid || onPrimary == empty) {
                onPrimary = new PrimaryAction(incomingCall, app, activeCall, numberInput, accountId, dialState);
                composer.updateRememberedValue(onPrimary);
            }
            Surfaces.button((Callback) (Function) onPrimary, buttonModifier, enabled, circle, colors,
                    Composables.composableLambda(942783722, new IconLabelLambda(actionIcon, actionLabel, (byte) 2),
                            composer),
                    composer, 1572912, 32);
            // Closes the primary button box node.
            composer.end(true);
            UiModifier backspaceBoxModifier = Weights.fill();
            LayoutPolicy backspaceBoxPolicy = BoxLayouts.policy(centerAlignment, false);
            int backspaceBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backspaceBoxLocals = composer.currentLocals();
            UiModifier backspaceBoxMaterialized = ComposeHelpers.materialize(composer, backspaceBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, backspaceBoxPolicy);
            Updater.set(setLocals, composer, backspaceBoxLocals);
            Updater.set(setKeyHash, composer, backspaceBoxKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(setModifier, composer, backspaceBoxMaterialized);
            // Backspace shows only while the dialer is visible and the raw input is non-empty. The
            // text is not trimmed here, so a single space still shows it.
            if (dialerVisible && ((TextFieldValueData) numberInput.getValue()).a.e.length() > 0) {
                composer.startReplaceGroup(1055191808);
                View view = (View) composer.consume(AndroidLocals.VIEW);
                UiModifier clipped = Icons.clip(SizeModifiers.height(root, 56.0F), circle);
                // Click and long-click use BackspaceLambda kinds 1 and 0. Each has its own
                // remembered slot and is rebuilt when the View instance changes.
                boolean viewChanged = composer.changedInstance(view);
                Object onClick = composer.rememberedValue();
                if (viewChanged || onClick == empty) {
                    onClick = new BackspaceLambda(view, numberInput, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Callback clickAction = (Callback) onClick;
                boolean viewChangedAgain = composer.changedInstance(view);
                Object onLongClick = composer.rememberedValue();
                if (viewChangedAgain || onLongClick == empty) {
                    onLongClick = new BackspaceLambda(view, numberInput, (byte) 0);
                    composer.updateRememberedValue(onLongClick);
                }
                UiModifier clickModifier = Clicks.clickable(clipped, clickAction, (Callback) onLongClick);
                LayoutPolicy iconBoxPolicy = BoxLayouts.policy(centerAlignment, false);
                int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconBoxLocals = composer.currentLocals();
                UiModifier iconBoxMaterialized = ComposeHelpers.materialize(composer, clickModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, iconBoxPolicy);
                Updater.set(setLocals, composer, iconBoxLocals);
                Updater.set(setKeyHash, composer, iconBoxKeyHash);
                Updater.applyKeyHash(composer);
                Updater.set(setModifier, composer, iconBoxMaterialized);
                // The backspace icon is built once and cached.
                VectorIcon icon = Util.backspaceIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, true, 96);
                    int fillRule = FillRules.NON_ZERO;
                    long fillColor = ColorValue.FILL;
                    SolidFill fill = new SolidFill(fillColor);
                    PathCommands path = new PathCommands((byte) 12);
                    path.moveTo(22.0F, 3.0F);
                    path.lineTo(7.0F, 3.0F);
                    path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                    path.lineTo(0.0F, 12.0F);
                    path.lineToRelative(5.41F, 8.11F);
                    path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                    path.horizontalLineToRelative(15.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(24.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 15.59F);
                    path.lineTo(17.59F, 17.0F);
                    path.lineTo(14.0F, 13.41F);
                    path.lineTo(10.41F, 17.0F);
                    path.lineTo(9.0F, 15.59F);
                    path.lineTo(12.59F, 12.0F);
                    path.lineTo(9.0F, 8.41F);
                    path.lineTo(10.41F, 7.0F);
                    path.lineTo(14.0F, 10.59F);
                    path.lineTo(17.59F, 7.0F);
                    path.lineTo(19.0F, 8.41F);
                    path.lineTo(15.41F, 12.0F);
                    path.lineTo(19.0F, 15.59F);
                    path.close();
                    // Both closed subpaths go into one filled path with a non-zero fill rule. The
                    // built icon is stored in the static field, so later passes skip this block.
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    Util.backspaceIcon = icon;
                }
                // The content description comes from R.string.backspace, and the tint is the
                // palette's secondary text colour.
                IconViews.icon(icon, StringRes.get(R.string.backspace, composer), null,
                        ((Palette) composer.consume(PaletteLocals.LOCAL)).secondaryText, composer, 0, 4);
                // Closes the clickable icon box node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056436303);
                composer.end(false);
            }
            // Closes the remaining nodes, innermost first: backspace box, row, column, outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

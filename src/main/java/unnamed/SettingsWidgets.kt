/*
 * Builds the settings and account form screens out of Material3 rows, switches, dropdowns, a
 * slider and text fields. App code hands composable content around as untyped values; draw calls
 * such a value with the current composer wrapped in ComposerWrapper, and the helpers capture
 * currentComposer during composition so their slot lambdas can do so. settingsScreen reads the
 * settings and engine flows, counts lifecycle resumes and sets up a ringtone picker, then passes
 * all of these to a SettingsScreenContent rendered inside a Scaffold. accountScreen keeps editable
 * copies of one account, its port text, passwords and default flag in remembered states, and hands
 * them to another SettingsScreenContent that saves them. Changes to the settings go through
 * app.applySettings with a Settings transform that update adapts to ObjectFunction1.
 */
@file:JvmName("SettingsWidgets")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

// The settings screen's rows (Material3 ListItem, Switch, Slider, text fields), the settings and account form screens
// that showCallContent routes to, and the composables SettingsScreenContent calls.

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.StateFlow
import net.cysania.fsphone.FsPhoneApp
import net.cysania.fsphone.R
import org.json.JSONObject

@JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
@JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
@JvmField val addAccountIcon: Any = composable { Icon(Icons.Filled.Add, stringResource(R.string.add_account)) }
@JvmField val emptyHeadline: Any = composable { Text(stringResource(R.string.add_account_hint)) }
/**
 * Null means listItem builds no supporting slot, because supporting?.let skips it.
 */
@JvmField val emptySupporting: Any? = null
@JvmField val emptyLeading: Any = composable { Icon(Icons.Filled.Add, null) }
@JvmField val saveLabel: Any = composable { Text(stringResource(R.string.save)) }

private fun composable(content: @Composable () -> Unit): Any = content

// an app composable lambda (Function2 of composer and changed), or a Kotlin one
@Suppress("UNCHECKED_CAST")
private fun draw(content: Any?, composer: Composer) {
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ComposerWrapper.of(composer), 0)
}

fun padding(modifier: Modifier, padding: PaddingValues): UiModifier = ModifierWrapper.of(modifier.padding(padding))

fun clickableOf(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

@Composable
fun sectionHeader(title: String, description: String? = null) {
    // Padded on the sides and top only, so the rows below follow directly.
    Column(Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun switchSetting(label: String, checked: Boolean, subtitle: String?, enabled: Boolean = true, onChange: (Any?) -> Any?) {
    // A null subtitle gives a null supportingContent, which leaves that slot empty. The switch and
    // the row click both hand onChange the toggled Boolean, and enabled gates both of them.
    ListItem(headlineContent = { Text(label) }, supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { Switch(checked, { onChange(it) }, enabled = enabled) },
        modifier = Modifier.clickable(enabled) { onChange(!checked) })
}

@Composable
fun choiceSetting(label: String, options: List<*>, index: Int, enabled: Boolean = true, onChange: (Any?) -> Any?) {
    // Remembered per call site with no key; the menu closes both on dismiss and after a choice.
    var open by remember { mutableStateOf(false) }
    // An index outside the list shows an empty text, e.g. index 3 with two options.
    ListItem(headlineContent = { Text(label) }, supportingContent = { Text(options.getOrNull(index)?.toString() ?: "") },
        modifier = Modifier.clickable { open = true }, trailingContent = {
            DropdownMenu(open, { open = false }) {
                // onChange receives the option's index i, not the option itself.
                options.forEachIndexed { i, option ->
                    DropdownMenuItem({ Text(option.toString()) }, { open = false; onChange(i) })
                }
            }
        })
}

// the value is applied whenever the field holds a number
@Composable
fun numberSetting(label: String, value: Int, hint: String, onChange: (Any?) -> Any?) {
    // Seeded from value on the first composition only; a later value passed in does not reset what
    // the field shows.
    var text by remember { mutableStateOf(value.toString()) }
    // Every keystroke is kept as text, but onChange runs only when the text parses as an Int: "42"
    // sends 42, "-5" sends -5, while "", "4a" or a number past Int range send nothing.
    OutlinedTextField(text, { text = it; it.toIntOrNull()?.let(onChange) }, Modifier.padding(horizontal = 16.dp),
        label = { Text(label) }, supportingText = { Text(hint) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
}

@Composable
fun actionSetting(label: String, subtitle: String?, trailing: Any? = null, onClick: () -> Any?) {
    // Captured while composing, because the slot lambdas below run later and draw needs a
    // composer.
    val composer = currentComposer
    ListItem(headlineContent = { Text(label) }, supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = trailing?.let { { draw(it, composer) } }, modifier = Modifier.clickable { onClick() })
}

// the ring level beside the ringtone; letting go plays the ringtone at that level
@Composable
fun ringLevel(app: FsPhoneApp) {
    // Each drag step applies the new level through applySettings; the copy's mask 4096.inv() has
    // every bit set except 4096. startIdleRinger runs only once the drag ends.
    Slider(app.currentSettings.ringLevel, { level ->
        app.applySettings(update { Settings.copy(it, null, null, false, false, 0, 0, false, false, 0, null, 0f, 0f, level, null, null, 4096.inv()) })
    }, Modifier.width(120.dp), onValueChangeFinished = { app.startIdleRinger() })
}

/**
 * Adapts a Settings transform to the ObjectFunction1 that applySettings takes; its argument must
 * be a Settings.
 */
private fun update(change: (Settings) -> Settings) = object : ObjectFunction1 {
    override fun invoke(p1: Any?): Any? = change(p1 as Settings)
}

@Composable
fun button(onClick: () -> Any?, enabled: Boolean, content: Any?) {
    val composer = currentComposer
    Button({ onClick() }, enabled = enabled) { draw(content, composer) }
}

@Composable
fun iconButton(onClick: () -> Any?, content: Any?) {
    val composer = currentComposer
    IconButton({ onClick() }) { draw(content, composer) }
}

@Composable
fun listItem(headline: Any?, modifier: Modifier, supporting: Any?, leading: Any?) {
    val composer = currentComposer
    ListItem(headlineContent = { draw(headline, composer) }, modifier = modifier,
        supportingContent = supporting?.let { { draw(it, composer) } }, leadingContent = leading?.let { { draw(it, composer) } })
}

// an account of the settings: its registration, and a tap opens its form
@Composable
fun accountItem(app: FsPhoneApp, account: AccountSettings, isDefault: Boolean, status: EngineState, navigate: (Any?) -> Any?) {
    // Looked up by account id; an account the engine has not reported yet gets null.
    val registration = status.registrations[account.id] as AccountRegistration?
    val state = when {
        !account.enabled || !account.register -> stringResource(R.string.registration_disabled)
        registration == null -> stringResource(R.string.registering)
        registration.registered -> stringResource(R.string.registered)
        else -> stringResource(R.string.not_registered_reason, registration.reason)
    }
    // The default account is marked with a star after its label.
    ListItem(headlineContent = { Text(if (isDefault) account.label() + " ★" else account.label()) },
        supportingContent = { Text(state) }, modifier = Modifier.clickable { navigate(Route.accountForm(account.id)) })
}

@Composable
private fun screen(title: String, onBack: () -> Any?, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) },
            navigationIcon = { IconButton({ onBack() }) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.back)) } })
    }, content = content)
}

// the settings screen (SettingsScreenContent kind 1)
@Composable
fun settingsScreen(app: FsPhoneApp, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
    val composer = ComposerWrapper.of(currentComposer)
    val settings = MiscComposeHelpers.m(app.settingsStore.second as StateFlow<*>, composer)
    val engine = MiscComposeHelpers.m(app.engine.state as StateFlow<*>, composer)
    val recording = remember { StateHelpers.m(false) }
    // Counts ON_RESUME events so the content can see through tracker that the screen came back.
    val resumes = remember { mutableIntStateOf(0) }
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner removes the observer from the old lifecycle before adding
    // one to the new.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes.intValue++ }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    val tracker = remember { object : ResumeTracker { override fun getResumeCount() = resumes.intValue } }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        // The chosen URI is applied only on RESULT_OK; a result without a URI is stored as "".
        // Mask 512.inv() has every bit set except 512.
        if (result.resultCode == Activity.RESULT_OK) {
            app.applySettings(update { Settings.copy(it, null, null, false, false, 0, 0, false, false, 0, uri?.toString() ?: "", 0f, 0f, 0f, null, null, 512.inv()) })
        }
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(picker) { ResultLauncher(picker as ActivityResultLauncher<Any>) }
    // Rebuilt only when onNavigate changes, so the content keeps one navigate object across
    // recompositions.
    val navigate = remember(onNavigate) { object : ObjectFunction1 { override fun invoke(p1: Any?) = onNavigate(p1) } }
    val context = LocalContext.current
    val content = SettingsScreenContent(navigate, app, context, launcher, settings as MutableValue, engine as MutableValue, tracker,
        recording as MutableValue)
    // The content gets the Scaffold padding and a freshly wrapped composer of this slot.
    screen(stringResource(R.string.settings), onBack) { padding -> content.invoke(padding, ComposerWrapper.of(currentComposer), 0) }
}

// the account form: a new account when accountId is null; saved by SettingsScreenContent kind 0
@Composable
fun accountScreen(app: FsPhoneApp, accountId: String?, onBack: () -> Any?) {
    // Remembered with no key. An existing account is edited as found; otherwise the fields come
    // from the defaults the parser applies to an account given as an empty JSON object.
    val account = remember {
        StateHelpers.m(app.currentSettings.findAccount(accountId)
            ?: SettingsParser.fromJson(JSONObject("{\"accounts\":[{}]}")).accounts[0]) as MutableValue
    }
    // The port is edited as text so partial or empty input is allowed; it becomes a number only
    // when the save action is built.
    val portText = remember { StateHelpers.m((account.value as AccountSettings).port.toString()) as MutableValue }
    // Stored passwords are read by account id under "sip" and "turn"; a new account, or one with
    // nothing stored, starts with "".
    val password = remember { StateHelpers.m(accountId?.let { app.getPasswords().lookup(it, "sip") } ?: "") as MutableValue }
    val turnPassword = remember { StateHelpers.m(accountId?.let { app.getPasswords().lookup(it, "turn") } ?: "") as MutableValue }
    // True only for an existing account that is the current default.
    val makeDefault = remember { StateHelpers.m(accountId != null && app.currentSettings.defaultAccount == accountId) as MutableValue }
    // Read on every composition, so each edit that replaces account.value refreshes the fields and
    // the title.
    val a = account.value as AccountSettings
    screen(if (accountId == null) stringResource(R.string.add_account) else a.label(), onBack) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // mask bits of AccountSettings.copyWith: name 2, username 8, authUsername 16, domain 32, displayName 128, proxy 256
            for ((label, bit) in listOf(R.string.account_name to 2, R.string.account_user_name to 8,
                    R.string.account_auth_user to 16, R.string.account_domain to 32, R.string.account_display_name to 128,
                    R.string.account_proxy to 256)) {
                // Any bit not listed before falls to the proxy, which is only ever bit 256 here.
                val value = when (bit) { 2 -> a.name; 8 -> a.username; 16 -> a.authUsername; 32 -> a.domain; 128 -> a.displayName; else -> a.proxy }
                // Every text slot gets v, and the mask is 0x7FFFE with only this field's bit
                // cleared, e.g. 0x7FFDE for the domain (32).
                OutlinedTextField(value, { v ->
                    account.value = AccountSettings.copyWith(a, v, false, v, v, v, 0, v, v, null, false, null, false, null, null, null, null,
                        null, null, 0x7FFFE and bit.inv())
                }, label = { Text(stringResource(label)) }, singleLine = true)
            }
            OutlinedTextField(portText.value as String, { portText.value = it }, label = { Text(stringResource(R.string.account_port)) },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(password.value as String, { password.value = it }, label = { Text(stringResource(R.string.account_password)) },
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            // The TURN password field appears only while the edited account has TURN enabled.
            if (a.nat.turnEnabled) {
                OutlinedTextField(turnPassword.value as String, { turnPassword.value = it },
                    label = { Text(stringResource(R.string.account_turn_password)) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
            }
            switchSetting(stringResource(R.string.account_default), makeDefault.value as Boolean, null, true) { makeDefault.value = it }
            // Rebuilt on every composition with the current port parse, which is null when the
            // text is not a number, e.g. "50a0". onBack is wrapped as a Continuation.
            val save = SettingsScreenContent(object : Continuation { override fun run(): Any? = onBack() }, portText, account, password, turnPassword, makeDefault,
                (portText.value as String).toIntOrNull(), app)
            // Row supplies the RowScope that is passed to the save content as its first argument.
            Row { save.invoke(this, ComposerWrapper.of(currentComposer), 0) }
        }
    }
}

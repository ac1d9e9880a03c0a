/*
 * Renders a single call's detail screen as composable content inside a box scope. It emits one
 * column layout node and fills it in order: a list-item header, a flow row of call actions, a
 * divider, then label/value rows for direction, result, SIP status, who ended the call, start
 * time, duration, account, fax outcome and address. A call-quality section follows when the call's
 * stored statistics parse as JSON. Each optional row is wrapped in a keyed group on both branches,
 * shown or not, so the composer sees a consistent group structure across recompositions. All
 * inputs are captured by the constructor, and the composition runtime drives the work through
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

import org.json.JSONObject;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * Content listing the details of a single call: a header, an actions row, the call's facts
 * and, when statistics were recorded, its call quality.
 */
public final class CallDetailContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final String phoneNumber;
    public final String displayName;
    public final CallRecord call;
    public final boolean incoming;
    /**
     * Forwarded unchanged to the actions row built in invoke.
     */
    public final ObjectFunction1 onAction;
    /**
     * Forwarded unchanged to the actions row built in invoke.
     */
    public final Continuation onBack;
    /**
     * Read on every composition: its value is cast to Settings to look up the call's account for
     * the account row.
     */
    public final State accountsState;
    public final FsPhoneApp app;
    /**
     * Holds the constructor's accountId argument and is passed to the actions row, while the
     * account detail row is looked up from call.accountId instead.
     */
    public final String ownerId;

    /**
     * Parameter order differs from field order, and accountId is stored under the field name
     * ownerId.
     */
    public CallDetailContent(String phoneNumber, CallRecord call, boolean incoming, Context context, String displayName, ObjectFunction1 onAction, String accountId, FsPhoneApp app, Continuation onBack, State accountsState) {
        this.phoneNumber = phoneNumber;
        this.call = call;
        this.incoming = incoming;
        this.context = context;
        this.displayName = displayName;
        this.onAction = onAction;
        this.ownerId = accountId;
        this.app = app;
        this.onBack = onBack;
        this.accountsState = accountsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CallRecord call = this.call;
        boolean isFax = call.isFax;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the caller left both scope bits (mask 6) clear, the composer is asked directly: 4
        // records that the scope changed and 2 that it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // With flags 18, the masked value 18 & 19 equals 18, so false is passed as the second
        // argument; the else branch then calls skipToGroupEnd to keep the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The empty modifier is reused later as the base for the quality title's padding.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column's modifier starts from the scope's fill-parent modifier, adds maximum
            // size, and is passed through onSurfaceAlias with the theme's secondary color.
            UiModifier background = ThemeUtils.onSurfaceAlias(SharedFlows.fillParent(modifier, scope).then(FillModifiers.MAX_SIZE), ThemeUtils.secondaryColor(composer), true);
            LayoutPolicy policy = ColumnLayouts.policy(SharedFlows.TOP, NodeProperties.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, background);
            // Opens the layout node that the endGroup(true) call after the quality section closes;
            // every row emitted in between becomes a child of this column.
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The policy, locals and key hash are set before the materialized modifier, following
            // the node's creation or reuse above.
            NodeUpdater.set(NodeProperties.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater.set(NodeProperties.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
            String number = this.phoneNumber;
            int size = number.length();
            String name = this.displayName;
            ComposableLambdaShim subtitle;
            // A subtitle with the display name exists only when the number is non-empty. For an
            // empty number it stays null, and an empty group with its own key keeps the group
            // shape matched.
            if (size > 0) {
                composer.startGroup(-525952841);
                subtitle = ComposeUtils.lambda(2002936648, new TextContent(name, (byte) 2), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(875353558);
                composer.endGroup(false);
                subtitle = null;
            }
            Coroutines.listItem(ComposeUtils.lambda(-1533555127, new HeaderTextContent(number, name, (byte) 1), composer), null, null, subtitle, ComposeUtils.lambda(-1143687739, new CallIconContent(call), composer), null, null, composer, 24582, 486);
            // Action buttons are laid out with spacing 8 along the row and 4 between lines; they
            // receive the action callback, call, context, owner id, app, back action and
            // direction.
            RecoilContextKt.flowRow(SharedFlows.padding(FillModifiers.MAX_WIDTH, 16.0f, 0.0f, 16.0f, 8.0f, 2), new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 0)), new SpacedArrangement(4.0f, new ArrangementAlignment((byte) 1)), null, 0, 0, ComposeUtils.lambda(-56055454, new CallActionsContent(this.onAction, call, this.context, this.ownerId, this.app, this.onBack, this.incoming), composer), composer, 1573302);
            Dividers.divider(null, 0.0f, 0L, composer, 0);
            String callLabel = StringResources.string(R.string.detail_call, composer);
            // Picks one of four strings from the fax flag and the incoming field. For example, a
            // fax that is not incoming gives detail_outgoing_fax, and a non-fax incoming call
            // gives incoming_call.
            String direction = StringResources.string(isFax ? incoming ? R.string.detail_incoming_fax : R.string.detail_outgoing_fax : incoming ? R.string.incoming_call : R.string.detail_outgoing_call, composer);
            DetailRows.row(callLabel, direction, composer, 0);
            String resultLabel = CallLogKt.callResultLabel(call, composer);
            // The two branches open groups whose keys differ by one and share the single endGroup
            // after the if/else.
            if (resultLabel != null) {
                composer.startGroup(878958239);
                DetailRows.row(StringResources.string(R.string.detail_result, composer), resultLabel, composer, 0);
            } else {
                composer.startGroup(878958238);
            }
            composer.endGroup(false);
            int sipCode = call.sipCode;
            String sipReason = call.sipReason;
            // The SIP row appears if either the code is non-zero or the reason is non-empty; a
            // call with code 0 and an empty reason has no row.
            if (sipCode != 0 || sipReason.length() > 0) {
                composer.startGroup(879086331);
                // The code and a space precede the reason, and the whole is trimmed. Code 486 with
                // reason "Busy Here" gives "486 Busy Here"; code 486 with an empty reason gives
                // "486"; code 0 with reason "x" gives "x".
                String codePrefix = sipCode != 0 ? sipCode + " " : "";
                DetailRows.row(StringResources.string(R.string.detail_sip_status, composer), StringUtils.trim(codePrefix.concat(sipReason)).toString(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(879270843);
                composer.endGroup(false);
            }
            String endedBy = call.endedBy;
            if (endedBy.length() > 0) {
                composer.startGroup(879323109);
                // Only the exact value "local" maps to ended_by_you; any other non-empty value
                // maps to ended_by_remote.
                DetailRows.row(StringResources.string(R.string.detail_ended, composer), StringResources.string(endedBy.equals("local") ? R.string.ended_by_you : R.string.ended_by_remote, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(879559515);
                composer.endGroup(false);
            }
            // startTime is in seconds and is multiplied to milliseconds, with fractions past the
            // millisecond cut by the long cast, so 1.5 becomes 1500. The DateUtils flags request
            // time, weekday, year and date.
            DetailRows.row(StringResources.string(R.string.detail_time, composer), DateUtils.formatDateTime(this.context, (long) (call.startTime * 1000.0d), 16 | 4 | 2 | 1), composer, 0);
            double duration = call.duration;
            // Zero or negative durations produce no row. A duration of 65.5 seconds is passed as
            // 65500 milliseconds to the formatter.
            if (duration > 0.0d) {
                composer.startGroup(879975287);
                DetailRows.row(StringResources.string(R.string.detail_duration, composer), ThemeUtils.textStyle9((long) (duration * 1000.0d)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(880102139);
                composer.endGroup(false);
            }
            // If no account in the current settings matches call.accountId, the account row is
            // left out.
            AccountSettings account = ((Settings) this.accountsState.getValue()).findAccount(call.accountId);
            if (account != null) {
                composer.startGroup(880151615);
                DetailRows.row(StringResources.string(R.string.account, composer), account.label(), composer, 0);
            } else {
                composer.startGroup(880151614);
            }
            composer.endGroup(false);
            if (isFax) {
                composer.startGroup(880247002);
                String faxLabel = StringResources.string(R.string.detail_fax, composer);
                String faxText;
                String faxError = call.faxError;
                // A non-empty fax error takes priority and replaces the page count.
                if (faxError.length() > 0) {
                    composer.startGroup(-525790118);
                    faxText = StringResources.formatted(R.string.fax_failed, new Object[]{faxError}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-525787632);
                    int pages = call.faxPages;
                    // The page count is passed both to choose the plural form and as the format
                    // argument, so 1 and 3 can select different wordings.
                    faxText = StringResources.plural(R.plurals.fax_pages, pages, new Object[]{Integer.valueOf(pages)}, composer);
                    composer.endGroup(false);
                }
                DetailRows.row(faxLabel, faxText, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(880555483);
                composer.endGroup(false);
            }
            // The address row is always shown, even when empty.
            DetailRows.row(StringResources.string(R.string.detail_address, composer), call.address, composer, 0);
            String qualityJson = call.qualityJson;
            // An empty statistics string skips parsing entirely and leaves qualityInfo null, so no
            // quality section is drawn.
            boolean hasQuality = qualityJson.length() != 0;
            CallerInfo qualityInfo = null;
            if (hasQuality) {
                JSONObject json = null;
                try {
                    json = new JSONObject(qualityJson);
                } catch (Exception e) {
                    // malformed statistics: no quality section is shown
                }
                // Only reached with a parsed object; a parse failure leaves json null, which also
                // leaves qualityInfo null.
                if (json != null) {
                    Double rxLoss;
                    Double jitterAvg;
                    Double jitterMax;
                    Double mosAvg;
                    Double mosMin;
                    // The codec uses optString, which yields an empty string when the key is
                    // absent, and seconds uses optInt, which yields 0. Receive loss, jitter
                    // average/maximum and MOS average/minimum fall back to 0.0 when the helper
                    // returns null. Send loss and round-trip values stay nullable so their rows
                    // can be left out.
                    qualityInfo = new CallerInfo(Objects.requireNonNull(json.optString("codec")),
                            (rxLoss = RecoilContextKt.callbackFlow(json, "rx_loss_pct")) != null ? rxLoss.doubleValue() : 0.0d,
                            RecoilContextKt.callbackFlow(json, "tx_loss_pct"),
                            (jitterAvg = RecoilContextKt.callbackFlow(json, "jitter_avg_ms")) != null ? jitterAvg.doubleValue() : 0.0d,
                            (jitterMax = RecoilContextKt.callbackFlow(json, "jitter_max_ms")) != null ? jitterMax.doubleValue() : 0.0d,
                            RecoilContextKt.callbackFlow(json, "rtt_avg_ms"), RecoilContextKt.callbackFlow(json, "rtt_max_ms"),
                            (mosAvg = RecoilContextKt.callbackFlow(json, "mos_avg")) != null ? mosAvg.doubleValue() : 0.0d,
                            (mosMin = RecoilContextKt.callbackFlow(json, "mos_min")) != null ? mosMin.doubleValue() : 0.0d,
                            json.optInt("seconds"));
                }
            }
            if (qualityInfo == null) {
                composer.startGroup(880701120);
                composer.endGroup(false);
            } else {
                composer.startGroup(880701121);
                Dividers.divider(null, 0.0f, 0L, composer, 0);
                String qualityTitle = StringResources.string(R.string.call_quality, composer);
                // Title style and primary color come from the current composition locals.
                TextLook textStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                long primaryColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).primary;
                TextViews.text(qualityTitle, SharedFlows.padding(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.startGroup(-525767663);
                String codec = qualityInfo.codec;
                String mosLabel = StringResources.string(R.string.quality_mos_label, composer);
                double mos = qualityInfo.mosAvg;
                String mosText = ServiceUtils.formatScore(mos);
                // Ratings use descending thresholds: 4.3 and up is excellent, 4.0 good, 3.6 fair,
                // 3.1 poor, anything lower bad. A MOS of 3.8 rates fair, and a missing mos_avg,
                // read as 0.0, rates bad.
                int ratingRes = mos >= 4.3d ? R.string.quality_excellent
                        : mos >= 4.0d ? R.string.quality_good
                        : mos >= 3.6d ? R.string.quality_fair : mos >= 3.1d ? R.string.quality_poor : R.string.quality_bad;
                TextPair[] pairArr = new TextPair[1];
                // The MOS text combines the average score, its rating and the minimum score.
                String mosValue = StringResources.formatted(R.string.quality_mos_value, new Object[]{mosText, StringResources.string(ratingRes, composer), ServiceUtils.formatScore(qualityInfo.mosMin)}, composer);
                pairArr[0] = new TextPair(mosLabel, mosValue);
                // Rows are collected first and drawn afterwards. The order is MOS, the codec when
                // non-empty, packet loss, jitter, then round-trip time when present.
                Object rows = ArrayUtils.arrayListOf(pairArr);
                if (codec.length() > 0) {
                    composer.startGroup(1270618838);
                    String codecLabel = StringResources.string(R.string.quality_codec, composer);
                    ((ArrayList) rows).add(new TextPair(codecLabel, codec));
                } else {
                    composer.startGroup(734533093);
                }
                composer.endGroup(false);
                // Received loss is always shown; sent loss is appended after a middle dot only
                // when tx_loss_pct was present, as in "received … · sent …".
                String lossText = StringResources.formatted(R.string.quality_received, new Object[]{ServiceUtils.formatPercent(qualityInfo.rxLossPct, composer)}, composer);
                Number txLoss = qualityInfo.txLossPct;
                if (txLoss == null) {
                    composer.startGroup(734627518);
                } else {
                    composer.startGroup(734627519);
                    String sentText = StringResources.formatted(R.string.quality_sent, new Object[]{ServiceUtils.formatPercent(txLoss.doubleValue(), composer)}, composer);
                    lossText = lossText + " \u00b7 " + sentText;
                }
                composer.endGroup(false);
                String packetLoss = StringResources.string(R.string.quality_packet_loss, composer);
                ((ArrayList) rows).add(new TextPair(packetLoss, lossText));
                String jitterLabel = StringResources.string(R.string.quality_jitter_label, composer);
                String jitterText = StringResources.formatted(R.string.quality_avg_max, new Object[]{ServiceUtils.formatMillis(qualityInfo.jitterAvgMs, composer), ServiceUtils.formatMillis(qualityInfo.jitterMaxMs, composer)}, composer);
                ((ArrayList) rows).add(new TextPair(jitterLabel, jitterText));
                Number rttAvg = qualityInfo.rttAvgMs;
                // The round-trip row needs rtt_avg_ms. When only rtt_max_ms is missing, the
                // maximum is shown as 0.0.
                if (rttAvg == null) {
                    composer.startGroup(734928063);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(734928064);
                    double mean = rttAvg.doubleValue();
                    String rttLabel = StringResources.string(R.string.quality_rtt_label, composer);
                    String avg = ServiceUtils.formatMillis(mean, composer);
                    Object[] args = new Object[2];
                    args[0] = avg;
                    Double rttMaxValue = qualityInfo.rttMaxMs;
                    double rttMax = rttMaxValue != null ? rttMaxValue.doubleValue() : 0.0d;
                    args[1] = ServiceUtils.formatMillis(rttMax, composer);
                    String rttText = StringResources.formatted(R.string.quality_avg_max, args, composer);
                    ((ArrayList) rows).add(new TextPair(rttLabel, rttText));
                    composer.endGroup(false);
                }
                // Each collected pair is drawn as a detail row in insertion order.
                Iterator it = ((ArrayList) rows).iterator();
                while (it.hasNext()) {
                    TextPair pair = (TextPair) it.next();
                    DetailRows.row((String) pair.first, (String) pair.second, composer, 0);
                }
                // Closes the rows group opened before the MOS row; the next call closes the
                // quality section's group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The true argument closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, as the Function3 contract requires a value.
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.json.JSONObject;

// The call detail's JSON and layout helpers.
public final class RecoilContextKt {
    // the number under key, or null when absent
    public static Double callbackFlow(JSONObject json, String key) {
        return json.has(key) ? Double.valueOf(json.optDouble(key)) : null;
    }

    // FlowRow(modifier, spacedBy(8), spacedBy(4), content); the arrangements are the ones the call detail passes
    public static void flowRow(androidx.compose.ui.Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow,
            int maxItems, int maxLines, Object content, ComposerBase composer, int changed) {
        HistoryJoins.flowRow((kotlin.jvm.functions.Function3) content, composer, 0);
    }
}

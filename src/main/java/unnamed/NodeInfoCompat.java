package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// AccessibilityNodeInfoCompat: holds the platform node (androidx.core.view.accessibility).
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public NodeInfoCompat(AccessibilityNodeInfo a) { this.a = a; }
}

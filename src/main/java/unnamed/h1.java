package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// AccessibilityNodeInfoCompat: holds the platform node (androidx.core.view.accessibility, obfuscated name).
public final class h1 {
    public final AccessibilityNodeInfo a;

    public h1(AccessibilityNodeInfo a) { this.a = a; }
}

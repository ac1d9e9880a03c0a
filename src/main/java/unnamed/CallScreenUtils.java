/*
 * Holds static helpers for a phone app's Compose call interface, alongside unrelated utilities:
 * color conversions between ARGB channels, linear light, X/Y/Z values and lightness/chroma/hue
 * records, small modifier builders, accessibility collection info, and a routine that writes an
 * app profile file and then a timestamp stamp. The composable methods all follow one shape. Each
 * calls composer.W with a fixed key and folds per-parameter change flags into a dirty mask. Each
 * runs its body only when composer.N allows it, and reuses objects from composer.K() unless they
 * equal zp.a. Each ends by storing an object holding its own arguments in the d field of the scope
 * from composer.r(). showCallContent picks a screen, showMainScreen builds the list and dialogs,
 * and showCallCard renders one call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;

/**
 * The class is abstract and has only static members, so it is never instantiated. Apart from the
 * lazily filled icon cache q0 and U, every field is final and set once in the static initializer.
 */
public abstract class CallScreenUtils {
    public static yb1 U;
    public static final float o0;
    public static final float p0;
    /**
     * Cache for the drawing built by y(). It is null until the first call; after that, y() returns
     * this same instance.
     */
    public static bf0 q0;
    /**
     * a through d are va, wa, xa and ya built with one to four components, all set to positive
     * infinity. e through h are the same shapes with every component set to negative infinity.
     */
    public static final va a;
    public static final wa b;
    public static final xa c;
    public static final ya d;
    public static final va e;
    public static final wa f;
    public static final xa g;
    public static final ya h;
    /**
     * This three-by-three float matrix is the second linear stage in w, applied after l. Each
     * inner array is one output row and is dotted with the X, Y and Z values to give rC, gC and
     * bC.
     */
    public static final float[][] i;
    public static final float[][] j;
    /**
     * Per-axis factors that E and p multiply their normalized X, Y and Z by. Because the middle
     * entry is 100, Y comes out on the same 0–100 scale that G produces and u consumes.
     */
    public static final float[] k;
    /**
     * w uses this matrix to turn the linear 0–100 channel values from G into X, Y and Z. Each row
     * is dotted with (red, green, blue) in that order.
     */
    public static final double[][] l;
    /**
     * p uses this matrix in the other direction, turning X, Y and Z into linear red, green and
     * blue before u encodes each channel to 0–255.
     */
    public static final double[][] m;
    /**
     * n through z are qo instances. In the static block, each is built from a fixed int, false,
     * and a kn, wo or ap body chosen by a byte tag. The pairs are constants and are never
     * reassigned.
     */
    public static final qo n;
    public static final qo o;
    public static final qo p;
    public static final qo q;
    public static final qo r;
    public static final qo s;
    public static final qo t;
    public static final qo u;
    public static final qo v;
    public static final qo w;
    public static final qo x;
    public static final qo y;
    public static final qo z;
    public static final pm A;
    public static final qz1 B;
    public static final pm C;
    public static final zj1 D;
    public static final pm E;
    public static final qz1 F;
    public static final pm G;
    public static final qz1 H;
    public static final pm I;
    public static final hf0 J;
    public static final pm K;
    public static final pm L;
    public static final float M;
    public static final pm N;
    public static final float O;
    public static final pm P;
    public static final pm Q;
    public static final pm R;
    public static final pm S;
    public static final pm T;
    public static final g22 V;
    public static final yk0 W;
    public static final af0 X;
    public static final pm Y;
    public static final pm Z;
    public static final float a0;
    public static final pm b0;
    public static final float c0;
    public static final pm d0;
    public static final float e0;
    public static final pm f0;
    public static final float g0;
    public static final zj1 h0;
    public static final float i0;
    public static final pm j0;
    public static final float k0;
    public static final float l0;
    /**
     * m0 is the single hz instance that O passes to up1 whenever the extended form is requested,
     * so every extended result shares it.
     */
    public static final hz m0;
    public static final nu1 n0;

    static {
        o0 = 24.0F;
        p0 = 24.0F;
        // Infinity sentinels: a–d fill every component with positive infinity and e–h with
        // negative infinity, so each of va, wa, xa and ya has both extremes available as shared
        // constants.
        a = new va(Float.POSITIVE_INFINITY);
        b = new wa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        c = new xa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        d = new ya(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        e = new va(Float.NEGATIVE_INFINITY);
        f = new wa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        g = new xa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        h = new ya(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // The matrices are stored row-major. i feeds w after l, and the row order matters because
        // w reads row 0, 1 and 2 as the first, second and third response.
        i = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        j = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        // Middle entry 100 keeps Y on the 0–100 scale. E and p scale X and Z by the outer entries,
        // so a normalized value of 1 on every axis becomes exactly these three numbers.
        k = new float[]{95.047F, 100.0F, 108.883F};
        // The rows of l are dotted with linear (red, green, blue) in w. Row 1 gives Y, which is
        // the lightness-bearing axis E and p invert.
        l = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
                {0.01932141, 0.11916382, 0.95034478}};
        // m is applied in p to (X, Y, Z) built from the k factors, so its rows must stay matched
        // to k's axis order.
        m = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
                {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
                {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
        // Each qo gets a fixed int key, false, and a body object whose byte tag selects its
        // behavior inside kn, wo or ap. The key and tag are paired one to one, so q and p share
        // tag 12 but use different body classes.
        kn body10 = new kn((byte) 10);
        n = new qo(945843288, false, body10);
        kn body11 = new kn((byte) 11);
        o = new qo(1820044536, false, body11);
        kn body12 = new kn((byte) 12);
        p = new qo(-231764748, false, body12);
        wo sectionBody12 = new wo((byte) 12);
        q = new qo(-2029251360, false, sectionBody12);
        kn body13 = new kn((byte) 13);
        r = new qo(365191256, false, body13);
        kn body14 = new kn((byte) 14);
        s = new qo(-1014594057, false, body14);
        kn body15 = new kn((byte) 15);
        t = new qo(-536881923, false, body15);
        kn body16 = new kn((byte) 16);
        u = new qo(-637999304, false, body16);
        kn body17 = new kn((byte) 17);
        v = new qo(-1263877259, false, body17);
        wo sectionBody25 = new wo((byte) 25);
        w = new qo(-1070424470, false, sectionBody25);
        wo sectionBody26 = new wo((byte) 26);
        x = new qo(1577179884, false, sectionBody26);
        ap setterBody15 = new ap((byte) 15);
        y = new qo(1211203249, false, setterBody15);
        wo sectionBody27 = new wo((byte) 27);
        z = new qo(-562959799, false, sectionBody27);
        A = pm.Primary;
        B = qz1.LabelLarge;
        C = pm.SurfaceContainerHigh;
        D = zj1.CornerExtraLarge;
        E = pm.OnSurface;
        F = qz1.HeadlineSmall;
        G = pm.OnSurfaceVariant;
        H = qz1.BodyMedium;
        I = pm.Secondary;
        J = new hf0(false);
        // The token aliases resolve as follows. K is A (Primary), Q is K, Y is Q and f0 is Y, so
        // all of them are Primary. L is E (OnSurface), N is L, Z is N, and b0 and d0 follow Z, so
        // all of them are OnSurface. R is P (OnPrimary) and T is G (OnSurfaceVariant).
        K = A;
        L = E;
        M = 0.1F;
        N = L;
        O = 0.38F;
        P = pm.OnPrimary;
        Q = K;
        R = P;
        S = pm.SurfaceContainer;
        T = G;
        // V wraps an af0 tagged 1 inside a g22 tagged 7. X is a separate af0 tagged 14, so the two
        // af0 objects are distinct and not shared.
        af0 action = new af0((byte) 1);
        V = new g22(action, (byte) 7);
        W = new yk0((byte) 9);
        X = new af0((byte) 14);
        Y = Q;
        Z = N;
        a0 = 0.38F;
        b0 = Z;
        c0 = 0.38F;
        d0 = b0;
        e0 = 0.12F;
        f0 = Y;
        g0 = 44.0F;
        h0 = zj1.CornerFull;
        i0 = 4.0F;
        j0 = pm.SecondaryContainer;
        k0 = 16.0F;
        l0 = 4.0F;
        m0 = new hz();
        n0 = new nu1((byte) 28);
    }

    /**
     * Returns modifier.c applied to a new re around block. A new element is created on every call,
     * and nothing is cached.
     */
    public static final xt0 A(xt0 modifier, xa0 block) {
        return modifier.c(new re(block));
    }

    /**
     * Each bit of mask replaces its argument with a default before the nc0 is built. Bit 1 sets
     * scaleX to 1, bit 2 scaleY to 1, bit 4 alpha to 1, 0x20 elevation to 0, and 0x100 rotation to
     * 0. 0x400 sets origin to dy1.b, 0x800 shape to c52.q, 0x1000 clip to false, and 0x4000 and
     * 0x8000 set the two shadow colors to pc0.a. Example: mask 0x5 makes scaleX and alpha 1 and
     * keeps scaleY. The remaining nc0 slots always get zeros, 8, 0, 3, null and hk0.a.
     */
    public static xt0 B(xt0 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, xj1 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float rotationValue = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long originValue = (mask & 0x400) != 0 ? dy1.b : transformOrigin;
        xj1 shapeValue = (mask & 0x800) != 0 ? c52.q : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientValue = (mask & 0x4000) != 0 ? pc0.a : ambientShadowColor;
        long spotValue = (mask & 0x8000) != 0 ? pc0.a : spotShadowColor;
        hk0 blendMode = hk0.a;
        return modifier.c(new nc0(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F, 0.0F,
                rotationValue, 8.0F, originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null, blendMode));
    }

    /**
     * C first resolves its own mask against the same bits B tests. It then calls B on ut0.a with
     * mask 524288 (0x80000). None of B's tested bits are set in that value, so B keeps every
     * argument C resolved. Rotation is always 0, clip false, origin dy1.b and both shadow colors
     * pc0.a.
     */
    public static xt0 C(float scaleX, float scaleY, float alpha, float shadowElevation, xj1 shape, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = dy1.b;
        xj1 shapeValue = (mask & 0x800) != 0 ? c52.q : shape;
        long shadowColor = pc0.a;
        return B(ut0.a, scaleXValue, scaleYValue, alphaValue, elevationValue, 0.0F, origin, shapeValue, false,
                shadowColor, shadowColor, 524288);
    }

    public static final xt0 D(xt0 modifier) {
        return modifier.c(new er1());
    }

    /**
     * Turns a lightness value into an opaque gray by inverting the L* formula. Below 1 it returns
     * -16777216 (0xFF000000, opaque black), and above 99 it returns -1 (0xFFFFFFFF, opaque white),
     * without calling xm.a. Otherwise fy is (L+16)/116. Y uses fy³ when L is above 8 and
     * L/903.2963 otherwise. X and Z make the same choice by testing fy³ against 0.008856452. At
     * L=8, fy³ is (24/116)³≈0.00886, so both tests switch at about the same point.
     */
    public static int E(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // (fy·116−16)/903.2963 equals L/903.2963, so the low branch of X and Z matches the low
        // branch of Y. Example: L=50 gives fy≈0.569 and fy³≈0.184 for all three axes, and each is
        // then multiplied by its entry in k before xm.a.
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = CallScreenUtils.k;
        return xm.a(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    public static final xt0 F(xt0 modifier, nj0 state, um0 config, i11 orientation, boolean enabled) {
        return modifier.c(new vm0(state, config, orientation, enabled));
    }

    /**
     * Decodes one 0–255 channel to linear light on a 0–100 scale. After dividing by 255, values at
     * or below 0.04045 are divided by 12.92, and larger ones go through ((v+0.055)/1.055)^2.4.
     * Examples: 255 gives 100, 0 gives 0, and 10 gives about 0.30. Callers here pass argb shifted
     * and masked with 0xff, so the input is always in 0–255.
     */
    public static float G(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Writes packageInfo.lastUpdateTime as an 8-byte big-endian long into the stamp file in
     * directory. This is the same file and format S reads when deciding to skip. Any IOException,
     * including failure to open the file, is swallowed. A missing stamp therefore makes the next
     * non-forced S call write the profile again.
     */
    public static void H(PackageInfo packageInfo, File directory) {
        File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(packageInfo.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Obtains a jf1 from sm.g0 with no inputs, jf1.k and an initializer. The yk0 initializer is
     * rebuilt and handed to e0 only when composer.d(0) is true or composer.K() yields zp.a;
     * otherwise the stored one is cast and reused.
     */
    public static final jf1 I(tb0 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object initializer = composer.K();
        if (changed || initializer == zp.a) {
            initializer = new yk0((byte) 19);
            composer.e0(initializer);
        }
        ma0 init = (ma0) initializer;
        return (jf1) sm.g0(inputs, jf1.k, init, composer, 0);
    }

    /**
     * Uses Math.round, so halves round up (2.5 gives 3, −2.5 gives −2), and values beyond int
     * range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE. NaN is sent to yb.s with a
     * message, and 0 is returned if that call comes back.
     */
    public static int J(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        yb.s("Cannot round NaN value.");
        return 0;
    }

    /**
     * This is the double-to-long counterpart of J, with the same rounding and saturation rules for
     * the long range. NaN is sent to yb.s and otherwise yields 0L.
     */
    public static long K(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        yb.s("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Builds the chain in a fixed order. First comes a gv.k element, using de0.c when vertical and
     * de0.b otherwise. Next is a kf1 carrying state's e field as its interaction source, with the
     * orientation and two true flags. Last is an xf1 with state and the same vertical flag.
     */
    public static xt0 L(xt0 modifier, jf1 state, boolean vertical) {
        i11 verticalOrientation = i11.Vertical;
        i11 orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = i11.Horizontal;
        }
        nv0 interactionSource = state.e;
        ut0 empty = ut0.a;
        return modifier.c(orientation == verticalOrientation ? gv.k(empty, de0.c) : gv.k(empty, de0.b))
                .c(new kf1(null, null, null, interactionSource, orientation, state, true, true))
                .c(new xf1(state, vertical));
    }

    /**
     * Fills the platform CollectionInfo of an accessibility node. An am value stored under si1.f
     * wins outright, supplying rows from its a field and columns from its b field. Otherwise, and
     * only when the node's config has an si1.e entry, the code collects children from oi1.j(4,
     * node) whose config contains si1.K. The final 0 passed to obtain is the platform's
     * SELECTION_MODE_NONE.
     */
    public static final void M(h1 info, oi1 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        ki1 config = node.k();
        vi1 collectionInfoKey = si1.f;
        Object value = config.d.g(collectionInfoKey);
        Object none = null;
        am collectionInfo = (am) (value == null ? null : value);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectable = new ArrayList<>();
        ki1 groupConfig = node.k();
        vi1 groupKey = si1.e;
        Object groupValue = groupConfig.d.g(groupKey);
        // Without an si1.e entry, the selectable list stays empty and the node's collection info
        // is left untouched.
        if ((groupValue != null ? groupValue : none) != null) {
            List children = oi1.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                oi1 child = (oi1) children.get(index);
                ki1 childConfig = child.k();
                vi1 selectedKey = si1.K;
                if (childConfig.d.c(selectedKey)) {
                    selectable.add(child);
                }
            }
        }
        if (!selectable.isEmpty()) {
            // r decides the axis. A horizontal layout yields one row by n columns, and a vertical
            // one yields n rows by one column. Example: three selectable children side by side
            // give obtain(1, 3, false, 0).
            boolean horizontal = r(selectable);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectable.size(),
                    horizontal ? selectable.size() : 1, false, 0));
        }
    }

    /**
     * Treats size as two floats packed into a long, with width in the high 32 bits and height in
     * the low 32. It subtracts amount from both, clamps each at zero, and repacks them in the same
     * layout. Example: width 10, height 4 and amount 6 give width 4 and height 0. A negative
     * amount grows both sides.
     */
    public static final long N(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // The low half is masked with 0xffffffffL after widening. Otherwise the sign bit of a
        // negative height pattern would extend over the upper 32 bits and overwrite the width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Returns ut0.a unless both enabled and tp1.a are true. In that case it chains rp1(callback)
     * after either an up1 around the shared m0 (when extended) or ut0.a.
     */
    public static final xt0 O(boolean enabled, boolean extended, ma0 callback) {
        xt0 empty = ut0.a;
        if (enabled && tp1.a) {
            return (extended ? new up1(m0) : empty).c(new rp1(callback));
        }
        return empty;
    }

    public static final xt0 P(xt0 modifier, rg0 state, xa0 firstCallback, av1 alignment, xa0 secondCallback) {
        return modifier.c(new wt1(state, firstCallback, alignment, secondCallback));
    }

    /**
     * The low six bits of the packed color (mask 0x3f) hold a color-space id, and ids 0–15 are
     * returned unchanged. l02.O handles ids equal to um.u's c, um.v's or um.w's c when SDK is
     * below 34, and um.x's c when SDK is below 36. Every other id keeps the upper bits and has its
     * id lowered by one; for example, id 20 becomes 19.
     */
    public static final long Q(long color) {
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == um.u.c) {
            return l02.O(color);
        }
        if (colorSpaceId != um.v.c && colorSpaceId != um.w.c || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == um.x.c && Build.VERSION.SDK_INT < 36) {
                return l02.O(color);
            }
            // Subtracting 1 from colorSpaceBits cannot borrow into the upper bits, because this
            // branch only runs for ids of 16 or more.
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return l02.O(color);
    }

    /**
     * Only when both source and target report true from V() is rect's offset from rect.e() passed
     * through ro.D(source).c and then target.t, and recombined with rect.d(). Otherwise the shared
     * la1.e constant is returned.
     */
    public static final la1 R(la1 rect, lk0 source, lk0 target) {
        if (source.V() && target.V()) {
            long offset = rect.e();
            return rp.d(target.t(ro.D(source).c(offset)), rect.d());
        }
        return la1.e;
    }

    /**
     * Writes this package's profile file and then a stamp. Without forceWrite, a stamp matching
     * lastUpdateTime ends the call early. Otherwise it checks the version lx settled on and
     * whether the file is writable, then reads and validates dexopt/baseline.prof from assets. On
     * SDK 31 and later it merges dexopt/baseline.profm, then serializes in memory and copies to
     * the file under a lock. The early exits for a missing package, a current stamp, a null
     * version or an unwritable file all call d91.c with false.
     */
    public static void S(Context context, Executor executor, z81 diagnostics, boolean forceWrite) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // A NameNotFoundException for this package is reported to diagnostics, and the
                // call ends with d91.c(context, false) before any file is touched.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.f(7, e);
                d91.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // When forceWrite is false, a stamp whose stored long equals lastUpdateTime means the
            // profile already matches this install. A missing stamp, or one that cannot be read,
            // counts as stale and leads on to the write.
            if (!forceWrite) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean upToDate = false;
                if (stampFile.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                        upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        upToDate = false;
                    }
                    if (upToDate) {
                        diagnostics.f(2, null);
                    }
                }
                if (upToDate) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    d91.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = cm.w;
            // The target is primary.prof in the package's folder under the fixed
            // /data/misc/profiles/cur/0 directory. The APK file name taken from sourceDir goes to
            // lx together with the assets, executor and diagnostics.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            lx writer = new lx(assets, executor, diagnostics, apkName, profileFile);
            // writer.d holds the version bytes lx chose. When it is null, writer.c is called with
            // the SDK level and nothing is written.
            byte[] desiredVersion = (byte[]) writer.d;
            if (desiredVersion == null) {
                writer.c(3, Build.VERSION.SDK_INT);
                d91.c(context, false);
                return;
            }
            boolean writable;
            // An existing file must report canWrite. A missing one must be created successfully,
            // and createNewFile returning false or throwing both count as unwritable.
            if (profileFile.exists()) {
                writable = profileFile.canWrite();
            } else {
                try {
                    writable = profileFile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.c(4, null);
                d91.c(context, false);
                return;
            }
            // writer.a is set only here. The serialize and copy steps below both check it and
            // return early through yb.m when it is false.
            writer.a = true;
            FileInputStream baselineStream;
            try {
                baselineStream = writer.b(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.f(6, e);
                baselineStream = null;
            } catch (IOException e) {
                diagnostics.f(7, e);
                baselineStream = null;
            }
            if (baselineStream != null) {
                mx[] profiles;
                try {
                    // The first 4 bytes must equal cm.w, and the next 4 are read as the file's own
                    // version for cm.S together with writer.g. A mismatch throws
                    // IllegalStateException, which the catch turns into a diagnostic and a null
                    // result. The finally block closes the stream on every path.
                    if (!Arrays.equals(magic, ep.E(baselineStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profiles = cm.S(baselineStream, ep.E(baselineStream, 4), (String) writer.g);
                } catch (IOException e) {
                    diagnostics.f(7, e);
                    profiles = null;
                } catch (IllegalStateException e) {
                    diagnostics.f(8, e);
                    profiles = null;
                } finally {
                    try {
                        baselineStream.close();
                    } catch (IOException e) {
                        diagnostics.f(7, e);
                    }
                }
                writer.h = profiles;
            }
            mx[] parsed = (mx[]) writer.h;
            // Metadata is merged only on SDK 31 and later, and only when the baseline parsed. The
            // profm magic must equal cm.x, and cm.P then rewrites writer.h for desiredVersion. A
            // missing profm or an I/O error leaves the parsed profiles in place. A bad magic
            // clears writer.h, so nothing is serialized.
            if (parsed != null && Build.VERSION.SDK_INT >= 31) {
                lx withMetadata;
                try (FileInputStream metadataStream = writer.b(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(cm.x, ep.E(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.h = cm.P(metadataStream, ep.E(metadataStream, 4), desiredVersion, parsed);
                        withMetadata = writer;
                    } else {
                        withMetadata = null;
                    }
                } catch (FileNotFoundException e) {
                    diagnostics.f(9, e);
                    withMetadata = null;
                } catch (IOException e) {
                    diagnostics.f(7, e);
                    withMetadata = null;
                } catch (IllegalStateException e) {
                    writer.h = null;
                    diagnostics.f(8, e);
                    withMetadata = null;
                }
                if (withMetadata != null) {
                    writer = withMetadata;
                }
            }
            z81 writerDiagnostics = (z81) writer.c;
            mx[] profileData = (mx[]) writer.h;
            byte[] version = (byte[]) writer.d;
            // Serialization writes magic, then version, then cm.c0's encoding into a memory
            // buffer. Only a true result from cm.c0 stores those bytes in writer.e. writer.h is
            // set to null afterwards on every path through this block.
            if (profileData != null && version != null) {
                if (!writer.a) {
                    yb.m("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                    stream.write(magic);
                    stream.write(version);
                    if (cm.c0(stream, version, profileData)) {
                        writer.e = stream.toByteArray();
                    } else {
                        writerDiagnostics.f(5, null);
                    }
                } catch (IOException e) {
                    writerDiagnostics.f(7, e);
                } catch (IllegalStateException e) {
                    writerDiagnostics.f(8, e);
                }
                writer.h = null;
            }
            byte[] transcoded = (byte[]) writer.e;
            boolean written;
            if (transcoded == null) {
                written = false;
            } else {
                if (!writer.a) {
                    yb.m("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                // The copy runs inside a tryLock on the output channel. tryLock returns null when
                // an overlapping lock is held elsewhere, and that case, like an invalid lock, is
                // turned into an IOException. The 512-byte loop stops at the first read of 0 or
                // −1.
                try (InputStream input = new ByteArrayInputStream(transcoded);
                        FileOutputStream output = new FileOutputStream((File) writer.f);
                        FileChannel channel = output.getChannel();
                        FileLock lock = channel.tryLock()) {
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    writer.c(1, null);
                    written = true;
                } catch (FileNotFoundException e) {
                    writer.c(6, e);
                    written = false;
                } catch (IOException e) {
                    writer.c(7, e);
                    written = false;
                } finally {
                    // writer.e and writer.h are cleared in finally, so the serialized bytes and
                    // parsed profiles are never kept after the copy attempt, whether it succeeded
                    // or not.
                    writer.e = null;
                    writer.h = null;
                }
            }
            // The stamp is written only after a successful copy. A failed write leaves the old
            // stamp or none, so a later non-forced call tries again.
            if (written) {
                H(packageInfo, filesDir);
            }
            // d91.c receives true only when the file was written and forceWrite was requested. Any
            // other outcome, including a successful non-forced write, passes false.
            d91.c(context, written && forceWrite);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow unwrapped, so callers
            // see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a dialog through gv.a with onDismiss as its dismiss action, an h2 button bound to
     * onDismiss, and content from jh holding the app's versionName and info. getPackageInfo
     * declares a checked NameNotFoundException. The whole body sits in a catch that passes any
     * Throwable through rethrow, so callers get that exception unchanged.
     */
    public static final void showVersionBanner(String info, ma0 onDismiss, tb0 composer, int changed) {
        try {
            composer.W(1087854631);
            // Bit 0 comes from changed, and info's slot gets 4 when composer.f(info) is true and 2
            // otherwise. (dirty & 0x13) equals 18 (0x12) only with bit 0 clear, info's slot at 2,
            // and bit 4 set; onDismiss is not checked, so bit 4 comes from changed. Example:
            // showMainScreen passes 48, which sets bit 4, so an unchanged info makes the second
            // argument to composer.N false.
            int dirty = changed | (composer.f(info) ? 4 : 2);
            if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composer.j(u5.b);
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                gv.a(onDismiss, ro.c0(1867800175, new h2(onDismiss, (byte) 9), composer), null, null, null, gv.L,
                        ro.c0(-2131063436, new jh(versionName, info, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
            } else {
                composer.Q();
            }
            w91 scope = composer.r();
            if (scope != null) {
                // The object stored in scope.d keeps the caller's original changed, not dirty, so
                // a later run starts from the caller's flags again.
                scope.d = new pu((byte) 16, changed, info, onDismiss);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps a boolean state created once with false and reused whenever composer.K() returns
     * something other than zp.a. tn.d receives visible = state && items.size() > 1, and a y1
     * toggle bound to the same state. A single-item list is therefore never shown as visible, even
     * while the state is true. The content l51 gets items, index, the multiple flag, the state and
     * onSelect.
     */
    public static final void showSwipeableItems(ArrayList items, int index, xa0 onSelect, tb0 composer, int changed) {
        composer.W(1812003777);
        // Parameter slots are items 4/2, index 32/16 and onSelect 256/128. Mask 0x93 covers bit 0
        // plus the low bit of each slot, and 146 (0x92 = 2+16+128) means every slot reported
        // unchanged with bit 0 clear.
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        boolean visible = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.K();
            tg1 empty = zp.a;
            if (expandedValue == empty) {
                expandedValue = jn1.m(Boolean.FALSE);
                composer.e0(expandedValue);
            }
            kw0 expanded = (kw0) expandedValue;
            boolean multiple;
            if (items.size() > 1) {
                multiple = true;
            } else {
                multiple = false;
            }
            if ((Boolean) expanded.getValue() && multiple) {
                visible = true;
            }
            Object toggle = composer.K();
            if (toggle == empty) {
                toggle = new y1(expanded, (byte) 26);
                composer.e0(toggle);
            }
            tn.d(visible, (xa0) toggle, null, ro.c0(385763563, new l51(items, index, multiple, expanded, onSelect), composer),
                    composer, 3120);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new z1(items, index, onSelect, changed);
        }
    }

    /**
     * Wraps value in a new aa with t5.W, a 0.01 float and 8. A fresh instance is built on every
     * call, and nothing is cached.
     */
    public static aa c(float value) {
        return new aa(Float.valueOf(value), t5.W, Float.valueOf(0.01F), 8);
    }

    /**
     * Picks a composable from the CallScreenState returned by bm.u0(backStack). Null shows
     * showMainScreen. Each state maps to its own screen with onBack taken from c51 tag 1, while
     * gv.c gets canGoBack and a separate c51 tag 0. Singleton states are matched with equals, and
     * data-carrying states (Active with callId, Error with value) with instanceof. Navigation
     * callbacks are rebuilt when composer.f(backStack) is true, and for Active and Ringing also
     * when app changed.
     */
    public static final void showCallContent(FsPhoneApp app, MainActivity activity, tb0 composer, int changed) {
        composer.W(1675893865);
        int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.f(activity) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ln1 backStack = activity.navStack;
            CallScreenState screen = (CallScreenState) bm.u0(backStack);
            boolean canGoBack = screen != null;
            boolean stackChanged = composer.f(backStack);
            Object backAction = composer.K();
            tg1 empty = zp.a;
            if (stackChanged || backAction == empty) {
                backAction = new c51(backStack, (byte) 0);
                composer.e0(backAction);
            }
            gv.c(canGoBack, (ma0) backAction, composer, 0, 0);
            boolean stackChangedAgain = composer.f(backStack);
            Object backValue = composer.K();
            if (stackChangedAgain || backValue == empty) {
                backValue = new c51(backStack, (byte) 1);
                composer.e0(backValue);
            }
            ma0 onBack = (ma0) backValue;
            if (screen == null) {
                composer.V(-78721949);
                int appStable = FsPhoneApp.$stable;
                int activityStable = MainActivity.$stable;
                // app's and activity's slots are forwarded unchanged: dirty & 0xe keeps bits 1–3
                // and dirty & 0x70 keeps bits 4–6. 0x48 is then ORed in, so bits 3 and 6 are
                // always set for showMainScreen.
                showMainScreen(app, activity, composer, dirty & 0x70 | (dirty & 0xe | 0x48));
                composer.p(false);
            } else if (screen.equals(CallScreenStateIdle.INSTANCE)) {
                composer.V(-78720195);
                boolean changedStack = composer.f(backStack);
                Object navigateValue = composer.K();
                if (changedStack || navigateValue == empty) {
                    navigateValue = new h51(backStack, (byte) 0);
                    composer.e0(navigateValue);
                }
                xa0 onNavigate = (xa0) navigateValue;
                int appStable = FsPhoneApp.$stable;
                rd0.b(app, onBack, onNavigate, composer, dirty & 0xe | 8);
                composer.p(false);
            } else if (screen instanceof CallScreenStateActive) {
                composer.V(-78716346);
                long callId = ((CallScreenStateActive) screen).callId;
                boolean changedStack = composer.f(backStack);
                int appBits = dirty & 0xe;
                // appBits equal to 4 is taken as a change of app without asking composer.h again;
                // any other value falls back to composer.h(app). A changed back stack forces a new
                // j51 either way.
                boolean invalid = (appBits == 4 || composer.h(app)) | changedStack;
                Object navigateValue = composer.K();
                if (invalid || navigateValue == empty) {
                    navigateValue = new j51(backStack, app, (byte) 0);
                    composer.e0(navigateValue);
                }
                xa0 onNavigate = (xa0) navigateValue;
                int appStable = FsPhoneApp.$stable;
                qh.a(app, callId, onBack, onNavigate, composer, 8 | appBits);
                composer.p(false);
            } else if (screen.equals(CallScreenStateRinging.INSTANCE)) {
                composer.V(-78710456);
                boolean changedStack = composer.f(backStack);
                int appBits = dirty & 0xe;
                boolean invalid = (appBits == 4 || composer.h(app)) | changedStack;
                Object navigateValue = composer.K();
                if (invalid || navigateValue == empty) {
                    navigateValue = new j51(backStack, app, (byte) 1);
                    composer.e0(navigateValue);
                }
                xa0 onNavigate = (xa0) navigateValue;
                int appStable = FsPhoneApp.$stable;
                nm.a(app, onBack, onNavigate, composer, appBits | 8);
                composer.p(false);
            } else if (screen.equals(CallScreenStateConnecting.INSTANCE)) {
                composer.V(-78705538);
                boolean changedStack = composer.f(backStack);
                Object navigateValue = composer.K();
                if (changedStack || navigateValue == empty) {
                    navigateValue = new h51(backStack, (byte) 1);
                    composer.e0(navigateValue);
                }
                xa0 onNavigate = (xa0) navigateValue;
                int appStable = FsPhoneApp.$stable;
                yn.j(app, onBack, onNavigate, composer, dirty & 0xe | 8);
                composer.p(false);
            } else if (screen instanceof CallScreenStateError) {
                composer.V(-78701902);
                String value = ((CallScreenStateError) screen).value;
                int appStable = FsPhoneApp.$stable;
                p2.a(app, value, onBack, composer, dirty & 0xe | 8);
                composer.p(false);
            } else {
                if (!screen.equals(CallScreenStateEnded.INSTANCE)) {
                    composer.V(-78722145);
                    composer.p(false);
                    yb.q();
                    return;
                }
                composer.V(-78699800);
                int appStable = FsPhoneApp.$stable;
                fv.a(app, onBack, composer, dirty & 0xe | 8);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new d51(app, activity, changed, (byte) 1);
        }
    }

    /**
     * Renders one call as a padded column. A row holds an optional fax icon, a weighted text
     * column (title, joined details, optional quality line) and an elapsed timer, and a button row
     * follows unless the call has ended. The status string starts from the state ordinal, and fax
     * progress or outcome replaces it. Recording and conference labels precede it, and the
     * transfer status and, optionally, the account label follow it.
     */
    public static final void showCallCard(FsPhoneApp app, CallInfo call, long now, boolean showAccount,
            boolean showRecordButton, ma0 onActionClick, tb0 composer, int changed) {
        composer.W(1961454017);
        // The slots are app 4/2, call 32/16, now 256/128, showAccount 2048/1024, showRecordButton
        // 16384/8192 and onActionClick 131072/65536. 74898 is 0x12492, the sum of the six
        // "unchanged" values (2+16+128+1024+8192+65536), so the check fails only when every slot
        // is unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.e(now) ? 256 : 128)
                | (composer.g(showAccount) ? 2048 : 1024) | (composer.g(showRecordButton) ? 16384 : 8192)
                | (composer.h(onActionClick) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            CallState state = call.state;
            Number startTime = call.connectedAt;
            String transferStatus = call.transferStatus;
            int statusCode = call.statusCode;
            boolean conference = call.conference;
            boolean recording = call.recording;
            int statusRes;
            // The switch indexes by CallState ordinal, so reordering the enum constants changes
            // which string each state shows. An ordinal past 7 calls yb.q() and returns without
            // drawing anything or updating the scope.
            switch (state.ordinal()) {
                case 0:
                    statusRes = net.cysania.fsphone.R.string.incoming_call;
                    break;
                case 1:
                    statusRes = net.cysania.fsphone.R.string.state_calling;
                    break;
                case 2:
                    statusRes = net.cysania.fsphone.R.string.state_ringing;
                    break;
                case 3:
                    statusRes = net.cysania.fsphone.R.string.state_connecting;
                    break;
                case 4:
                    statusRes = net.cysania.fsphone.R.string.state_connected;
                    break;
                case 5:
                    statusRes = net.cysania.fsphone.R.string.state_on_hold;
                    break;
                case 6:
                    statusRes = net.cysania.fsphone.R.string.state_remote_held;
                    break;
                case 7:
                    statusRes = net.cysania.fsphone.R.string.state_ended;
                    break;
                default:
                    yb.q();
                    return;
            }
            String statusText = xn1.n(statusRes, composer);
            ArrayList parts = new ArrayList<>();
            // parts is filled in display order: the recording label first, then conference, then
            // the status text, then transfer status, then the account label.
            if (recording) {
                composer.V(-533308564);
                parts.add(xn1.n(net.cysania.fsphone.R.string.recording, composer));
                composer.p(false);
            } else {
                composer.V(647345025);
                composer.p(false);
            }
            if (conference) {
                composer.V(-533306291);
                parts.add(xn1.n(net.cysania.fsphone.R.string.conference, composer));
            } else {
                composer.V(647416449);
            }
            composer.p(false);
            FaxStatus fax = call.fax;
            CallState ended = CallState.ENDED;
            // While the fax has no error and the call has not ended, the status shows progress.
            // Before connecting, it is prefixed with the fax label and " · ". While sending with a
            // known page count, it shows a page number. Sending without a count, receiving with
            // pages done, and plain receiving each get their own string. An error or an ended call
            // instead shows sent or received when fax.isSuccess(), or a failure text from
            // app.describeFaxError.
            if (fax != null) {
                composer.V(647471629);
                int faxStable = FsPhoneApp.$stable;
                int hasError = fax.outcome != null ? 1 : 0;
                boolean sending = fax.outgoing;
                int pagesDone = fax.pagesDone;
                int pageCount = fax.pageCount;
                if (hasError == 0 && call.state != ended) {
                    if (!call.isActive()) {
                        composer.V(-314898404);
                        statusText = xn1.n(net.cysania.fsphone.R.string.fax, composer) + " \u00b7 " + statusText;
                        composer.p(false);
                    } else if (sending && pageCount > 0) {
                        composer.V(-314895616);
                        Object[] args = new Object[2];
                        // pagesDone is incremented before formatting, so the shown number is the
                        // page in progress, and min caps it at pageCount. Example: 2 of 3 shows 3
                        // of 3, and 3 of 3 still shows 3 rather than 4.
                        pagesDone++;
                        args[0] = Math.min(pagesDone, pageCount);
                        args[1] = pageCount;
                        statusText = xn1.o(net.cysania.fsphone.R.string.fax_sending_page, args, composer);
                        composer.p(false);
                    } else if (sending) {
                        statusText = n2.l(composer, -314892305, net.cysania.fsphone.R.string.fax_sending, composer, false);
                    } else if (pagesDone > 0) {
                        composer.V(-314890412);
                        statusText = xn1.j(net.cysania.fsphone.R.plurals.fax_receiving_pages, pagesDone,
                                new Object[]{pagesDone}, composer);
                        composer.p(false);
                    } else {
                        statusText = n2.l(composer, -314887695, net.cysania.fsphone.R.string.fax_receiving, composer,
                                false);
                    }
                } else {
                    composer.V(-314904087);
                    if (fax.isSuccess()) {
                        composer.V(-314903784);
                        statusText = xn1.n(sending ? net.cysania.fsphone.R.string.fax_sent
                                : net.cysania.fsphone.R.string.fax_received, composer);
                        composer.p(false);
                    } else {
                        composer.V(-314900894);
                        statusText = xn1.o(net.cysania.fsphone.R.string.fax_failed,
                                new Object[]{app.faxErrorText(call)}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (state == ended && statusCode >= 300) {
                composer.V(647590204);
                composer.p(false);
                statusText = statusText + " (" + statusCode + " " + call.reason + ")";
            } else {
                composer.V(647663271);
                composer.p(false);
            }
            parts.add(statusText);
            // Transfer status is added only when it is a non-empty string. An empty string adds
            // nothing and does not leave an empty separator.
            if (transferStatus.length() > 0) {
                composer.V(-533294713);
                parts.add(xn1.o(net.cysania.fsphone.R.string.transfer_status, new Object[]{transferStatus}, composer));
            } else {
                composer.V(647800353);
            }
            composer.p(false);
            // The account label is added only when showAccount is true and the registry finds
            // call.accountId. A missing account is skipped silently.
            if (showAccount) {
                Account2 account = app.getCurrentSettings().findAccount(call.accountId);
                if (account != null) {
                    parts.add(account.label());
                }
            }
            ut0 emptyModifier = ut0.a;
            xt0 paddedModifier = ji0.B(emptyModifier, 16.0F, 10.0F);
            cc spacing = new cc(6.0F, new yb((byte) 1));
            me startAlignment = y3.q;
            an columnPolicy = ym.a(spacing, startAlignment, composer, 6);
            // Every layout node below repeats the same sequence: measure policy, locals and a key
            // from composer.T, then composer.Y. Next comes composer.k(el0.S) when composer.S is
            // true or composer.h0() otherwise, then the y3.y, y3.x, y3.z and y3.w setters with
            // jn1.n between the key and modifier. The column, row, text column and button row all
            // repeat it in that order.
            int columnKey = Long.hashCode(composer.T);
            m41 columnLocals = composer.l();
            xt0 columnModifier = qn.J(composer, paddedModifier);
            composer.Y();
            boolean inserting = composer.S;
            yk0 nodeFactory = el0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            ap setMeasurePolicy = y3.y;
            jn1.q(setMeasurePolicy, composer, columnPolicy);
            ap setLocals = y3.x;
            jn1.q(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            ap setCompositeKey = y3.z;
            jn1.q(setCompositeKey, composer, boxedColumnKey);
            jn1.n(composer);
            ap setModifier = y3.w;
            jn1.q(setModifier, composer, columnModifier);
            ne centerVertically = y3.o;
            bd1 rowPolicy = ad1.a(ji0.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            m41 rowLocals = composer.l();
            xt0 rowModifier = qn.J(composer, emptyModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            jn1.q(setMeasurePolicy, composer, rowPolicy);
            jn1.q(setLocals, composer, rowLocals);
            jn1.q(setCompositeKey, composer, rowKey);
            jn1.n(composer);
            jn1.q(setModifier, composer, rowModifier);
            if (fax != null) {
                composer.V(-1914394073);
                ve0.a(ro.I(), xn1.n(net.cysania.fsphone.R.string.fax, composer),
                        ji0.E(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, composer, 384, 8);
                composer.p(false);
            } else {
                composer.V(-1914282597);
                composer.p(false);
            }
            ul0 weight = new ul0(1.0F, true);
            an textPolicy = ym.a(ji0.d, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            m41 textLocals = composer.l();
            xt0 textModifier = qn.J(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            jn1.q(setMeasurePolicy, composer, textPolicy);
            jn1.q(setLocals, composer, textLocals);
            jn1.q(setCompositeKey, composer, textKey);
            jn1.n(composer);
            jn1.q(setModifier, composer, textModifier);
            composer.V(1492376541);
            int appStable = FsPhoneApp.$stable;
            int appBits = dirty & 0xe;
            int callBits = dirty & 0x70;
            // getCallerTitle may return an empty string, and the unknown-caller string is shown in
            // that case.
            String title = getCallerTitle(app, call, composer);
            String shownTitle = title.length() == 0 ? xn1.n(net.cysania.fsphone.R.string.unknown, composer) : title;
            composer.p(false);
            j10 typography = rz1.a;
            aw1.b(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((pz1) composer.j(typography)).h,
                    composer, 0, 24960, 110590);
            String details = bm.s0(parts, " \u00b7 ", null, null, null, 62);
            rw1 detailStyle = ((pz1) composer.j(typography)).l;
            j10 colors = qm.a;
            aw1.b(details, null, ((om) composer.j(colors)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailStyle,
                    composer, 0, 24960, 110586);
            // The quality line exists only when call.quality is non-null. It always includes MOS,
            // packet loss and jitter, includes the codec only when non-empty, and adds round-trip
            // time only when roundTrip is non-null.
            StatsSnapshot quality = call.quality;
            if (quality == null) {
                composer.V(-980443398);
                composer.p(false);
            } else {
                composer.V(-980443397);
                ArrayList qualityParts = cm.M(new String[]{xn1.o(net.cysania.fsphone.R.string.quality_mos,
                        new Object[]{nm.G(quality.mos())}, composer)});
                String codec = quality.codec;
                if (codec.length() > 0) {
                    qualityParts.add(codec);
                }
                qualityParts.add(xn1.o(net.cysania.fsphone.R.string.quality_loss,
                        new Object[]{nm.H(quality.lossPct, composer)}, composer));
                qualityParts.add(xn1.o(net.cysania.fsphone.R.string.quality_jitter,
                        new Object[]{nm.F(quality.jitterMs, composer)}, composer));
                Number roundTrip = quality.rttMs;
                if (roundTrip == null) {
                    composer.V(1123407648);
                } else {
                    composer.V(1123407649);
                    qualityParts.add(xn1.o(net.cysania.fsphone.R.string.quality_rtt,
                            new Object[]{nm.F(roundTrip.doubleValue(), composer)}, composer));
                }
                composer.p(false);
                String qualityText = bm.s0(qualityParts, " \u00b7 ", null, null, null, 62);
                rw1 qualityStyle = ((pz1) composer.j(typography)).l;
                aw1.b(qualityText, null, ((om) composer.j(colors)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        qualityStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            // Elapsed time runs from startTime to endTime when the call has one, and to now
            // otherwise, so a finished call's timer stays fixed while a live one follows each new
            // now. Example: start 1,000,000, now 1,065,000 and no end give 65,000 ms, shown as
            // 1:05.
            if (startTime != null) {
                composer.V(-1913263968);
                long elapsed;
                if (startTime != null) {
                    long start = startTime.longValue();
                    Long endTime = call.endedAt;
                    elapsed = (endTime != null ? endTime.longValue() : now) - start;
                } else {
                    elapsed = 0L;
                }
                aw1.b(formatCallDuration(elapsed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pz1) composer.j(typography)).m, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.V(-1913145765);
                composer.p(false);
            }
            composer.p(true);
            if (state != ended) {
                composer.V(-657197685);
                d60 fillWidth = vk1.a;
                bd1 buttonsPolicy = ad1.a(new cc(6.0F, new yb((byte) 0)), y3.n, composer, 6);
                int buttonsKey = Long.hashCode(composer.T);
                m41 buttonsLocals = composer.l();
                xt0 buttonsModifier = qn.J(composer, fillWidth);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                jn1.q(setMeasurePolicy, composer, buttonsPolicy);
                jn1.q(setLocals, composer, buttonsLocals);
                jn1.q(setCompositeKey, composer, buttonsKey);
                jn1.n(composer);
                jn1.q(setModifier, composer, buttonsModifier);
                tg1 emptyValue = zp.a;
                CallState incoming = CallState.INCOMING;
                // The answer button appears only for INCOMING calls without a fax; incoming fax
                // calls get only the hang-up button from this row.
                if (state == incoming && fax == null) {
                    composer.V(903693443);
                    bf0 answerIcon = cm.C();
                    String answerLabel = xn1.n(net.cysania.fsphone.R.string.answer, composer);
                    long answerColor = ww1.a;
                    // callBits equal to 32 or appBits equal to 4 mean the dirty mask already
                    // recorded a change in call or app, so the r51 is rebuilt. If appBits is not
                    // 4, composer.h(app) is asked. The same rule guards the mute, record,
                    // conference and hang-up callbacks.
                    int answerInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                    Object onAnswer = composer.K();
                    if (answerInvalid != 0 || onAnswer == emptyValue) {
                        onAnswer = new r51(app, call, (byte) 0);
                        composer.e0(onAnswer);
                    }
                    showIconButton(answerIcon, answerLabel, answerColor, (ma0) onAnswer, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(903834710);
                    composer.p(false);
                }
                // Mute, hold, record and the onActionClick button are shown only while
                // call.isOngoing(). Conference and hang-up depend only on the call not having
                // ended.
                if (call.isActive()) {
                    composer.V(903925106);
                    boolean muted = call.muted;
                    int muteInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                    Object onMute = composer.K();
                    if (muteInvalid != 0 || onMute == emptyValue) {
                        onMute = new s51(app, call, (byte) 0);
                        composer.e0(onMute);
                    }
                    c52.d(muted, (xa0) onMute, null, false, null, null,
                            ro.c0(2032605989, new t51(call, (byte) 0), composer), composer, 12582912, 124);
                    boolean held;
                    if (state == CallState.HELD) {
                        held = true;
                    } else {
                        held = false;
                    }
                    // composer.g(held) is evaluated on every pass. A switch between HELD and
                    // another state therefore rebuilds sy with the current held value, and the
                    // hold button always acts on the state shown.
                    boolean holdInvalid = composer.g(held) | (appBits == 4 || composer.h(app)) | callBits == 32;
                    Object onHold = composer.K();
                    if (holdInvalid || onHold == emptyValue) {
                        onHold = new sy(held, app, call, (byte) 2);
                        composer.e0(onHold);
                    }
                    c52.c((ma0) onHold, null, false, null, null, ro.c0(-37787206, new n51((byte) 1, held), composer),
                            composer, 1572864, 62);
                    // The record toggle appears when showRecordButton is set or the call is
                    // already recording. An active recording therefore keeps its toggle even when
                    // the preference hides the button.
                    if (!showRecordButton && !recording) {
                        composer.V(905401078);
                        composer.p(false);
                    } else {
                        composer.V(1830302274);
                        boolean recordingNow = call.recording;
                        int recordInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                        Object onRecord = composer.K();
                        if (recordInvalid != 0 || onRecord == emptyValue) {
                            onRecord = new s51(app, call, (byte) 1);
                            composer.e0(onRecord);
                        }
                        xa0 recordToggle = (xa0) onRecord;
                        long checkedContainer = ww1.b;
                        long checkedContent = im.c;
                        long unspecified = im.g;
                        we0 defaults = qn.z((om) composer.j(colors));
                        // 16L is the sentinel compared against. When a chosen color equals it, the
                        // matching field of defaults is used instead. Here the four normal colors
                        // come from defaults because unspecified is im.g, while the checked pair
                        // uses ww1.b and im.c unless those equal 16L.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long contentColor = unspecified != 16L ? unspecified : defaults.b;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                        long disabledContentColor = unspecified != 16L ? unspecified : defaults.d;
                        long checkedContainerColor = checkedContainer == 16L ? defaults.e : checkedContainer;
                        long checkedContentColor = checkedContent == 16L ? defaults.f : checkedContent;
                        c52.d(recordingNow, recordToggle, null, false, null,
                                new we0(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                                        checkedContainerColor, checkedContentColor),
                                ro.c0(-2033976278, new t51(call, (byte) 1), composer), composer, 12582912, 92);
                        composer.p(false);
                    }
                    // dirty >> 15 & 0xe moves onActionClick's slot from bits 17–19 down to bits
                    // 1–3: 131072 becomes 4 and 65536 becomes 2, the same layout as the
                    // first-parameter slot used throughout this class.
                    c52.c(onActionClick, null, false, null, null, gv.y, composer, dirty >> 15 & 0xe | 0x180000, 62);
                    composer.p(false);
                } else {
                    composer.V(905589558);
                    composer.p(false);
                }
                if (conference) {
                    composer.V(905636709);
                    int conferenceInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                    Object onConference = composer.K();
                    if (conferenceInvalid != 0 || onConference == emptyValue) {
                        onConference = new r51(app, call, (byte) 1);
                        composer.e0(onConference);
                    }
                    c52.c((ma0) onConference, null, false, null, null, gv.z, composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.V(905868310);
                    composer.p(false);
                }
                // The hang-up button is always present while the call has not ended. Its label
                // switches to reject for INCOMING calls, and its color is the same ww1.b used for
                // the recording toggle.
                bf0 hangupIcon = y();
                String hangupLabel = xn1.n(state == incoming ? net.cysania.fsphone.R.string.reject
                        : net.cysania.fsphone.R.string.hang_up, composer);
                long hangupColor = ww1.b;
                int hangupInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                Object onHangup = composer.K();
                if (hangupInvalid != 0 || onHangup == emptyValue) {
                    onHangup = new r51(app, call, (byte) 2);
                    composer.e0(onHangup);
                }
                showIconButton(hangupIcon, hangupLabel, hangupColor, (ma0) onHangup, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-654633737);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new u51(app, call, now, showAccount, showRecordButton, onActionClick, changed);
        }
    }

    /**
     * Paint flag 7 combines the platform's ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1,
     * 2 and 4). A new platform Paint and a new q7 wrapper are created on every call.
     */
    public static final q7 f() {
        return new q7(new Paint(7));
    }

    /**
     * Builds the main screen. It reads accounts, calls and two preferences through qn.m and keeps
     * UI state in objects reused across passes. It picks the incoming and current calls, merges
     * live calls with ended ones, and lays everything out through tn.j with a top bar, snackbar
     * and content. Settings, about, confirmation, routing and transfer dialogs are then added on
     * top when their flags or values are set.
     */
    public static final void showMainScreen(FsPhoneApp app, MainActivity activity, tb0 composer, int changed) {
        tg1 empty = zp.a;
        composer.W(609370401);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(activity) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            kw0 accountsState = qn.m((to1) app.getSettingsStore().second, composer);
            kw0 callsState = qn.m(app.getEngine().state, composer);
            kw0 showAccountState = qn.m(app.getTelecom().availableRoutes, composer);
            kw0 recordButtonState = qn.m(app.getTelecom().selectedRoute, composer);
            // Each holder below is created only when composer.K() yields zp.a and is reused
            // afterwards. None of these checks look at app or activity, so the dial text, dialog
            // flags and transfer id persist even when a different app or activity is passed.
            Object snackbarValue = composer.K();
            if (snackbarValue == empty) {
                snackbarValue = new jm1();
                composer.e0(snackbarValue);
            }
            jm1 snackbarHost = (jm1) snackbarValue;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = v2.p(composer);
                composer.e0(scopeValue);
            }
            vt coroutineScope = (vt) scopeValue;
            Object dialTextValue = composer.K();
            if (dialTextValue == empty) {
                dialTextValue = jn1.m(new qv1("", 0L, 6));
                composer.e0(dialTextValue);
            }
            kw0 dialText = (kw0) dialTextValue;
            Object activeFlagValue = composer.K();
            if (activeFlagValue == empty) {
                activeFlagValue = jn1.m(Boolean.FALSE);
                composer.e0(activeFlagValue);
            }
            kw0 activeCallFlag = (kw0) activeFlagValue;
            Object[] noInputs = new Object[0];
            Object accountInit = composer.K();
            if (accountInit == empty) {
                accountInit = new yk0((byte) 12);
                composer.e0(accountInit);
            }
            kw0 selectedAccountId = (kw0) sm.e0(noInputs, (ma0) accountInit, composer);
            Object menuValue = composer.K();
            if (menuValue == empty) {
                menuValue = jn1.m(Boolean.FALSE);
                composer.e0(menuValue);
            }
            kw0 menuExpanded = (kw0) menuValue;
            Object settingsValue = composer.K();
            if (settingsValue == empty) {
                settingsValue = jn1.m(Boolean.FALSE);
                composer.e0(settingsValue);
            }
            kw0 settingsVisible = (kw0) settingsValue;
            Object aboutValue = composer.K();
            if (aboutValue == empty) {
                aboutValue = jn1.m(Boolean.FALSE);
                composer.e0(aboutValue);
            }
            kw0 aboutVisible = (kw0) aboutValue;
            Object confirmValue = composer.K();
            if (confirmValue == empty) {
                confirmValue = jn1.m(Boolean.FALSE);
                composer.e0(confirmValue);
            }
            kw0 confirmVisible = (kw0) confirmValue;
            Object transferValue = composer.K();
            if (transferValue == empty) {
                transferValue = jn1.m(null);
                composer.e0(transferValue);
            }
            kw0 transferCallId = (kw0) transferValue;
            Object clockValue = composer.K();
            // The clock starts from System.currentTimeMillis() once, when first created. The CallCoroutine
            // ticker built below receives this same d31.
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                d31 created = new d31(currentTimeMillis);
                composer.e0(created);
                clockValue = created;
            }
            d31 clock = (d31) clockValue;
            Object endedValue = composer.K();
            if (endedValue == empty) {
                endedValue = new EndedCalls();
                composer.e0(endedValue);
            }
            EndedCalls endedCalls = (EndedCalls) endedValue;
            a02 unit = a02.a;
            // The collector j1 is rebuilt when the coroutine scope or app changes, and v2.a is
            // given the constant a02.a as its key.
            boolean scopeChanged = composer.h(coroutineScope);
            int appBits = dirty & 0xe;
            boolean collectInvalid = scopeChanged | (appBits == 4 || composer.h(app));
            Object collector = composer.K();
            if (collectInvalid || collector == empty) {
                collector = new j1(app, endedCalls, coroutineScope, (byte) 15);
                composer.e0(collector);
            }
            v2.a(unit, (xa0) collector, composer);
            Object ticker = composer.K();
            if (ticker == empty) {
                ticker = new CallCoroutine(clock, null, (byte) 6);
                composer.e0(ticker);
            }
            v2.c((kotlin.jvm.functions.Function2) ticker, composer, unit);
            int appInvalid = appBits != 4 && !composer.h(app) ? 0 : 1;
            Object snackbarEffect = composer.K();
            if (appInvalid != 0 || snackbarEffect == empty) {
                snackbarEffect = new d(app, snackbarHost, null, (byte) 22);
                composer.e0(snackbarEffect);
            }
            v2.c((bb0) snackbarEffect, composer, unit);
            // numberEffect is rebuilt when pendingNumber or activity changes, and v2.c receives
            // the current pendingValue string as its key.
            f31 pendingNumber = activity.dialInput;
            String pendingValue = (String) pendingNumber.getValue();
            boolean numberChanged = composer.f(pendingNumber);
            int activityBits = dirty & 0x70;
            boolean numberInvalid = numberChanged | (activityBits == 32 || composer.h(activity));
            Object numberEffect = composer.K();
            if (numberInvalid || numberEffect == empty) {
                numberEffect = new w90(pendingNumber, activity, dialText, null, (byte) 2);
                composer.e0(numberEffect);
            }
            v2.c((bb0) numberEffect, composer, pendingValue);
            ArrayList accounts = ((Settings) accountsState.getValue()).enabledAccounts();
            String accountId = (String) selectedAccountId.getValue();
            // A remembered account that no longer exists falls back to the default account
            if (accountId != null) {
                boolean found = false;
                int size = accounts.size();
                for (int index = 0; index < size; index++) {
                    if (v2.i(((Account2) accounts.get(index)).id, accountId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    accountId = null;
                }
            }
            // With no valid selection, accountId becomes the default account's id, or null when
            // there is no default. The stored selection itself is not changed here; only the local
            // accountId passed onwards is.
            if (accountId == null) {
                Account2 fallback = ((Settings) accountsState.getValue()).findDefaultAccount();
                if (fallback != null) {
                    accountId = fallback.id;
                } else {
                    accountId = null;
                }
            }
            // incomingCall is the first call in list order that is INCOMING and has no fax. Fax
            // calls never count as incoming here, which matches the answer button rule in
            // showCallCard.
            List calls = ((EngineState) callsState.getValue()).calls;
            Iterator callIterator = calls.iterator();
            Object incomingMatch;
            CallInfo candidate;
            do {
                if (!callIterator.hasNext()) {
                    incomingMatch = null;
                    break;
                }
                incomingMatch = callIterator.next();
                candidate = (CallInfo) incomingMatch;
            } while (candidate.state != CallState.INCOMING || candidate.fax != null);
            CallInfo incomingCall = (CallInfo) incomingMatch;
            // currentCall walks the states in priority order: ACTIVE, REMOTE_HELD, CONNECTING,
            // RINGING, CALLING. For each state it scans calls from the end, so the last non-fax
            // call in the first state that has one wins. HELD, INCOMING and ENDED calls are never
            // chosen. Example: [A RINGING, B ACTIVE, C ACTIVE] gives C.
            Iterator stateIterator = cm.L(new CallState[]{CallState.ACTIVE, CallState.REMOTE_HELD, CallState.CONNECTING,
                    CallState.RINGING, CallState.CALLING}).iterator();
            CallInfo currentCall;
            do {
                if (!stateIterator.hasNext()) {
                    currentCall = null;
                    break;
                }
                CallState wanted = (CallState) stateIterator.next();
                ListIterator reverseIterator = calls.listIterator(calls.size());
                Object lastMatch;
                CallInfo previous;
                do {
                    if (!reverseIterator.hasPrevious()) {
                        lastMatch = null;
                        break;
                    }
                    lastMatch = reverseIterator.previous();
                    previous = (CallInfo) lastMatch;
                } while (previous.state != wanted || previous.fax != null);
                currentCall = (CallInfo) lastMatch;
            } while (currentCall == null);
            // Ended calls from endedCalls are kept only if their id no longer appears in calls. A
            // call still listed is shown from the live list instead. The kept ones are combined
            // with calls via bm.v0 and ordered by bm.z0 with an r80.
            zm1 endedList = endedCalls.calls;
            ArrayList endedOnly = new ArrayList<>();
            Iterator endedIterator = endedList.iterator();
            while (endedIterator.hasNext()) {
                Object ended = endedIterator.next();
                CallInfo endedCall = (CallInfo) ended;
                boolean stillListed = false;
                if (!calls.isEmpty()) {
                    Iterator listedIterator = calls.iterator();
                    while (listedIterator.hasNext()) {
                        if (v2.i(((CallInfo) listedIterator.next()).id, endedCall.id)) {
                            stillListed = true;
                            break;
                        }
                    }
                }
                if (!stillListed) {
                    endedOnly.add(ended);
                }
            }
            List allCalls = bm.z0(bm.v0(calls, endedOnly), new r80((byte) 8));
            boolean noCalls = calls.isEmpty();
            boolean hasCalls = !noCalls;
            Object dialerValue = composer.K();
            if (dialerValue == empty) {
                dialerValue = jn1.m(Boolean.FALSE);
                composer.e0(dialerValue);
            }
            kw0 dialerOpen = (kw0) dialerValue;
            Boolean hasCallsKey = hasCalls;
            boolean hasCallsChanged = composer.g(hasCalls);
            Object dialerEffect = composer.K();
            if (hasCallsChanged || dialerEffect == empty) {
                dialerEffect = new CallCoroutine(hasCalls, dialerOpen, null);
                composer.e0(dialerEffect);
            }
            v2.c((kotlin.jvm.functions.Function2) dialerEffect, composer, hasCallsKey);
            boolean showDialer;
            // showDialer is false only when there are calls, dialerOpen is false, and the dial
            // text is empty. Examples: no calls gives true, and calls plus typed digits give true.
            if (!noCalls && !(Boolean) dialerOpen.getValue() && ((qv1) dialText.getValue()).a.e.length() <= 0) {
                showDialer = false;
            } else {
                showDialer = true;
            }
            Object focusValue = composer.K();
            if (focusValue == empty) {
                focusValue = new k80();
                composer.e0(focusValue);
            }
            k80 focusRequester = (k80) focusValue;
            Boolean dialerKey = (Boolean) dialerOpen.getValue();
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new PdfCoroutine(focusRequester, dialerOpen, null, (byte) 7);
                composer.e0(focusEffect);
            }
            v2.c((kotlin.jvm.functions.Function2) focusEffect, composer, dialerKey);
            ut0 emptyModifier = ut0.a;
            // The gesture modifier's kz is rebuilt when currentCall or app changes, so it always
            // refers to the call currently selected above.
            boolean gestureInvalid = composer.h(currentCall) | (appBits == 4 || composer.h(app));
            Object gestureValue = composer.K();
            if (gestureInvalid || gestureValue == empty) {
                gestureValue = new kz(currentCall, app, activeCallFlag, (byte) 1);
                composer.e0(gestureValue);
            }
            xt0 screenModifier = v2.y(emptyModifier, (xa0) gestureValue);
            boolean activityFallback = true;
            qo topBar = ro.c0(-533092379, new e51(hasCalls, activity, dialerOpen, dialText, showDialer, settingsVisible,
                    menuExpanded, calls, app, aboutVisible, confirmVisible), composer);
            qo snackbar = ro.c0(-1571676953, new o(snackbarHost, (byte) 18), composer);
            CallScreenContent content = new CallScreenContent(accounts, selectedAccountId, app, accountId, showDialer, focusRequester, incomingCall,
                    currentCall, allCalls, calls, callsState, dialText, activeCallFlag, dialerOpen, clock, accountsState,
                    transferCallId, showAccountState, recordButtonState);
            tn.j(screenModifier, topBar, null, snackbar, null, 0, 0L, 0L, null, ro.c0(-395472848, content, composer),
                    composer, 805309488, 500);
            // The settings, about and confirmation dialogs each read their own flag. Each dismiss
            // callback is built once around that flag and is never rebuilt.
            if ((Boolean) settingsVisible.getValue()) {
                composer.V(1489926998);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new e2(settingsVisible, (byte) 24);
                    composer.e0(dismissValue);
                }
                ma0 onDismiss = (ma0) dismissValue;
                int appStable = FsPhoneApp.$stable;
                lo1.c(app.logger, onDismiss, composer, 0x38 | appBits);
            } else {
                composer.V(-1056852383);
            }
            composer.p(false);
            if ((Boolean) aboutVisible.getValue()) {
                composer.V(1489929352);
                String stackVersion = app.getEngine().status;
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new e2(aboutVisible, (byte) 25);
                    composer.e0(dismissValue);
                }
                showVersionBanner(stackVersion, (ma0) dismissValue, composer, 48);
            } else {
                composer.V(-1056762111);
            }
            composer.p(false);
            if ((Boolean) confirmVisible.getValue()) {
                composer.V(-1056724570);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new e2(confirmVisible, (byte) 26);
                    composer.e0(dismissValue);
                }
                gv.a((ma0) dismissValue, ro.c0(-519128596, new k1(app, activity, confirmVisible, (byte) 7), composer), null,
                        ro.c0(427909290, new m2(confirmVisible, (byte) 10), composer), null, gv.v, gv.w, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.V(-1056145087);
                composer.p(false);
            }
            FaxDocument request = (FaxDocument) activity.selectedNumber.getValue();
            if (request == null) {
                composer.V(-1056099890);
                composer.p(false);
            } else {
                composer.V(-1056099889);
                String enteredText = ip1.V(((qv1) dialText.getValue()).a.e).toString();
                // onConfirm is rebuilt when activity, app, accountId or request changes, so c3
                // always dials with the account resolved on this pass.
                boolean confirmInvalid = (activityBits == 32 || composer.h(activity)) | (appBits == 4 || composer.h(app))
                        | composer.f(accountId) | composer.h(request);
                Object confirmRemembered = composer.K();
                Object onConfirm;
                if (!confirmInvalid && confirmRemembered != empty) {
                    onConfirm = confirmRemembered;
                } else {
                    onConfirm = new c3(activity, app, accountId, request, dialText, (byte) 4);
                    composer.e0(onConfirm);
                }
                xa0 confirmAction = (xa0) onConfirm;
                // activityFallback is always true, so the first operand is true exactly when
                // activityBits is 32 or composer.h(activity) reports a change.
                boolean dismissInvalid = (activityBits != 32 && !composer.h(activity) ? false : activityFallback)
                        | composer.h(request);
                Object dismissValue = composer.K();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new m1(activity, request, (byte) 29);
                    composer.e0(dismissValue);
                }
                showRoutingDialog(request, enteredText, confirmAction, (ma0) dismissValue, composer, 8);
                composer.p(false);
            }
            String transferId = (String) transferCallId.getValue();
            if (transferId == null) {
                composer.V(-1055651785);
                composer.p(false);
            } else {
                composer.V(-1055651784);
                Iterator transferIterator = calls.iterator();
                Object transferMatch;
                do {
                    if (!transferIterator.hasNext()) {
                        transferMatch = null;
                        break;
                    }
                    transferMatch = transferIterator.next();
                } while (!v2.i(((CallInfo) transferMatch).id, transferId));
                CallInfo transferCall = (CallInfo) transferMatch;
                if (transferCall == null) {
                    composer.V(1024796637);
                    composer.p(false);
                    // A transfer id whose call has left the list is set back to null here, so the
                    // dialog is never shown for a call that no longer exists.
                    transferCallId.setValue(null);
                } else {
                    composer.V(1024851476);
                    // Transfer targets are every other call that isOngoing(). The call being
                    // transferred is excluded by id, and ended or non-ongoing calls are never
                    // offered.
                    ArrayList targets = new ArrayList<>();
                    for (Object entry : calls) {
                        CallInfo other = (CallInfo) entry;
                        if (!v2.i(other.id, transferId) && other.isActive()) {
                            targets.add(entry);
                        }
                    }
                    String text = ((qv1) dialText.getValue()).a.e;
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new e2(transferCallId, (byte) 23);
                        composer.e0(dismissValue);
                    }
                    ma0 onDismiss = (ma0) dismissValue;
                    int appStable = FsPhoneApp.$stable;
                    showTransferDialog(app, transferCall, targets, text, onDismiss, composer, 0x6008 | appBits);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            // The restart object uses d51 tag 0, while showCallContent uses tag 1 with the same
            // arguments, so the two composables restart through different tags.
            scope.d = new d51(app, activity, changed, (byte) 0);
        }
    }

    public static final void setBooleanState(kw0 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Handles the dial action in strict priority order. First it answers incomingCall. Next it
     * dials the text from ip1.V with accountId, then clears the text and closes the dialer. Next
     * it switches to activeCall. Last, it prefills the text with the formatted address of the log
     * entry returned for direction "outgoing" with a limit of 1. Only one branch runs, so typed
     * digits are ignored while a call is incoming.
     */
    public static final void dialNumberOrCall(CallInfo incomingCall, FsPhoneApp app, CallInfo activeCall, kw0 dialText,
            String accountId, kw0 dialerOpen) {
        String number = ip1.V(((qv1) dialText.getValue()).a.e).toString();
        if (incomingCall != null) {
            app.getEngine().answer(incomingCall.id);
            return;
        }
        if (number.length() > 0) {
            app.placeCall(number, accountId);
            // The replacement qv1 holds empty text and dialerOpen becomes false, so
            // showMainScreen's showDialer goes false while calls exist.
            dialText.setValue(new qv1("", 0L, 6));
            dialerOpen.setValue(Boolean.FALSE);
            return;
        }
        if (activeCall != null) {
            app.getEngine().postCommand(activeCall.id, "resume", new CallCommand((byte) 13));
            return;
        }
        // The log is only consulted when there is no incoming call, no typed number and no active
        // call. If no outgoing entry is found, the dial text is left as it was.
        CallHistory callLog = app.getHistory();
        String limit = "1";
        CallRecord lastOutgoing = (CallRecord) bm.o0(callLog.query("direction = ?", new String[]{"outgoing"}, limit));
        if (lastOutgoing != null) {
            PhoneFormatter formatter = SipAddresses.ANGLE_ADDRESS;
            String address = SipAddresses.stripAddress(lastOutgoing.number);
            int length;
            dialText.setValue(new qv1(address, lo1.b(length = address.length(), length), 4));
        }
    }

    /**
     * Draws one c52.c button whose colors come from qn.t with color and im.c, and whose content is
     * mh(icon, label). dirty >> 6 & 0xe moves color's slot (256 or 128) down to 4 or 2, and dirty
     * >> 9 & 0xe moves onClick's slot (2048 or 1024) down the same way.
     */
    public static final void showIconButton(bf0 icon, String label, long color, ma0 onClick, tb0 composer, int changed) {
        composer.W(-415828095);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            c52.c(onClick, null, false, null, qn.t(color, im.c, composer, dirty >> 6 & 0xe | 0x6030),
                    ro.c0(1533492321, new mh(icon, label), composer), composer, dirty >> 9 & 0xe | 0x180000, 46);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new hh(icon, label, color, onClick, changed);
        }
    }

    /**
     * Shows a box holding a gv.f button, whose su content shows the current route, and an o7.a
     * menu listing routes through p51. Opening (o51 tag 1), closing (o51 tag 2) and p51 all act on
     * one boolean state created once with false, so a selection in p51 can close the menu that o51
     * opened.
     */
    public static final void showAudioRouteMenu(List routes, sc current, xa0 onSelect, wd0 modifier,
            tb0 composer, int changed) {
        composer.W(214819820);
        int dirty = changed | (composer.f(routes) ? 4 : 2) | (composer.f(current) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedValue = composer.K();
            tg1 empty = zp.a;
            if (expandedValue == empty) {
                expandedValue = jn1.m(Boolean.FALSE);
                composer.e0(expandedValue);
            }
            kw0 expanded = (kw0) expandedValue;
            bt0 boxPolicy = ff.c(y3.e, false);
            int boxKey = Long.hashCode(composer.T);
            m41 boxLocals = composer.l();
            xt0 boxModifier = qn.J(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(el0.S);
            } else {
                composer.h0();
            }
            jn1.q(y3.y, composer, boxPolicy);
            jn1.q(y3.x, composer, boxLocals);
            Integer boxedKey = boxKey;
            jn1.q(y3.z, composer, boxedKey);
            jn1.n(composer);
            jn1.q(y3.w, composer, boxModifier);
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = new o51(expanded, (byte) 1);
                composer.e0(openValue);
            }
            gv.f((ma0) openValue, null, false, null, null, null, null,
                    ro.c0(1993231380, new su(current, (byte) 6), composer), composer, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.K();
            if (closeValue == empty) {
                closeValue = new o51(expanded, (byte) 2);
                composer.e0(closeValue);
            }
            o7.a(isExpanded, (ma0) closeValue, null, 0L, null, null, null, 0L, 0.0F,
                    ro.c0(331887585, new p51(routes, onSelect, expanded, (byte) 0), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new l2(routes, current, onSelect, modifier, changed);
        }
    }

    /**
     * Maps route.type to a drawing. Type 4 returns cp1.d(). Type 2 returns the drawing named
     * Filled.Bluetooth, cached in v2.M. Type 3 returns Filled.Headset, cached in ep.c. Anything
     * else, including a null route or null type, returns Filled.PhoneInTalk, cached in yn.b. Each
     * drawing is built on first use and stored in its static field, so later calls return that
     * instance.
     */
    public static final bf0 getAudioRouteIcon(sc route) {
        Integer type;
        if (route != null) {
            type = route.c;
        } else {
            type = null;
        }
        if (type == null || type.intValue() != 4) {
            if (type == null || type.intValue() != 2) {
                if (type == null || type.intValue() != 3) {
                    bf0 cached = yn.b;
                    if (cached != null) {
                        return cached;
                    }
                    // The path calls encode a fixed drawing on the 24-unit grid given to ze0. The
                    // numbers are coordinates that depend on one another, so they cannot be edited
                    // one at a time.
                    ze0 builder = new ze0("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v02.a;
                    sn1 fill = new sn1(im.b);
                    k91 path = new k91((byte) 12);
                    path.x(20.0F, 15.5F);
                    path.n(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.n(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
                    path.w(-2.2F, 2.2F);
                    path.n(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.w(2.2F, -2.21F);
                    path.n(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                    path.m(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.v(4.0F, 3.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.D(-3.5F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k();
                    path.x(19.0F, 12.0F);
                    path.u(2.0F);
                    path.n(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                    path.D(2.0F);
                    path.n(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                    path.k();
                    path.x(15.0F, 12.0F);
                    path.u(2.0F);
                    path.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.D(2.0F);
                    path.n(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.k();
                    ze0.a(builder, (ArrayList) path.e, fill);
                    return yn.b = builder.b();
                }
                bf0 cached = ep.c;
                if (cached != null) {
                    return cached;
                }
                ze0 builder = new ze0("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v02.a;
                sn1 fill = new sn1(im.b);
                k91 path = new k91((byte) 12);
                path.x(12.0F, 1.0F);
                path.n(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.D(7.0F);
                path.n(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.u(3.0F);
                path.D(-8.0F);
                path.t(5.0F);
                path.D(-2.0F);
                path.n(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.z(7.0F, 3.13F, 7.0F, 7.0F);
                path.D(2.0F);
                path.u(-4.0F);
                path.D(8.0F);
                path.u(3.0F);
                path.n(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.D(-7.0F);
                path.n(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                path.k();
                ze0.a(builder, (ArrayList) path.e, fill);
                return ep.c = builder.b();
            }
            bf0 cached = v2.M;
            if (cached != null) {
                return cached;
            }
            ze0 builder = new ze0("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v02.a;
            sn1 fill = new sn1(im.b);
            k91 path = new k91((byte) 12);
            path.x(17.71F, 7.71F);
            path.v(12.0F, 2.0F);
            path.u(-1.0F);
            path.D(7.59F);
            path.v(6.41F, 5.0F);
            path.v(5.0F, 6.41F);
            path.v(10.59F, 12.0F);
            path.v(5.0F, 17.59F);
            path.v(6.41F, 19.0F);
            path.v(11.0F, 14.41F);
            path.v(11.0F, 22.0F);
            path.u(1.0F);
            path.w(5.71F, -5.71F);
            path.w(-4.3F, -4.29F);
            path.w(4.3F, -4.29F);
            path.k();
            path.x(13.0F, 5.83F);
            path.w(1.88F, 1.88F);
            path.v(13.0F, 9.59F);
            path.v(13.0F, 5.83F);
            path.k();
            path.x(14.88F, 16.29F);
            path.v(13.0F, 18.17F);
            path.D(-3.76F);
            path.w(1.88F, 1.88F);
            path.k();
            ze0.a(builder, (ArrayList) path.e, fill);
            return v2.M = builder.b();
        }
        return cp1.d();
    }

    /**
     * Type 1 gives the earpiece string and 4 the speaker string. A null route or null type gives
     * the generic audio_output string. Any other type returns route.name as the route supplies it,
     * with no lookup.
     */
    public static final String getAudioRouteLabel(sc route, tb0 composer) {
        Integer type;
        if (route != null) {
            type = route.c;
        } else {
            type = null;
        }
        if (type == null || type.intValue() != 1) {
            if (type == null || type.intValue() != 4) {
                if (type == null) {
                    return n2.l(composer, -1713491448, net.cysania.fsphone.R.string.audio_output, composer, false);
                }
                composer.V(-1713489689);
                composer.p(false);
                return route.name;
            }
            return n2.l(composer, -1713493207, net.cysania.fsphone.R.string.route_speaker, composer, false);
        }
        return n2.l(composer, -1713495446, net.cysania.fsphone.R.string.route_earpiece, composer, false);
    }

    /**
     * The editable text state is seeded from initialText only when composer.K() yields zp.a. Later
     * changes to initialText do not overwrite what was typed. The confirm button (pu), the content
     * (k1) and onConfirm share that state, and dismiss goes through h2 and onDismiss.
     */
    public static final void showRoutingDialog(FaxDocument request, String initialText, xa0 onConfirm, ma0 onDismiss,
            tb0 composer, int changed) {
        composer.W(1115884608);
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.f(initialText) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object textValue = composer.K();
            if (textValue == zp.a) {
                textValue = jn1.m(initialText);
                composer.e0(textValue);
            }
            kw0 text = (kw0) textValue;
            // dirty >> 9 & 0xe moves onDismiss's slot (2048 or 1024) down to 4 or 2 before it is
            // ORed with the fixed flags passed to gv.a.
            gv.a(onDismiss, ro.c0(19887352, new pu(onConfirm, text, (byte) 17), composer), null,
                    ro.c0(-564884298, new h2(onDismiss, (byte) 10), composer), gv.H, gv.I,
                    ro.c0(-1442041773, new k1(request, onConfirm, text, (byte) 8), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 9 & 0xe | 0x1b6c30, 16260);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new l2(request, initialText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * The typed text is seeded once from initialText, in the same way as showRoutingDialog. The
     * submit callback jr is rebuilt only when app changes. The button (tj) and the content (g51
     * with targets) share the text state, onSubmit and onDismiss, so both act on the same input.
     */
    public static final void showTransferDialog(FsPhoneApp app, CallInfo call, ArrayList targets, String initialText,
            ma0 onDismiss, tb0 composer, int changed) {
        composer.W(-1719486481);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.f(targets) ? 256 : 128)
                | (composer.f(initialText) ? 2048 : 1024);
        int unchanged = 0;
        // 9362 is 0x2492 (2+16+128+1024): app, call, targets and initialText all unchanged, with
        // bit 0 clear. onDismiss is not folded into dirty.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object textValue = composer.K();
            tg1 empty = zp.a;
            if (textValue == empty) {
                textValue = jn1.m(initialText);
                composer.e0(textValue);
            }
            kw0 text = (kw0) textValue;
            int appInvalid = (dirty & 0xe) == 4 || composer.h(app) ? 1 : unchanged;
            Object submitValue = composer.K();
            if (appInvalid != 0 || submitValue == empty) {
                submitValue = new CallCallback(app, (byte) 3);
                composer.e0(submitValue);
            }
            MicMuteListener onSubmit = (MicMuteListener) submitValue;
            gv.a(onDismiss, ro.c0(118791735, new tj(app, call, onSubmit, onDismiss, text), composer), null,
                    ro.c0(188439609, new h2(onDismiss, (byte) 8), composer), null, gv.C,
                    ro.c0(292911420, new g51(app, call, targets, onSubmit, onDismiss, text), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        w91 scope = composer.r();
        if (scope != null) {
            scope.d = new tj(app, call, targets, initialText, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Converts lightness straight to opaque ARGB. Unlike E, it does not clamp L to 1–99 or use
     * xm.a: X, Y and Z go through matrix m, and each channel is encoded by u, which clamps to
     * 0–255. Alpha is always 0xff000000. Example: L=100 gives fy=1 and a cube of 1, so X, Y and Z
     * equal k's entries before m is applied.
     */
    public static int p(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // The low branch uses lstar/903.2962962962963 directly, which is the same value E obtains
        // through (fy·116−16)/903.2963.
        double xNormalized = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double zNormalized = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] whitePoint = CallScreenUtils.k;
        double x = xNormalized * whitePoint[0];
        double y = yNormalized * whitePoint[1];
        double z = zNormalized * whitePoint[2];
        double[][] toRgb = CallScreenUtils.m;
        double[] redRow = toRgb[0];
        double red0 = redRow[0] * x;
        double red1 = redRow[1] * y + red0;
        double red = redRow[2] * z + red1;
        double[] greenRow = toRgb[1];
        double green0 = greenRow[0] * x;
        double green1 = greenRow[1] * y + green0;
        double green = greenRow[2] * z + green1;
        double[] blueRow = toRgb[2];
        double blue0 = blueRow[0] * x;
        double blue1 = blueRow[1] * y + blue0;
        double blue = blueRow[2] * z + blue1;
        return (u(red) & 0xff) << 16 | 0xff000000 | (u(green) & 0xff) << 8 | u(blue) & 0xff;
    }

    /**
     * Appends a new sd(color, shape) to modifier; nothing is reused between calls.
     */
    public static final xt0 q(xt0 modifier, long color, xj1 shape) {
        return modifier.c(new sd(color, shape));
    }

    /**
     * Returns true when selectable nodes are spread more horizontally than vertically, and also
     * for fewer than two nodes. For each neighbouring pair it takes the absolute difference of the
     * positions packed in g().c() (x high, y low), repacks it, and folds the deltas with bz0.e.
     * Example: nodes at (0,0) and (100,10) give dx 100 and dy 10, and since 10 < 100 the result is
     * true.
     */
    public static final boolean r(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = v20.d;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    oi1 currentNode = (oi1) current;
                    oi1 previousNode = (oi1) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new bz0(delta));
                    previous = current;
                }
                deltas = collected;
            }
            long total;
            // With exactly one pair, the single delta is used as the total and bz0.e is not
            // called.
            if (deltas.size() == 1) {
                total = ((bz0) bm.n0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    dq0.c("Empty collection can't be reduced.");
                }
                Object accumulated = bm.n0(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int step = 1;
                    while (true) {
                        long next = ((bz0) deltas.get(step)).a;
                        long sum = bz0.e(((bz0) accumulated).a, next);
                        accumulated = new bz0(sum);
                        if (step == lastIndex) {
                            break;
                        }
                        step++;
                    }
                }
                total = ((bz0) accumulated).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns false when total dy is not smaller than total dx, which includes equal
            // totals and NaN. A tie therefore counts as vertical.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputes the title through app.displayName only when the number, the possibly formatted
     * name, or the contacts version changes, or when composer.K() yields zp.a. An empty call.name
     * is first replaced with the number formatted by qx.a.
     */
    public static final String getCallerTitle(FsPhoneApp app, CallInfo call, tb0 composer) {
        qo1 contactsVersion = qn.m(app.getContacts().state, composer);
        String number = call.remoteUri;
        String name = call.remoteName;
        if (name.length() == 0) {
            PhoneFormatter formatter = SipAddresses.ANGLE_ADDRESS;
            name = SipAddresses.stripAddress(number);
        }
        Object version = contactsVersion.getValue();
        // Including the contacts version means an edit to contacts produces a new title even when
        // the call's own number and name stay the same.
        boolean invalid = composer.f(number) | composer.f(name) | composer.f(version);
        Object title = composer.K();
        if (invalid || title == zp.a) {
            title = app.callName(call);
            composer.e0(title);
        }
        return (String) title;
    }

    /**
     * Builds the mk once per om instance and caches it in colors.d0; later calls with the same om
     * return that object. Disabled variants take qm.d colors at 0.38 through im.b, and im.f fills
     * three slots.
     */
    public static mk t(tb0 composer) {
        om colors = (om) composer.j(qm.a);
        mk cached = colors.d0;
        if (cached == null) {
            long transparent;
            pm accentToken;
            pm disabledToken;
            return colors.d0 = new mk(qm.d(colors, sk.c), transparent = im.f, qm.d(colors, accentToken = sk.a),
                    transparent, im.b(0.38F, qm.d(colors, disabledToken = sk.b)), transparent,
                    im.b(0.38F, qm.d(colors, disabledToken)), qm.d(colors, accentToken), qm.d(colors, sk.f),
                    im.b(0.38F, qm.d(colors, disabledToken)), im.b(0.38F, qm.d(colors, sk.e)),
                    im.b(0.38F, qm.d(colors, disabledToken)));
        }
        return cached;
    }

    /**
     * Encodes linear light on a 0–100 scale back to a 0–255 channel. After dividing by 100, values
     * at or below 0.0031308 are multiplied by 12.92, and larger ones use 1.055·v^(1/2.4) − 0.055.
     * The result is then scaled, rounded, and clamped to 0–255. Examples: 100 gives 255, 0 gives
     * 0, and anything above 100 gives 255.
     */
    public static int u(double linear) {
        double normalized = linear / 100.0;
        int component = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        if (component < 0) {
            return 0;
        }
        if (component > 255) {
            return 255;
        }
        return component;
    }

    /**
     * Integer division truncates, so 1999 ms shows as 0:01. Hours appear only when positive:
     * 3,725,000 ms is 3725 s and shows as 1:02:05, while 65,000 ms shows as 1:05. Minutes are not
     * padded when hours are absent.
     */
    public static final String formatCallDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Turns an ARGB int into a dj of hue, chroma, lightness and three derived values, using the
     * u90.k conditions. Alpha is ignored. Each channel is linearized by G, mapped through l and
     * then i, scaled by viewing.g, compressed, and combined into opponent axes. Hue comes from
     * their angle, lightness from p2 relative to viewing.b, and chroma from a hue-dependent term
     * scaled by sqrt(lightness/100).
     */
    public static dj w(int argb) {
        u90 viewing = u90.k;
        float red = G(argb >> 16 & 0xff);
        float green = G(argb >> 8 & 0xff);
        float blue = G(argb & 0xff);
        double redValue = red;
        double[][] toXyz = CallScreenUtils.l;
        double[] xRow = toXyz[0];
        double x0 = xRow[0] * redValue;
        double greenValue = green;
        double x1 = xRow[1] * greenValue + x0;
        double blueValue = blue;
        double x = xRow[2] * blueValue + x1;
        double[] yRow = toXyz[1];
        double y0 = yRow[0] * redValue;
        double y1 = yRow[1] * greenValue + y0;
        double y = yRow[2] * blueValue + y1;
        double[] zRow = toXyz[2];
        double z0 = redValue * zRow[0];
        double z1 = greenValue * zRow[1] + z0;
        float[] xyz = {(float) x, (float) y, (float) (blueValue * zRow[2] + z1)};
        float xf = xyz[0];
        // xyz is taken from l's output and multiplied by i row by row. The float casts here mean
        // this stage runs in single precision, unlike the double-precision l stage.
        float[][] toCam = CallScreenUtils.i;
        float[] camRow0 = toCam[0];
        float rC0 = camRow0[0] * xf;
        float yf = xyz[1];
        float rC1 = camRow0[1] * yf + rC0;
        float zf = xyz[2];
        float rC = camRow0[2] * zf + rC1;
        float[] camRow1 = toCam[1];
        float gC0 = camRow1[0] * xf;
        float gC1 = camRow1[1] * yf + gC0;
        float gC = camRow1[2] * zf + gC1;
        float[] camRow2 = toCam[2];
        float bC0 = xf * camRow2[0];
        float bC1 = yf * camRow2[1] + bC0;
        float bC = zf * camRow2[2] + bC1;
        float[] rgbD = viewing.g;
        float zExponent = viewing.e;
        float aw = viewing.b;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewing.h;
        // Each response is compressed as 400·F/(F+27.13), with F = (|x|·viewing.h/100)^0.42.
        // Math.signum restores the sign, so negative responses stay negative and zero stays zero.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // redGreen and yellowBlue are the axes whose atan2 gives the hue. uSum feeds the
        // denominator of the chroma term and p2 the lightness.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float green20 = gA * 20.0F;
        float uSum = (21.0F * bA + (rA * 20.0F + green20)) / 20.0F;
        float p2 = (rA * 40.0F + green20 + bA) / 20.0F;
        // atan2 gives −180 to 180 degrees, and adding 360 to negatives maps the hue into [0, 360).
        // Example: −30 becomes 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // lightness is 100·(p2·viewing.c/viewing.b)^(viewing.j·viewing.e). A p2 equal to viewing.b
        // divided by viewing.c gives exactly 100.
        float lightness = (float) Math.pow(p2 * viewing.c / aw, viewing.j * zExponent) * 100.0F;
        // Hues below 20.14 get 360 added before the cosine, so the term is evaluated on a hue
        // range that starts at 20.14 rather than 0. The final factor depends only on viewing.a.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * viewing.f * viewing.d
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (uSum + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewing.a), 0.7300000190734863);
        // chroma scales alpha by sqrt(lightness/100), so a lightness of 0 always gives chroma 0
        // whatever the hue.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = viewing.i * chroma;
        Math.sqrt(alpha * zExponent / (aw + 4.0F));
        // mstar log-compresses colorfulness (viewing.i·chroma), and astar and bstar split it by
        // the hue angle. The fourth dj argument is 1.7L/(1+0.007L); for example, L=50 gives about
        // 62.96.
        float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new dj(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Builds a dj directly from lightness, chroma and hue, without converting from or checking
     * against any ARGB value. colorfulness, mstar, astar, bstar and the fourth field use the same
     * formulas as the end of w, so w and x agree on those fields for the same three inputs.
     */
    public static dj x(float lightness, float chroma, float hue) {
        u90 viewing = u90.k;
        float colorfulness = viewing.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * viewing.e / (viewing.b + 4.0F));
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new dj(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Builds the drawing named Filled.CallEnd on first use and caches it in q0. Every later call
     * returns that cached instance, so showCallCard's hang-up buttons share one drawing.
     */
    public static final bf0 y() {
        bf0 cached = CallScreenUtils.q0;
        if (cached != null) {
            return cached;
        }
        ze0 builder = new ze0("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = v02.a;
        sn1 fill = new sn1(im.b);
        k91 path = new k91((byte) 12);
        path.x(12.0F, 9.0F);
        path.n(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
        path.D(3.1F);
        path.n(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
        path.n(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
        path.n(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
        path.n(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
        path.v(0.29F, 13.08F);
        path.n(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
        path.n(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
        path.m(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
        path.z(8.66F, 1.78F, 11.71F, 4.67F);
        path.n(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
        path.n(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
        path.w(-2.48F, 2.48F);
        path.n(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
        path.n(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
        path.n(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
        path.n(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
        path.D(-3.1F);
        path.m(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
        path.k();
        ze0.a(builder, (ArrayList) path.e, fill);
        return CallScreenUtils.q0 = builder.b();
    }

    /**
     * Returns the platform Paint held in q7's a field. The q7 values created by f() wrap a Paint
     * built with flags 7.
     */
    public static final Paint z(q7 paint) {
        if (paint == null) {
            ig0.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ta1.a(paint.getClass()).a());
        }
        return paint.a;
    }

    /**
     * The cast to T is erased at runtime, so the throw passes any Throwable, checked exceptions
     * included, unchanged without a throws clause on the caller. The RuntimeException return type
     * lets callers write throw rethrow(x), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

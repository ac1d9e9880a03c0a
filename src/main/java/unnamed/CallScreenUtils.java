/*
 * Holds static helpers for a phone app's Compose call interface, alongside unrelated utilities:
 * color conversions between ARGB channels, linear light, X/Y/Z values and lightness/chroma/hue
 * records, small modifier builders, accessibility collection info, and a routine that writes an
 * app profile file and then a timestamp stamp. The composable methods all follow one shape. Each
 * calls composer.W with a fixed key and folds per-parameter change flags into a dirty mask. Each
 * runs its body only when composer.N allows it, and reuses objects from composer.K() unless they
 * equal ComposerCompanion.a. Each ends by storing an object holding its own arguments in the d field of the scope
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
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract and has only static members, so it is never instantiated. Apart from the
 * lazily filled icon cache q0 and U, every field is final and set once in the static initializer.
 */
public abstract class CallScreenUtils {
    public static UnsetFieldType U;
    public static final float o0;
    public static final float p0;
    /**
     * Cache for the drawing built by y(). It is null until the first call; after that, y() returns
     * this same instance.
     */
    public static ImageVectorHolder q0;
    /**
     * a through d are AnimationVector1DHolder, AnimationVector2DHolder, AnimationVector3DHolder and AnimationVector4DHolder built with one to four components, all set to positive
     * infinity. e through h are the same shapes with every component set to negative infinity.
     */
    public static final AnimationVector1DHolder a;
    public static final AnimationVector2DHolder b;
    public static final AnimationVector3DHolder c;
    public static final AnimationVector4DHolder d;
    public static final AnimationVector1DHolder e;
    public static final AnimationVector2DHolder f;
    public static final AnimationVector3DHolder g;
    public static final AnimationVector4DHolder h;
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
     * n through z are ComposableLambdaShim instances. In the static block, each is built from a fixed int, false,
     * and an UnusedComposableLambdas, SectionBodyLambdas or Function2Lambdas body chosen by a byte tag. The pairs are constants and are never
     * reassigned.
     */
    public static final ComposableLambdaShim n;
    public static final ComposableLambdaShim o;
    public static final ComposableLambdaShim p;
    public static final ComposableLambdaShim q;
    public static final ComposableLambdaShim r;
    public static final ComposableLambdaShim s;
    public static final ComposableLambdaShim t;
    public static final ComposableLambdaShim u;
    public static final ComposableLambdaShim v;
    public static final ComposableLambdaShim w;
    public static final ComposableLambdaShim x;
    public static final ComposableLambdaShim y;
    public static final ComposableLambdaShim z;
    public static final ColorRole A;
    public static final TypographyKeyTokenWrapper B;
    public static final ColorRole C;
    public static final ShapeKeyTokensHolder D;
    public static final ColorRole E;
    public static final TypographyKeyTokenWrapper F;
    public static final ColorRole G;
    public static final TypographyKeyTokenWrapper H;
    public static final ColorRole I;
    public static final StaticFlagValue J;
    public static final ColorRole K;
    public static final ColorRole L;
    public static final float M;
    public static final ColorRole N;
    public static final float O;
    public static final ColorRole P;
    public static final ColorRole Q;
    public static final ColorRole R;
    public static final ColorRole S;
    public static final ColorRole T;
    public static final MergedLambdas V;
    public static final Function0Lambdas W;
    public static final StaticKindToken X;
    public static final ColorRole Y;
    public static final ColorRole Z;
    public static final float a0;
    public static final ColorRole b0;
    public static final float c0;
    public static final ColorRole d0;
    public static final float e0;
    public static final ColorRole f0;
    public static final float g0;
    public static final ShapeKeyTokensHolder h0;
    public static final float i0;
    public static final ColorRole j0;
    public static final float k0;
    public static final float l0;
    /**
     * m0 is the single ExtendedFormMarker instance that O passes to SharedValueElement whenever the extended form is requested,
     * so every extended result shares it.
     */
    public static final ExtendedFormMarker m0;
    public static final DefaultModifierValue n0;

    static {
        o0 = 24.0F;
        p0 = 24.0F;
        // Infinity sentinels: a–d fill every component with positive infinity and e–h with
        // negative infinity, so each of AnimationVector1DHolder, AnimationVector2DHolder, AnimationVector3DHolder and AnimationVector4DHolder has both extremes available as shared
        // constants.
        a = new AnimationVector1DHolder(Float.POSITIVE_INFINITY);
        b = new AnimationVector2DHolder(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        c = new AnimationVector3DHolder(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        d = new AnimationVector4DHolder(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        e = new AnimationVector1DHolder(Float.NEGATIVE_INFINITY);
        f = new AnimationVector2DHolder(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        g = new AnimationVector3DHolder(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        h = new AnimationVector4DHolder(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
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
        // Each ComposableLambdaShim gets a fixed int key, false, and a body object whose byte tag selects its
        // behavior inside UnusedComposableLambdas, SectionBodyLambdas or Function2Lambdas. The key and tag are paired one to one, so q and p share
        // tag 12 but use different body classes.
        UnusedComposableLambdas body10 = new UnusedComposableLambdas((byte) 10);
        n = new ComposableLambdaShim(945843288, false, body10);
        UnusedComposableLambdas body11 = new UnusedComposableLambdas((byte) 11);
        o = new ComposableLambdaShim(1820044536, false, body11);
        UnusedComposableLambdas body12 = new UnusedComposableLambdas((byte) 12);
        p = new ComposableLambdaShim(-231764748, false, body12);
        SectionBodyLambdas sectionBody12 = new SectionBodyLambdas((byte) 12);
        q = new ComposableLambdaShim(-2029251360, false, sectionBody12);
        UnusedComposableLambdas body13 = new UnusedComposableLambdas((byte) 13);
        r = new ComposableLambdaShim(365191256, false, body13);
        UnusedComposableLambdas body14 = new UnusedComposableLambdas((byte) 14);
        s = new ComposableLambdaShim(-1014594057, false, body14);
        UnusedComposableLambdas body15 = new UnusedComposableLambdas((byte) 15);
        t = new ComposableLambdaShim(-536881923, false, body15);
        UnusedComposableLambdas body16 = new UnusedComposableLambdas((byte) 16);
        u = new ComposableLambdaShim(-637999304, false, body16);
        UnusedComposableLambdas body17 = new UnusedComposableLambdas((byte) 17);
        v = new ComposableLambdaShim(-1263877259, false, body17);
        SectionBodyLambdas sectionBody25 = new SectionBodyLambdas((byte) 25);
        w = new ComposableLambdaShim(-1070424470, false, sectionBody25);
        SectionBodyLambdas sectionBody26 = new SectionBodyLambdas((byte) 26);
        x = new ComposableLambdaShim(1577179884, false, sectionBody26);
        Function2Lambdas setterBody15 = new Function2Lambdas((byte) 15);
        y = new ComposableLambdaShim(1211203249, false, setterBody15);
        SectionBodyLambdas sectionBody27 = new SectionBodyLambdas((byte) 27);
        z = new ComposableLambdaShim(-562959799, false, sectionBody27);
        A = ColorRole.Primary;
        B = TypographyKeyTokenWrapper.LabelLarge;
        C = ColorRole.SurfaceContainerHigh;
        D = ShapeKeyTokensHolder.CornerExtraLarge;
        E = ColorRole.OnSurface;
        F = TypographyKeyTokenWrapper.HeadlineSmall;
        G = ColorRole.OnSurfaceVariant;
        H = TypographyKeyTokenWrapper.BodyMedium;
        I = ColorRole.Secondary;
        J = new StaticFlagValue(false);
        // The token aliases resolve as follows. K is A (Primary), Q is K, Y is Q and f0 is Y, so
        // all of them are Primary. L is E (OnSurface), N is L, Z is N, and b0 and d0 follow Z, so
        // all of them are OnSurface. R is P (OnPrimary) and T is G (OnSurfaceVariant).
        K = A;
        L = E;
        M = 0.1F;
        N = L;
        O = 0.38F;
        P = ColorRole.OnPrimary;
        Q = K;
        R = P;
        S = ColorRole.SurfaceContainer;
        T = G;
        // V wraps a StaticKindToken tagged 1 inside a MergedLambdas tagged 7. X is a separate StaticKindToken tagged 14, so the two
        // StaticKindToken objects are distinct and not shared.
        StaticKindToken action = new StaticKindToken((byte) 1);
        V = new MergedLambdas(action, (byte) 7);
        W = new Function0Lambdas((byte) 9);
        X = new StaticKindToken((byte) 14);
        Y = Q;
        Z = N;
        a0 = 0.38F;
        b0 = Z;
        c0 = 0.38F;
        d0 = b0;
        e0 = 0.12F;
        f0 = Y;
        g0 = 44.0F;
        h0 = ShapeKeyTokensHolder.CornerFull;
        i0 = 4.0F;
        j0 = ColorRole.SecondaryContainer;
        k0 = 16.0F;
        l0 = 4.0F;
        m0 = new ExtendedFormMarker();
        n0 = new DefaultModifierValue((byte) 28);
    }

    /**
     * Returns modifier.c applied to a new re around block. A new element is created on every call,
     * and nothing is cached.
     */
    public static final ChainableModifier A(ChainableModifier modifier, Function1 block) {
        return modifier.c(new BlockModifierElement(block));
    }

    /**
     * Each bit of mask replaces its argument with a default before the GraphicsLayerModifier is built. Bit 1 sets
     * scaleX to 1, bit 2 scaleY to 1, bit 4 alpha to 1, 0x20 elevation to 0, and 0x100 rotation to
     * 0. 0x400 sets origin to TransformOriginCenter.b, 0x800 shape to IconButtonHelpers.q, 0x1000 clip to false, and 0x4000 and
     * 0x8000 set the two shadow colors to GraphicsLayerDefaults.a. Example: mask 0x5 makes scaleX and alpha 1 and
     * keeps scaleY. The remaining GraphicsLayerModifier slots always get zeros, 8, 0, 3, null and BlendModeValue.a.
     */
    public static ChainableModifier B(ChainableModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, ShapeHolder shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float rotationValue = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long originValue = (mask & 0x400) != 0 ? TransformOriginCenter.b : transformOrigin;
        ShapeHolder shapeValue = (mask & 0x800) != 0 ? IconButtonHelpers.q : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientValue = (mask & 0x4000) != 0 ? GraphicsLayerDefaults.a : ambientShadowColor;
        long spotValue = (mask & 0x8000) != 0 ? GraphicsLayerDefaults.a : spotShadowColor;
        BlendModeValue blendMode = BlendModeValue.a;
        return modifier.c(new GraphicsLayerModifier(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F, 0.0F,
                rotationValue, 8.0F, originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null, blendMode));
    }

    /**
     * C first resolves its own mask against the same bits B tests. It then calls B on ModifierCompanionAlias.a with
     * mask 524288 (0x80000). None of B's tested bits are set in that value, so B keeps every
     * argument C resolved. Rotation is always 0, clip false, origin TransformOriginCenter.b and both shadow colors
     * GraphicsLayerDefaults.a.
     */
    public static ChainableModifier C(float scaleX, float scaleY, float alpha, float shadowElevation, ShapeHolder shape, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = TransformOriginCenter.b;
        ShapeHolder shapeValue = (mask & 0x800) != 0 ? IconButtonHelpers.q : shape;
        long shadowColor = GraphicsLayerDefaults.a;
        return B(ModifierCompanionAlias.a, scaleXValue, scaleYValue, alphaValue, elevationValue, 0.0F, origin, shapeValue, false,
                shadowColor, shadowColor, 524288);
    }

    public static final ChainableModifier D(ChainableModifier modifier) {
        return modifier.c(new NoArgModifierElement());
    }

    /**
     * Turns a lightness value into an opaque gray by inverting the L* formula. Below 1 it returns
     * -16777216 (0xFF000000, opaque black), and above 99 it returns -1 (0xFFFFFFFF, opaque white),
     * without calling XyzColorMath.a. Otherwise fy is (L+16)/116. Y uses fy³ when L is above 8 and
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
        // then multiplied by its entry in k before XyzColorMath.a.
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = CallScreenUtils.k;
        return XyzColorMath.a(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    public static final ChainableModifier F(ChainableModifier modifier, ScrollElementState state, ScrollConfig config, OrientationHolder orientation, boolean enabled) {
        return modifier.c(new ScrollConfigElement(state, config, orientation, enabled));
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
     * Obtains a ScrollStateHolder from SaveableHelpers.g0 with no inputs, ScrollStateHolder.k and an initializer. The Function0Lambdas initializer is
     * rebuilt and handed to e0 only when composer.d(0) is true or composer.K() yields ComposerCompanion.a;
     * otherwise the stored one is cast and reused.
     */
    public static final ScrollStateHolder I(ComposerBase composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object initializer = composer.K();
        if (changed || initializer == ComposerCompanion.a) {
            initializer = new Function0Lambdas((byte) 19);
            composer.e0(initializer);
        }
        Function0 init = (Function0) initializer;
        return (ScrollStateHolder) SaveableHelpers.g0(inputs, ScrollStateHolder.k, init, composer, 0);
    }

    /**
     * Uses Math.round, so halves round up (2.5 gives 3, −2.5 gives −2), and values beyond int
     * range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE. NaN is sent to KotlinThrows.s with a
     * message, and 0 is returned if that call comes back.
     */
    public static int J(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        KotlinThrows.s("Cannot round NaN value.");
        return 0;
    }

    /**
     * This is the double-to-long counterpart of J, with the same rounding and saturation rules for
     * the long range. NaN is sent to KotlinThrows.s and otherwise yields 0L.
     */
    public static long K(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        KotlinThrows.s("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Builds the chain in a fixed order. First comes a ComposeDefaults.k element, using ScrollClipShapes.c when vertical and
     * ScrollClipShapes.b otherwise. Next is a ScrollableModifierElement carrying state's e field as its interaction source, with the
     * orientation and two true flags. Last is a ScrollLayoutElement with state and the same vertical flag.
     */
    public static ChainableModifier L(ChainableModifier modifier, ScrollStateHolder state, boolean vertical) {
        OrientationHolder verticalOrientation = OrientationHolder.Vertical;
        OrientationHolder orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = OrientationHolder.Horizontal;
        }
        InteractionSourceHolder interactionSource = state.e;
        ModifierCompanionAlias empty = ModifierCompanionAlias.a;
        return modifier.c(orientation == verticalOrientation ? ComposeDefaults.k(empty, ScrollClipShapes.c) : ComposeDefaults.k(empty, ScrollClipShapes.b))
                .c(new ScrollableModifierElement(null, null, null, interactionSource, orientation, state, true, true))
                .c(new ScrollLayoutElement(state, vertical));
    }

    /**
     * Fills the platform CollectionInfo of an accessibility node. A CollectionInfoData value stored under SemanticsPropertyKeys.f
     * wins outright, supplying rows from its a field and columns from its b field. Otherwise, and
     * only when the node's config has a SemanticsPropertyKeys.e entry, the code collects children from SemanticsNodeWrapper.j(4,
     * node) whose config contains SemanticsPropertyKeys.K. The final 0 passed to obtain is the platform's
     * SELECTION_MODE_NONE.
     */
    public static final void M(NodeInfoCompat info, SemanticsNodeWrapper node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        SemanticsConfigHolder config = node.k();
        SemanticsPropertyKeyHolder collectionInfoKey = SemanticsPropertyKeys.f;
        Object value = config.d.g(collectionInfoKey);
        Object none = null;
        CollectionInfoData collectionInfo = (CollectionInfoData) (value == null ? null : value);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectable = new ArrayList<>();
        SemanticsConfigHolder groupConfig = node.k();
        SemanticsPropertyKeyHolder groupKey = SemanticsPropertyKeys.e;
        Object groupValue = groupConfig.d.g(groupKey);
        // Without a SemanticsPropertyKeys.e entry, the selectable list stays empty and the node's collection info
        // is left untouched.
        if ((groupValue != null ? groupValue : none) != null) {
            List children = SemanticsNodeWrapper.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNodeWrapper child = (SemanticsNodeWrapper) children.get(index);
                SemanticsConfigHolder childConfig = child.k();
                SemanticsPropertyKeyHolder selectedKey = SemanticsPropertyKeys.K;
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
     * Returns ModifierCompanionAlias.a unless both enabled and ComposeFeatureFlag.a are true. In that case it chains CallbackModifierElement(callback)
     * after either a SharedValueElement around the shared m0 (when extended) or ModifierCompanionAlias.a.
     */
    public static final ChainableModifier O(boolean enabled, boolean extended, Function0 callback) {
        ChainableModifier empty = ModifierCompanionAlias.a;
        if (enabled && ComposeFeatureFlag.a) {
            return (extended ? new SharedValueElement(m0) : empty).c(new CallbackModifierElement(callback));
        }
        return empty;
    }

    public static final ChainableModifier P(ChainableModifier modifier, NodeStateHolder state, Function1 firstCallback, Function1 alignment, Function1 secondCallback) {
        return modifier.c(new StateHolderElement(state, firstCallback, alignment, secondCallback));
    }

    /**
     * The low six bits of the packed color (mask 0x3f) hold a color-space id, and ids 0–15 are
     * returned unchanged. LaunchColorHelpers.O handles ids equal to ColorSpaceIds.u's c, ColorSpaceIds.v's or ColorSpaceIds.w's c when SDK is
     * below 34, and ColorSpaceIds.x's c when SDK is below 36. Every other id keeps the upper bits and has its
     * id lowered by one; for example, id 20 becomes 19.
     */
    public static final long Q(long color) {
        long colorSpaceBits = 0x3fL & color;
        int colorSpaceId = (int) colorSpaceBits;
        if (colorSpaceId <= 15) {
            return color;
        }
        if (colorSpaceId == ColorSpaceIds.u.c) {
            return LaunchColorHelpers.O(color);
        }
        if (colorSpaceId != ColorSpaceIds.v.c && colorSpaceId != ColorSpaceIds.w.c || Build.VERSION.SDK_INT >= 34) {
            if (colorSpaceId == ColorSpaceIds.x.c && Build.VERSION.SDK_INT < 36) {
                return LaunchColorHelpers.O(color);
            }
            // Subtracting 1 from colorSpaceBits cannot borrow into the upper bits, because this
            // branch only runs for ids of 16 or more.
            return color & ~0x3fL | colorSpaceBits - 1L;
        }
        return LaunchColorHelpers.O(color);
    }

    /**
     * Only when both source and target report true from V() is rect's offset from rect.e() passed
     * through ComposableLambdaHelpers.D(source).c and then target.t, and recombined with rect.d(). Otherwise the shared
     * GeometryRect.e constant is returned.
     */
    public static final GeometryRect R(GeometryRect rect, LayoutCoordinatesExt source, LayoutCoordinatesExt target) {
        if (source.V() && target.V()) {
            long offset = rect.e();
            return GeometryHelpers.d(target.t(ComposableLambdaHelpers.D(source).c(offset)), rect.d());
        }
        return GeometryRect.e;
    }

    /**
     * Writes this package's profile file and then a stamp. Without forceWrite, a stamp matching
     * lastUpdateTime ends the call early. Otherwise it checks the version ProfileWriterState settled on and
     * whether the file is writable, then reads and validates dexopt/baseline.prof from assets. On
     * SDK 31 and later it merges dexopt/baseline.profm, then serializes in memory and copies to
     * the file under a lock. The early exits for a missing package, a current stamp, a null
     * version or an unwritable file all call ProfileVerifierHelper.c with false.
     */
    public static void S(Context context, Executor executor, ProfileDiagnosticsCallback diagnostics, boolean forceWrite) {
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
                // call ends with ProfileVerifierHelper.c(context, false) before any file is touched.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.f(7, e);
                ProfileVerifierHelper.c(context, false);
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
                    ProfileVerifierHelper.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = LibraryHelpers.w;
            // The target is primary.prof in the package's folder under the fixed
            // /data/misc/profiles/cur/0 directory. The APK file name taken from sourceDir goes to
            // ProfileWriterState together with the assets, executor and diagnostics.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileWriterState writer = new ProfileWriterState(assets, executor, diagnostics, apkName, profileFile);
            // writer.d holds the version bytes ProfileWriterState chose. When it is null, writer.c is called with
            // the SDK level and nothing is written.
            byte[] desiredVersion = (byte[]) writer.d;
            if (desiredVersion == null) {
                writer.c(3, Build.VERSION.SDK_INT);
                ProfileVerifierHelper.c(context, false);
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
                ProfileVerifierHelper.c(context, false);
                return;
            }
            // writer.a is set only here. The serialize and copy steps below both check it and
            // return early through KotlinThrows.m when it is false.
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
                DexProfileDataHolder[] profiles;
                try {
                    // The first 4 bytes must equal LibraryHelpers.w, and the next 4 are read as the file's own
                    // version for LibraryHelpers.S together with writer.g. A mismatch throws
                    // IllegalStateException, which the catch turns into a diagnostic and a null
                    // result. The finally block closes the stream on every path.
                    if (!Arrays.equals(magic, MiscLibraryHelpers.E(baselineStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profiles = LibraryHelpers.S(baselineStream, MiscLibraryHelpers.E(baselineStream, 4), (String) writer.g);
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
            DexProfileDataHolder[] parsed = (DexProfileDataHolder[]) writer.h;
            // Metadata is merged only on SDK 31 and later, and only when the baseline parsed. The
            // profm magic must equal LibraryHelpers.x, and LibraryHelpers.P then rewrites writer.h for desiredVersion. A
            // missing profm or an I/O error leaves the parsed profiles in place. A bad magic
            // clears writer.h, so nothing is serialized.
            if (parsed != null && Build.VERSION.SDK_INT >= 31) {
                ProfileWriterState withMetadata;
                try (FileInputStream metadataStream = writer.b(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(LibraryHelpers.x, MiscLibraryHelpers.E(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.h = LibraryHelpers.P(metadataStream, MiscLibraryHelpers.E(metadataStream, 4), desiredVersion, parsed);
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
            ProfileDiagnosticsCallback writerDiagnostics = (ProfileDiagnosticsCallback) writer.c;
            DexProfileDataHolder[] profileData = (DexProfileDataHolder[]) writer.h;
            byte[] version = (byte[]) writer.d;
            // Serialization writes magic, then version, then LibraryHelpers.c0's encoding into a memory
            // buffer. Only a true result from LibraryHelpers.c0 stores those bytes in writer.e. writer.h is
            // set to null afterwards on every path through this block.
            if (profileData != null && version != null) {
                if (!writer.a) {
                    KotlinThrows.m("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                    stream.write(magic);
                    stream.write(version);
                    if (LibraryHelpers.c0(stream, version, profileData)) {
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
                    KotlinThrows.m("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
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
            // ProfileVerifierHelper.c receives true only when the file was written and forceWrite was requested. Any
            // other outcome, including a successful non-forced write, passes false.
            ProfileVerifierHelper.c(context, written && forceWrite);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow unwrapped, so callers
            // see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a dialog through ComposeDefaults.a with onDismiss as its dismiss action, a DialogButtonLambda button bound to
     * onDismiss, and content from DialogTextLambdas holding the app's versionName and info. getPackageInfo
     * declares a checked NameNotFoundException. The whole body sits in a catch that passes any
     * Throwable through rethrow, so callers get that exception unchanged.
     */
    public static final void showVersionBanner(String info, Function0 onDismiss, ComposerBase composer, int changed) {
        try {
            composer.W(1087854631);
            // Bit 0 comes from changed, and info's slot gets 4 when composer.f(info) is true and 2
            // otherwise. (dirty & 0x13) equals 18 (0x12) only with bit 0 clear, info's slot at 2,
            // and bit 4 set; onDismiss is not checked, so bit 4 comes from changed. Example:
            // showMainScreen passes 48, which sets bit 4, so an unchanged info makes the second
            // argument to composer.N false.
            int dirty = changed | (composer.f(info) ? 4 : 2);
            if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composer.j(LocalContextHolder.b);
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                ComposeDefaults.a(onDismiss, ComposableLambdaHelpers.c0(1867800175, new DialogButtonLambda(onDismiss, (byte) 9), composer), null, null, null, ComposeDefaults.L,
                        ComposableLambdaHelpers.c0(-2131063436, new DialogTextLambdas(versionName, info, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
            } else {
                composer.Q();
            }
            RecomposeUpdateScope scope = composer.r();
            if (scope != null) {
                // The object stored in scope.d keeps the caller's original changed, not dirty, so
                // a later run starts from the caller's flags again.
                scope.d = new DialogLambdas((byte) 16, changed, info, onDismiss);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps a boolean state created once with false and reused whenever composer.K() returns
     * something other than ComposerCompanion.a. Material3Helpers.d receives visible = state && items.size() > 1, and a BooleanToggleLambdas
     * toggle bound to the same state. A single-item list is therefore never shown as visible, even
     * while the state is true. The content DropDownBoxContent gets items, index, the multiple flag, the state and
     * onSelect.
     */
    public static final void showSwipeableItems(ArrayList items, int index, Function1 onSelect, ComposerBase composer, int changed) {
        composer.W(1812003777);
        // Parameter slots are items 4/2, index 32/16 and onSelect 256/128. Mask 0x93 covers bit 0
        // plus the low bit of each slot, and 146 (0x92 = 2+16+128) means every slot reported
        // unchanged with bit 0 clear.
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        boolean visible = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (expandedValue == empty) {
                expandedValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(expandedValue);
            }
            ObjectMutableState expanded = (ObjectMutableState) expandedValue;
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
                toggle = new BooleanToggleLambdas(expanded, (byte) 26);
                composer.e0(toggle);
            }
            Material3Helpers.d(visible, (Function1) toggle, null, ComposableLambdaHelpers.c0(385763563, new DropDownBoxContent(items, index, multiple, expanded, onSelect), composer),
                    composer, 3120);
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new SwipeableItemsRestart(items, index, onSelect, changed);
        }
    }

    /**
     * Wraps value in a new AnimatableHolder with AnimationHelpers.W, a 0.01 float and 8. A fresh instance is built on every
     * call, and nothing is cached.
     */
    public static AnimatableHolder c(float value) {
        return new AnimatableHolder(Float.valueOf(value), AnimationHelpers.W, Float.valueOf(0.01F), 8);
    }

    /**
     * Picks a composable from the CallScreenState returned by CollectionsKtHelpers.u0(backStack). Null shows
     * showMainScreen. Each state maps to its own screen with onBack taken from BackStackPopLambda tag 1, while
     * ComposeDefaults.c gets canGoBack and a separate BackStackPopLambda tag 0. Singleton states are matched with equals, and
     * data-carrying states (Active with callId, Error with value) with instanceof. Navigation
     * callbacks are rebuilt when composer.f(backStack) is true, and for Active and Ringing also
     * when app changed.
     */
    public static final void showCallContent(FsPhoneApp app, MainActivity activity, ComposerBase composer, int changed) {
        composer.W(1675893865);
        int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.f(activity) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotBackedList backStack = activity.navStack;
            CallScreenState screen = (CallScreenState) CollectionsKtHelpers.u0(backStack);
            boolean canGoBack = screen != null;
            boolean stackChanged = composer.f(backStack);
            Object backAction = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (stackChanged || backAction == empty) {
                backAction = new BackStackPopLambda(backStack, (byte) 0);
                composer.e0(backAction);
            }
            ComposeDefaults.c(canGoBack, (Function0) backAction, composer, 0, 0);
            boolean stackChangedAgain = composer.f(backStack);
            Object backValue = composer.K();
            if (stackChangedAgain || backValue == empty) {
                backValue = new BackStackPopLambda(backStack, (byte) 1);
                composer.e0(backValue);
            }
            Function0 onBack = (Function0) backValue;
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
                    navigateValue = new NavigateLambda(backStack, (byte) 0);
                    composer.e0(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                int appStable = FsPhoneApp.$stable;
                HistoryScreen.b(app, onBack, onNavigate, composer, dirty & 0xe | 8);
                composer.p(false);
            } else if (screen instanceof CallScreenStateActive) {
                composer.V(-78716346);
                long callId = ((CallScreenStateActive) screen).callId;
                boolean changedStack = composer.f(backStack);
                int appBits = dirty & 0xe;
                // appBits equal to 4 is taken as a change of app without asking composer.h again;
                // any other value falls back to composer.h(app). A changed back stack forces a new
                // CallNavigationLambdas either way.
                boolean invalid = (appBits == 4 || composer.h(app)) | changedStack;
                Object navigateValue = composer.K();
                if (invalid || navigateValue == empty) {
                    navigateValue = new CallNavigationLambdas(backStack, app, (byte) 0);
                    composer.e0(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                int appStable = FsPhoneApp.$stable;
                CallDetailScreen.a(app, callId, onBack, onNavigate, composer, 8 | appBits);
                composer.p(false);
            } else if (screen.equals(CallScreenStateRinging.INSTANCE)) {
                composer.V(-78710456);
                boolean changedStack = composer.f(backStack);
                int appBits = dirty & 0xe;
                boolean invalid = (appBits == 4 || composer.h(app)) | changedStack;
                Object navigateValue = composer.K();
                if (invalid || navigateValue == empty) {
                    navigateValue = new CallNavigationLambdas(backStack, app, (byte) 1);
                    composer.e0(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                int appStable = FsPhoneApp.$stable;
                CallContentScreens.a(app, onBack, onNavigate, composer, appBits | 8);
                composer.p(false);
            } else if (screen.equals(CallScreenStateConnecting.INSTANCE)) {
                composer.V(-78705538);
                boolean changedStack = composer.f(backStack);
                Object navigateValue = composer.K();
                if (changedStack || navigateValue == empty) {
                    navigateValue = new NavigateLambda(backStack, (byte) 1);
                    composer.e0(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                int appStable = FsPhoneApp.$stable;
                SettingsRouteScreen.j(app, onBack, onNavigate, composer, dirty & 0xe | 8);
                composer.p(false);
            } else if (screen instanceof CallScreenStateError) {
                composer.V(-78701902);
                String value = ((CallScreenStateError) screen).value;
                int appStable = FsPhoneApp.$stable;
                AccountFormScreen.a(app, value, onBack, composer, dirty & 0xe | 8);
                composer.p(false);
            } else {
                if (!screen.equals(CallScreenStateEnded.INSTANCE)) {
                    composer.V(-78722145);
                    composer.p(false);
                    KotlinThrows.q();
                    return;
                }
                composer.V(-78699800);
                int appStable = FsPhoneApp.$stable;
                CallEndedScreen.a(app, onBack, composer, dirty & 0xe | 8);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(app, activity, changed, (byte) 1);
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
            boolean showRecordButton, Function0 onActionClick, ComposerBase composer, int changed) {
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
            // which string each state shows. An ordinal past 7 calls KotlinThrows.q() and returns without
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
                    KotlinThrows.q();
                    return;
            }
            String statusText = ResourceHelpers.n(statusRes, composer);
            ArrayList parts = new ArrayList<>();
            // parts is filled in display order: the recording label first, then conference, then
            // the status text, then transfer status, then the account label.
            if (recording) {
                composer.V(-533308564);
                parts.add(ResourceHelpers.n(net.cysania.fsphone.R.string.recording, composer));
                composer.p(false);
            } else {
                composer.V(647345025);
                composer.p(false);
            }
            if (conference) {
                composer.V(-533306291);
                parts.add(ResourceHelpers.n(net.cysania.fsphone.R.string.conference, composer));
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
                        statusText = ResourceHelpers.n(net.cysania.fsphone.R.string.fax, composer) + " \u00b7 " + statusText;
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
                        statusText = ResourceHelpers.o(net.cysania.fsphone.R.string.fax_sending_page, args, composer);
                        composer.p(false);
                    } else if (sending) {
                        statusText = InlineComposeHelpers.l(composer, -314892305, net.cysania.fsphone.R.string.fax_sending, composer, false);
                    } else if (pagesDone > 0) {
                        composer.V(-314890412);
                        statusText = ResourceHelpers.j(net.cysania.fsphone.R.plurals.fax_receiving_pages, pagesDone,
                                new Object[]{pagesDone}, composer);
                        composer.p(false);
                    } else {
                        statusText = InlineComposeHelpers.l(composer, -314887695, net.cysania.fsphone.R.string.fax_receiving, composer,
                                false);
                    }
                } else {
                    composer.V(-314904087);
                    if (fax.isSuccess()) {
                        composer.V(-314903784);
                        statusText = ResourceHelpers.n(sending ? net.cysania.fsphone.R.string.fax_sent
                                : net.cysania.fsphone.R.string.fax_received, composer);
                        composer.p(false);
                    } else {
                        composer.V(-314900894);
                        statusText = ResourceHelpers.o(net.cysania.fsphone.R.string.fax_failed,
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
                parts.add(ResourceHelpers.o(net.cysania.fsphone.R.string.transfer_status, new Object[]{transferStatus}, composer));
            } else {
                composer.V(647800353);
            }
            composer.p(false);
            // The account label is added only when showAccount is true and the registry finds
            // call.accountId. A missing account is skipped silently.
            if (showAccount) {
                AccountSettings account = app.getCurrentSettings().findAccount(call.accountId);
                if (account != null) {
                    parts.add(account.label());
                }
            }
            ModifierCompanionAlias emptyModifier = ModifierCompanionAlias.a;
            ChainableModifier paddedModifier = LayoutHelpers.B(emptyModifier, 16.0F, 10.0F);
            SpacedByArrangement spacing = new SpacedByArrangement(6.0F, new KotlinThrows((byte) 1));
            Alignment.Horizontal startAlignment = ComposeConstants.q;
            ColumnPolicyHolder columnPolicy = ColumnKtHelpers.a(spacing, startAlignment, composer, 6);
            // Every layout node below repeats the same sequence: measure policy, locals and a key
            // from composer.T, then composer.Y. Next comes composer.k(NodeConstructorHolder.S) when composer.S is
            // true or composer.h0() otherwise, then the ComposeConstants.y, ComposeConstants.x, ComposeConstants.z and ComposeConstants.w setters with
            // StateHelpers.n between the key and modifier. The column, row, text column and button row all
            // repeat it in that order.
            int columnKey = Long.hashCode(composer.T);
            LocalMapAdapter columnLocals = composer.l();
            ChainableModifier columnModifier = MiscComposeHelpers.J(composer, paddedModifier);
            composer.Y();
            boolean inserting = composer.S;
            Function0Lambdas nodeFactory = NodeConstructorHolder.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            Function2Lambdas setMeasurePolicy = ComposeConstants.y;
            StateHelpers.q(setMeasurePolicy, composer, columnPolicy);
            Function2Lambdas setLocals = ComposeConstants.x;
            StateHelpers.q(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            Function2Lambdas setCompositeKey = ComposeConstants.z;
            StateHelpers.q(setCompositeKey, composer, boxedColumnKey);
            StateHelpers.n(composer);
            Function2Lambdas setModifier = ComposeConstants.w;
            StateHelpers.q(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = ComposeConstants.o;
            RowPolicyHolder rowPolicy = RowKtHelpers.a(LayoutHelpers.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalMapAdapter rowLocals = composer.l();
            ChainableModifier rowModifier = MiscComposeHelpers.J(composer, emptyModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            StateHelpers.q(setMeasurePolicy, composer, rowPolicy);
            StateHelpers.q(setLocals, composer, rowLocals);
            StateHelpers.q(setCompositeKey, composer, rowKey);
            StateHelpers.n(composer);
            StateHelpers.q(setModifier, composer, rowModifier);
            if (fax != null) {
                composer.V(-1914394073);
                MaterialIconKt.a(ComposableLambdaHelpers.I(), ResourceHelpers.n(net.cysania.fsphone.R.string.fax, composer),
                        LayoutHelpers.E(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, composer, 384, 8);
                composer.p(false);
            } else {
                composer.V(-1914282597);
                composer.p(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicyHolder textPolicy = ColumnKtHelpers.a(LayoutHelpers.d, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            LocalMapAdapter textLocals = composer.l();
            ChainableModifier textModifier = MiscComposeHelpers.J(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            StateHelpers.q(setMeasurePolicy, composer, textPolicy);
            StateHelpers.q(setLocals, composer, textLocals);
            StateHelpers.q(setCompositeKey, composer, textKey);
            StateHelpers.n(composer);
            StateHelpers.q(setModifier, composer, textModifier);
            composer.V(1492376541);
            int appStable = FsPhoneApp.$stable;
            int appBits = dirty & 0xe;
            int callBits = dirty & 0x70;
            // getCallerTitle may return an empty string, and the unknown-caller string is shown in
            // that case.
            String title = getCallerTitle(app, call, composer);
            String shownTitle = title.length() == 0 ? ResourceHelpers.n(net.cysania.fsphone.R.string.unknown, composer) : title;
            composer.p(false);
            CompositionLocalHolder typography = LocalTypographyHolder.a;
            MaterialTextKt.b(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyWrapper) composer.j(typography)).h,
                    composer, 0, 24960, 110590);
            String details = CollectionsKtHelpers.s0(parts, " \u00b7 ", null, null, null, 62);
            TextStyleWrapper detailStyle = ((TypographyWrapper) composer.j(typography)).l;
            CompositionLocalHolder colors = ColorSchemeHelpers.a;
            MaterialTextKt.b(details, null, ((ColorSchemeWrapper) composer.j(colors)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailStyle,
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
                ArrayList qualityParts = LibraryHelpers.M(new String[]{ResourceHelpers.o(net.cysania.fsphone.R.string.quality_mos,
                        new Object[]{CallContentScreens.G(quality.mos())}, composer)});
                String codec = quality.codec;
                if (codec.length() > 0) {
                    qualityParts.add(codec);
                }
                qualityParts.add(ResourceHelpers.o(net.cysania.fsphone.R.string.quality_loss,
                        new Object[]{CallContentScreens.H(quality.lossPct, composer)}, composer));
                qualityParts.add(ResourceHelpers.o(net.cysania.fsphone.R.string.quality_jitter,
                        new Object[]{CallContentScreens.F(quality.jitterMs, composer)}, composer));
                Number roundTrip = quality.rttMs;
                if (roundTrip == null) {
                    composer.V(1123407648);
                } else {
                    composer.V(1123407649);
                    qualityParts.add(ResourceHelpers.o(net.cysania.fsphone.R.string.quality_rtt,
                            new Object[]{CallContentScreens.F(roundTrip.doubleValue(), composer)}, composer));
                }
                composer.p(false);
                String qualityText = CollectionsKtHelpers.s0(qualityParts, " \u00b7 ", null, null, null, 62);
                TextStyleWrapper qualityStyle = ((TypographyWrapper) composer.j(typography)).l;
                MaterialTextKt.b(qualityText, null, ((ColorSchemeWrapper) composer.j(colors)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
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
                MaterialTextKt.b(formatCallDuration(elapsed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyWrapper) composer.j(typography)).m, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.V(-1913145765);
                composer.p(false);
            }
            composer.p(true);
            if (state != ended) {
                composer.V(-657197685);
                UiModifier fillWidth = SizeKtHelpers.a;
                RowPolicyHolder buttonsPolicy = RowKtHelpers.a(new SpacedByArrangement(6.0F, new KotlinThrows((byte) 0)), ComposeConstants.n, composer, 6);
                int buttonsKey = Long.hashCode(composer.T);
                LocalMapAdapter buttonsLocals = composer.l();
                ChainableModifier buttonsModifier = MiscComposeHelpers.J(composer, fillWidth);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                StateHelpers.q(setMeasurePolicy, composer, buttonsPolicy);
                StateHelpers.q(setLocals, composer, buttonsLocals);
                StateHelpers.q(setCompositeKey, composer, buttonsKey);
                StateHelpers.n(composer);
                StateHelpers.q(setModifier, composer, buttonsModifier);
                EmptySlotMarker emptyValue = ComposerCompanion.a;
                CallState incoming = CallState.INCOMING;
                // The answer button appears only for INCOMING calls without a fax; incoming fax
                // calls get only the hang-up button from this row.
                if (state == incoming && fax == null) {
                    composer.V(903693443);
                    ImageVectorHolder answerIcon = LibraryHelpers.C();
                    String answerLabel = ResourceHelpers.n(net.cysania.fsphone.R.string.answer, composer);
                    long answerColor = CallButtonColors.a;
                    // callBits equal to 32 or appBits equal to 4 mean the dirty mask already
                    // recorded a change in call or app, so the CallCardButtonActions is rebuilt. If appBits is not
                    // 4, composer.h(app) is asked. The same rule guards the mute, record,
                    // conference and hang-up callbacks.
                    int answerInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                    Object onAnswer = composer.K();
                    if (answerInvalid != 0 || onAnswer == emptyValue) {
                        onAnswer = new CallCardButtonActions(app, call, (byte) 0);
                        composer.e0(onAnswer);
                    }
                    showIconButton(answerIcon, answerLabel, answerColor, (Function0) onAnswer, composer, 0);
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
                        onMute = new CallCardToggleActions(app, call, (byte) 0);
                        composer.e0(onMute);
                    }
                    IconButtonHelpers.d(muted, (Function1) onMute, null, false, null, null,
                            ComposableLambdaHelpers.c0(2032605989, new CallToggleLabels(call, (byte) 0), composer), composer, 12582912, 124);
                    boolean held;
                    if (state == CallState.HELD) {
                        held = true;
                    } else {
                        held = false;
                    }
                    // composer.g(held) is evaluated on every pass. A switch between HELD and
                    // another state therefore rebuilds HoldButtonAction with the current held value, and the
                    // hold button always acts on the state shown.
                    boolean holdInvalid = composer.g(held) | (appBits == 4 || composer.h(app)) | callBits == 32;
                    Object onHold = composer.K();
                    if (holdInvalid || onHold == emptyValue) {
                        onHold = new HoldButtonAction(held, app, call, (byte) 2);
                        composer.e0(onHold);
                    }
                    IconButtonHelpers.c((Function0) onHold, null, false, null, null, ComposableLambdaHelpers.c0(-37787206, new FlagContentLambdas((byte) 1, held), composer),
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
                            onRecord = new CallCardToggleActions(app, call, (byte) 1);
                            composer.e0(onRecord);
                        }
                        Function1 recordToggle = (Function1) onRecord;
                        long checkedContainer = CallButtonColors.b;
                        long checkedContent = ColorConstants.c;
                        long unspecified = ColorConstants.g;
                        IconToggleColors defaults = MiscComposeHelpers.z((ColorSchemeWrapper) composer.j(colors));
                        // 16L is the sentinel compared against. When a chosen color equals it, the
                        // matching field of defaults is used instead. Here the four normal colors
                        // come from defaults because unspecified is ColorConstants.g, while the checked pair
                        // uses CallButtonColors.b and ColorConstants.c unless those equal 16L.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long contentColor = unspecified != 16L ? unspecified : defaults.b;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                        long disabledContentColor = unspecified != 16L ? unspecified : defaults.d;
                        long checkedContainerColor = checkedContainer == 16L ? defaults.e : checkedContainer;
                        long checkedContentColor = checkedContent == 16L ? defaults.f : checkedContent;
                        IconButtonHelpers.d(recordingNow, recordToggle, null, false, null,
                                new IconToggleColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                                        checkedContainerColor, checkedContentColor),
                                ComposableLambdaHelpers.c0(-2033976278, new CallToggleLabels(call, (byte) 1), composer), composer, 12582912, 92);
                        composer.p(false);
                    }
                    // dirty >> 15 & 0xe moves onActionClick's slot from bits 17–19 down to bits
                    // 1–3: 131072 becomes 4 and 65536 becomes 2, the same layout as the
                    // first-parameter slot used throughout this class.
                    IconButtonHelpers.c(onActionClick, null, false, null, null, ComposeDefaults.y, composer, dirty >> 15 & 0xe | 0x180000, 62);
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
                        onConference = new CallCardButtonActions(app, call, (byte) 1);
                        composer.e0(onConference);
                    }
                    IconButtonHelpers.c((Function0) onConference, null, false, null, null, ComposeDefaults.z, composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.V(905868310);
                    composer.p(false);
                }
                // The hang-up button is always present while the call has not ended. Its label
                // switches to reject for INCOMING calls, and its color is the same CallButtonColors.b used for
                // the recording toggle.
                ImageVectorHolder hangupIcon = y();
                String hangupLabel = ResourceHelpers.n(state == incoming ? net.cysania.fsphone.R.string.reject
                        : net.cysania.fsphone.R.string.hang_up, composer);
                long hangupColor = CallButtonColors.b;
                int hangupInvalid = (callBits != 32 ? 0 : 1) | (appBits != 4 && !composer.h(app) ? 0 : 1);
                Object onHangup = composer.K();
                if (hangupInvalid != 0 || onHangup == emptyValue) {
                    onHangup = new CallCardButtonActions(app, call, (byte) 2);
                    composer.e0(onHangup);
                }
                showIconButton(hangupIcon, hangupLabel, hangupColor, (Function0) onHangup, composer, 0);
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
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new CallCardRestartLambda(app, call, now, showAccount, showRecordButton, onActionClick, changed);
        }
    }

    /**
     * Paint flag 7 combines the platform's ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1,
     * 2 and 4). A new platform Paint and a new PlatformPaint wrapper are created on every call.
     */
    public static final PlatformPaint f() {
        return new PlatformPaint(new Paint(7));
    }

    /**
     * Builds the main screen. It reads accounts, calls and two preferences through MiscComposeHelpers.m and keeps
     * UI state in objects reused across passes. It picks the incoming and current calls, merges
     * live calls with ended ones, and lays everything out through Material3Helpers.j with a top bar, snackbar
     * and content. Settings, about, confirmation, routing and transfer dialogs are then added on
     * top when their flags or values are set.
     */
    public static final void showMainScreen(FsPhoneApp app, MainActivity activity, ComposerBase composer, int changed) {
        EmptySlotMarker empty = ComposerCompanion.a;
        composer.W(609370401);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(activity) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ObjectMutableState accountsState = MiscComposeHelpers.m((MutableStateFlowAlias) app.getSettingsStore().second, composer);
            ObjectMutableState callsState = MiscComposeHelpers.m(app.getEngine().state, composer);
            ObjectMutableState showAccountState = MiscComposeHelpers.m(app.getTelecom().availableRoutes, composer);
            ObjectMutableState recordButtonState = MiscComposeHelpers.m(app.getTelecom().selectedRoute, composer);
            // Each holder below is created only when composer.K() yields ComposerCompanion.a and is reused
            // afterwards. None of these checks look at app or activity, so the dial text, dialog
            // flags and transfer id persist even when a different app or activity is passed.
            Object snackbarValue = composer.K();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostStateHolder();
                composer.e0(snackbarValue);
            }
            SnackbarHostStateHolder snackbarHost = (SnackbarHostStateHolder) snackbarValue;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.p(composer);
                composer.e0(scopeValue);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) scopeValue;
            Object dialTextValue = composer.K();
            if (dialTextValue == empty) {
                dialTextValue = StateHelpers.m(new TextFieldValueData("", 0L, 6));
                composer.e0(dialTextValue);
            }
            ObjectMutableState dialText = (ObjectMutableState) dialTextValue;
            Object activeFlagValue = composer.K();
            if (activeFlagValue == empty) {
                activeFlagValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(activeFlagValue);
            }
            ObjectMutableState activeCallFlag = (ObjectMutableState) activeFlagValue;
            Object[] noInputs = new Object[0];
            Object accountInit = composer.K();
            if (accountInit == empty) {
                accountInit = new Function0Lambdas((byte) 12);
                composer.e0(accountInit);
            }
            ObjectMutableState selectedAccountId = (ObjectMutableState) SaveableHelpers.e0(noInputs, (Function0) accountInit, composer);
            Object menuValue = composer.K();
            if (menuValue == empty) {
                menuValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(menuValue);
            }
            ObjectMutableState menuExpanded = (ObjectMutableState) menuValue;
            Object settingsValue = composer.K();
            if (settingsValue == empty) {
                settingsValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(settingsValue);
            }
            ObjectMutableState settingsVisible = (ObjectMutableState) settingsValue;
            Object aboutValue = composer.K();
            if (aboutValue == empty) {
                aboutValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(aboutValue);
            }
            ObjectMutableState aboutVisible = (ObjectMutableState) aboutValue;
            Object confirmValue = composer.K();
            if (confirmValue == empty) {
                confirmValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(confirmValue);
            }
            ObjectMutableState confirmVisible = (ObjectMutableState) confirmValue;
            Object transferValue = composer.K();
            if (transferValue == empty) {
                transferValue = StateHelpers.m(null);
                composer.e0(transferValue);
            }
            ObjectMutableState transferCallId = (ObjectMutableState) transferValue;
            Object clockValue = composer.K();
            // The clock starts from System.currentTimeMillis() once, when first created. The CallCoroutine
            // ticker built below receives this same ClockState.
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                ClockState created = new ClockState(currentTimeMillis);
                composer.e0(created);
                clockValue = created;
            }
            ClockState clock = (ClockState) clockValue;
            Object endedValue = composer.K();
            if (endedValue == empty) {
                endedValue = new EndedCalls();
                composer.e0(endedValue);
            }
            EndedCalls endedCalls = (EndedCalls) endedValue;
            UnitSingleton unit = UnitSingleton.a;
            // The collector CallFunction1Lambdas is rebuilt when the coroutine scope or app changes, and EffectHelpers.a is
            // given the constant UnitSingleton.a as its key.
            boolean scopeChanged = composer.h(coroutineScope);
            int appBits = dirty & 0xe;
            boolean collectInvalid = scopeChanged | (appBits == 4 || composer.h(app));
            Object collector = composer.K();
            if (collectInvalid || collector == empty) {
                collector = new CallFunction1Lambdas(app, endedCalls, coroutineScope, (byte) 15);
                composer.e0(collector);
            }
            EffectHelpers.a(unit, (Function1) collector, composer);
            Object ticker = composer.K();
            if (ticker == empty) {
                ticker = new CallCoroutine(clock, null, (byte) 6);
                composer.e0(ticker);
            }
            EffectHelpers.c((kotlin.jvm.functions.Function2) ticker, composer, unit);
            int appInvalid = appBits != 4 && !composer.h(app) ? 0 : 1;
            Object snackbarEffect = composer.K();
            if (appInvalid != 0 || snackbarEffect == empty) {
                snackbarEffect = new SnackbarEventsEffect(app, snackbarHost, null, (byte) 22);
                composer.e0(snackbarEffect);
            }
            EffectHelpers.c((Function2Bridge) snackbarEffect, composer, unit);
            // numberEffect is rebuilt when pendingNumber or activity changes, and EffectHelpers.c receives
            // the current pendingValue string as its key.
            androidx.compose.runtime.MutableState pendingNumber = activity.dialInput;
            String pendingValue = (String) pendingNumber.getValue();
            boolean numberChanged = composer.f(pendingNumber);
            int activityBits = dirty & 0x70;
            boolean numberInvalid = numberChanged | (activityBits == 32 || composer.h(activity));
            Object numberEffect = composer.K();
            if (numberInvalid || numberEffect == empty) {
                numberEffect = new MainScreenEffects(pendingNumber, activity, dialText, null, (byte) 2);
                composer.e0(numberEffect);
            }
            EffectHelpers.c((Function2Bridge) numberEffect, composer, pendingValue);
            ArrayList accounts = ((Settings) accountsState.getValue()).enabledAccounts();
            String accountId = (String) selectedAccountId.getValue();
            // A remembered account that no longer exists falls back to the default account
            if (accountId != null) {
                boolean found = false;
                int size = accounts.size();
                for (int index = 0; index < size; index++) {
                    if (EffectHelpers.i(((AccountSettings) accounts.get(index)).id, accountId)) {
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
                AccountSettings fallback = ((Settings) accountsState.getValue()).findDefaultAccount();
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
            Iterator stateIterator = LibraryHelpers.L(new CallState[]{CallState.ACTIVE, CallState.REMOTE_HELD, CallState.CONNECTING,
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
            // with calls via CollectionsKtHelpers.v0 and ordered by CollectionsKtHelpers.z0 with a CallCreationComparator.
            SnapshotBackedList endedList = endedCalls.calls;
            ArrayList endedOnly = new ArrayList<>();
            Iterator endedIterator = endedList.iterator();
            while (endedIterator.hasNext()) {
                Object ended = endedIterator.next();
                CallInfo endedCall = (CallInfo) ended;
                boolean stillListed = false;
                if (!calls.isEmpty()) {
                    Iterator listedIterator = calls.iterator();
                    while (listedIterator.hasNext()) {
                        if (EffectHelpers.i(((CallInfo) listedIterator.next()).id, endedCall.id)) {
                            stillListed = true;
                            break;
                        }
                    }
                }
                if (!stillListed) {
                    endedOnly.add(ended);
                }
            }
            List allCalls = CollectionsKtHelpers.z0(CollectionsKtHelpers.v0(calls, endedOnly), new CallCreationComparator((byte) 8));
            boolean noCalls = calls.isEmpty();
            boolean hasCalls = !noCalls;
            Object dialerValue = composer.K();
            if (dialerValue == empty) {
                dialerValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(dialerValue);
            }
            ObjectMutableState dialerOpen = (ObjectMutableState) dialerValue;
            Boolean hasCallsKey = hasCalls;
            boolean hasCallsChanged = composer.g(hasCalls);
            Object dialerEffect = composer.K();
            if (hasCallsChanged || dialerEffect == empty) {
                dialerEffect = new CallCoroutine(hasCalls, dialerOpen, null);
                composer.e0(dialerEffect);
            }
            EffectHelpers.c((kotlin.jvm.functions.Function2) dialerEffect, composer, hasCallsKey);
            boolean showDialer;
            // showDialer is false only when there are calls, dialerOpen is false, and the dial
            // text is empty. Examples: no calls gives true, and calls plus typed digits give true.
            if (!noCalls && !(Boolean) dialerOpen.getValue() && ((TextFieldValueData) dialText.getValue()).a.e.length() <= 0) {
                showDialer = false;
            } else {
                showDialer = true;
            }
            Object focusValue = composer.K();
            if (focusValue == empty) {
                focusValue = new FocusRequesterHolder();
                composer.e0(focusValue);
            }
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) focusValue;
            Boolean dialerKey = (Boolean) dialerOpen.getValue();
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new PdfCoroutine(focusRequester, dialerOpen, null, (byte) 7);
                composer.e0(focusEffect);
            }
            EffectHelpers.c((kotlin.jvm.functions.Function2) focusEffect, composer, dialerKey);
            ModifierCompanionAlias emptyModifier = ModifierCompanionAlias.a;
            // The gesture modifier's KeyEventHandlers is rebuilt when currentCall or app changes, so it always
            // refers to the call currently selected above.
            boolean gestureInvalid = composer.h(currentCall) | (appBits == 4 || composer.h(app));
            Object gestureValue = composer.K();
            if (gestureInvalid || gestureValue == empty) {
                gestureValue = new KeyEventHandlers(currentCall, app, activeCallFlag, (byte) 1);
                composer.e0(gestureValue);
            }
            ChainableModifier screenModifier = EffectHelpers.y(emptyModifier, (Function1) gestureValue);
            boolean activityFallback = true;
            ComposableLambdaShim topBar = ComposableLambdaHelpers.c0(-533092379, new MainTopBarContent(hasCalls, activity, dialerOpen, dialText, showDialer, settingsVisible,
                    menuExpanded, calls, app, aboutVisible, confirmVisible), composer);
            ComposableLambdaShim snackbar = ComposableLambdaHelpers.c0(-1571676953, new ValueContentLambdas(snackbarHost, (byte) 18), composer);
            CallScreenContent content = new CallScreenContent(accounts, selectedAccountId, app, accountId, showDialer, focusRequester, incomingCall,
                    currentCall, allCalls, calls, callsState, dialText, activeCallFlag, dialerOpen, clock, accountsState,
                    transferCallId, showAccountState, recordButtonState);
            Material3Helpers.j(screenModifier, topBar, null, snackbar, null, 0, 0L, 0L, null, ComposableLambdaHelpers.c0(-395472848, content, composer),
                    composer, 805309488, 500);
            // The settings, about and confirmation dialogs each read their own flag. Each dismiss
            // callback is built once around that flag and is never rebuilt.
            if ((Boolean) settingsVisible.getValue()) {
                composer.V(1489926998);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissLambda(settingsVisible, (byte) 24);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                int appStable = FsPhoneApp.$stable;
                TextRangeHelpers.c(app.logger, onDismiss, composer, 0x38 | appBits);
            } else {
                composer.V(-1056852383);
            }
            composer.p(false);
            if ((Boolean) aboutVisible.getValue()) {
                composer.V(1489929352);
                String stackVersion = app.getEngine().status;
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissLambda(aboutVisible, (byte) 25);
                    composer.e0(dismissValue);
                }
                showVersionBanner(stackVersion, (Function0) dismissValue, composer, 48);
            } else {
                composer.V(-1056762111);
            }
            composer.p(false);
            if ((Boolean) confirmVisible.getValue()) {
                composer.V(-1056724570);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissLambda(confirmVisible, (byte) 26);
                    composer.e0(dismissValue);
                }
                ComposeDefaults.a((Function0) dismissValue, ComposableLambdaHelpers.c0(-519128596, new MainDialogContentLambdas(app, activity, confirmVisible, (byte) 7), composer), null,
                        ComposableLambdaHelpers.c0(427909290, new DialogCancelLambdas(confirmVisible, (byte) 10), composer), null, ComposeDefaults.v, ComposeDefaults.w, null, 0L, 0L,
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
                String enteredText = TrimHelpers.V(((TextFieldValueData) dialText.getValue()).a.e).toString();
                // onConfirm is rebuilt when activity, app, accountId or request changes, so FaxSendLambda
                // always dials with the account resolved on this pass.
                boolean confirmInvalid = (activityBits == 32 || composer.h(activity)) | (appBits == 4 || composer.h(app))
                        | composer.f(accountId) | composer.h(request);
                Object confirmRemembered = composer.K();
                Object onConfirm;
                if (!confirmInvalid && confirmRemembered != empty) {
                    onConfirm = confirmRemembered;
                } else {
                    onConfirm = new FaxSendLambda(activity, app, accountId, request, dialText, (byte) 4);
                    composer.e0(onConfirm);
                }
                Function1 confirmAction = (Function1) onConfirm;
                // activityFallback is always true, so the first operand is true exactly when
                // activityBits is 32 or composer.h(activity) reports a change.
                boolean dismissInvalid = (activityBits != 32 && !composer.h(activity) ? false : activityFallback)
                        | composer.h(request);
                Object dismissValue = composer.K();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new MainActivityLambdas(activity, request, (byte) 29);
                    composer.e0(dismissValue);
                }
                showRoutingDialog(request, enteredText, confirmAction, (Function0) dismissValue, composer, 8);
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
                } while (!EffectHelpers.i(((CallInfo) transferMatch).id, transferId));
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
                        if (!EffectHelpers.i(other.id, transferId) && other.isActive()) {
                            targets.add(entry);
                        }
                    }
                    String text = ((TextFieldValueData) dialText.getValue()).a.e;
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new DialogDismissLambda(transferCallId, (byte) 23);
                        composer.e0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    int appStable = FsPhoneApp.$stable;
                    showTransferDialog(app, transferCall, targets, text, onDismiss, composer, 0x6008 | appBits);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            // The restart object uses ScreenRestartLambda tag 0, while showCallContent uses tag 1 with the same
            // arguments, so the two composables restart through different tags.
            scope.d = new ScreenRestartLambda(app, activity, changed, (byte) 0);
        }
    }

    public static final void setBooleanState(ObjectMutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Handles the dial action in strict priority order. First it answers incomingCall. Next it
     * dials the text from TrimHelpers.V with accountId, then clears the text and closes the dialer. Next
     * it switches to activeCall. Last, it prefills the text with the formatted address of the log
     * entry returned for direction "outgoing" with a limit of 1. Only one branch runs, so typed
     * digits are ignored while a call is incoming.
     */
    public static final void dialNumberOrCall(CallInfo incomingCall, FsPhoneApp app, CallInfo activeCall, ObjectMutableState dialText,
            String accountId, ObjectMutableState dialerOpen) {
        String number = TrimHelpers.V(((TextFieldValueData) dialText.getValue()).a.e).toString();
        if (incomingCall != null) {
            app.getEngine().answer(incomingCall.id);
            return;
        }
        if (number.length() > 0) {
            app.placeCall(number, accountId);
            // The replacement TextFieldValueData holds empty text and dialerOpen becomes false, so
            // showMainScreen's showDialer goes false while calls exist.
            dialText.setValue(new TextFieldValueData("", 0L, 6));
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
        CallRecord lastOutgoing = (CallRecord) CollectionsKtHelpers.o0(callLog.query("direction = ?", new String[]{"outgoing"}, limit));
        if (lastOutgoing != null) {
            PhoneFormatter formatter = SipAddresses.ANGLE_ADDRESS;
            String address = SipAddresses.stripAddress(lastOutgoing.number);
            int length;
            dialText.setValue(new TextFieldValueData(address, TextRangeHelpers.b(length = address.length(), length), 4));
        }
    }

    /**
     * Draws one IconButtonHelpers.c button whose colors come from MiscComposeHelpers.t with color and ColorConstants.c, and whose content is
     * IconButtonContent(icon, label). dirty >> 6 & 0xe moves color's slot (256 or 128) down to 4 or 2, and dirty
     * >> 9 & 0xe moves onClick's slot (2048 or 1024) down the same way.
     */
    public static final void showIconButton(ImageVectorHolder icon, String label, long color, Function0 onClick, ComposerBase composer, int changed) {
        composer.W(-415828095);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            IconButtonHelpers.c(onClick, null, false, null, MiscComposeHelpers.t(color, ColorConstants.c, composer, dirty >> 6 & 0xe | 0x6030),
                    ComposableLambdaHelpers.c0(1533492321, new IconButtonContent(icon, label), composer), composer, dirty >> 9 & 0xe | 0x180000, 46);
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, label, color, onClick, changed);
        }
    }

    /**
     * Shows a box holding a ComposeDefaults.f button, whose AudioRouteRowContent content shows the current route, and a DropdownMenuKt.a
     * menu listing routes through AudioRouteMenuLambdas. Opening (FlagSetLambdas tag 1), closing (FlagSetLambdas tag 2) and AudioRouteMenuLambdas all act on
     * one boolean state created once with false, so a selection in AudioRouteMenuLambdas can close the menu that FlagSetLambdas
     * opened.
     */
    public static final void showAudioRouteMenu(List routes, CallEndpoint current, Function1 onSelect, UiModifier modifier,
            ComposerBase composer, int changed) {
        composer.W(214819820);
        int dirty = changed | (composer.f(routes) ? 4 : 2) | (composer.f(current) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedValue = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (expandedValue == empty) {
                expandedValue = StateHelpers.m(Boolean.FALSE);
                composer.e0(expandedValue);
            }
            ObjectMutableState expanded = (ObjectMutableState) expandedValue;
            MeasurePolicyHolder boxPolicy = BoxPolicies.c(ComposeConstants.e, false);
            int boxKey = Long.hashCode(composer.T);
            LocalMapAdapter boxLocals = composer.l();
            ChainableModifier boxModifier = MiscComposeHelpers.J(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(NodeConstructorHolder.S);
            } else {
                composer.h0();
            }
            StateHelpers.q(ComposeConstants.y, composer, boxPolicy);
            StateHelpers.q(ComposeConstants.x, composer, boxLocals);
            Integer boxedKey = boxKey;
            StateHelpers.q(ComposeConstants.z, composer, boxedKey);
            StateHelpers.n(composer);
            StateHelpers.q(ComposeConstants.w, composer, boxModifier);
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = new FlagSetLambdas(expanded, (byte) 1);
                composer.e0(openValue);
            }
            ComposeDefaults.f((Function0) openValue, null, false, null, null, null, null,
                    ComposableLambdaHelpers.c0(1993231380, new AudioRouteRowContent(current, (byte) 6), composer), composer, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.K();
            if (closeValue == empty) {
                closeValue = new FlagSetLambdas(expanded, (byte) 2);
                composer.e0(closeValue);
            }
            DropdownMenuKt.a(isExpanded, (Function0) closeValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaHelpers.c0(331887585, new AudioRouteMenuLambdas(routes, onSelect, expanded, (byte) 0), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new RouteDialogRestart(routes, current, onSelect, modifier, changed);
        }
    }

    /**
     * Maps route.type to a drawing. Type 4 returns VolumeUpIcon.d(). Type 2 returns the drawing named
     * Filled.Bluetooth, cached in EffectHelpers.M. Type 3 returns Filled.Headset, cached in MiscLibraryHelpers.c. Anything
     * else, including a null route or null type, returns Filled.PhoneInTalk, cached in SettingsRouteScreen.b. Each
     * drawing is built on first use and stored in its static field, so later calls return that
     * instance.
     */
    public static final ImageVectorHolder getAudioRouteIcon(CallEndpoint route) {
        Integer type;
        if (route != null) {
            type = route.c;
        } else {
            type = null;
        }
        if (type == null || type.intValue() != 4) {
            if (type == null || type.intValue() != 2) {
                if (type == null || type.intValue() != 3) {
                    ImageVectorHolder cached = SettingsRouteScreen.b;
                    if (cached != null) {
                        return cached;
                    }
                    // The path calls encode a fixed drawing on the 24-unit grid given to ImageVectorBuilder. The
                    // numbers are coordinates that depend on one another, so they cannot be edited
                    // one at a time.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypeConst.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                    PathBuilderWrapper path = new PathBuilderWrapper((byte) 12);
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
                    ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
                    return SettingsRouteScreen.b = builder.b();
                }
                ImageVectorHolder cached = MiscLibraryHelpers.c;
                if (cached != null) {
                    return cached;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypeConst.a;
                SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                PathBuilderWrapper path = new PathBuilderWrapper((byte) 12);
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
                ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
                return MiscLibraryHelpers.c = builder.b();
            }
            ImageVectorHolder cached = EffectHelpers.M;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypeConst.a;
            SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
            PathBuilderWrapper path = new PathBuilderWrapper((byte) 12);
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
            ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
            return EffectHelpers.M = builder.b();
        }
        return VolumeUpIcon.d();
    }

    /**
     * Type 1 gives the earpiece string and 4 the speaker string. A null route or null type gives
     * the generic audio_output string. Any other type returns route.name as the route supplies it,
     * with no lookup.
     */
    public static final String getAudioRouteLabel(CallEndpoint route, ComposerBase composer) {
        Integer type;
        if (route != null) {
            type = route.c;
        } else {
            type = null;
        }
        if (type == null || type.intValue() != 1) {
            if (type == null || type.intValue() != 4) {
                if (type == null) {
                    return InlineComposeHelpers.l(composer, -1713491448, net.cysania.fsphone.R.string.audio_output, composer, false);
                }
                composer.V(-1713489689);
                composer.p(false);
                return route.name;
            }
            return InlineComposeHelpers.l(composer, -1713493207, net.cysania.fsphone.R.string.route_speaker, composer, false);
        }
        return InlineComposeHelpers.l(composer, -1713495446, net.cysania.fsphone.R.string.route_earpiece, composer, false);
    }

    /**
     * The editable text state is seeded from initialText only when composer.K() yields ComposerCompanion.a. Later
     * changes to initialText do not overwrite what was typed. The confirm button (DialogLambdas), the content
     * (MainDialogContentLambdas) and onConfirm share that state, and dismiss goes through DialogButtonLambda and onDismiss.
     */
    public static final void showRoutingDialog(FaxDocument request, String initialText, Function1 onConfirm, Function0 onDismiss,
            ComposerBase composer, int changed) {
        composer.W(1115884608);
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.f(initialText) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object textValue = composer.K();
            if (textValue == ComposerCompanion.a) {
                textValue = StateHelpers.m(initialText);
                composer.e0(textValue);
            }
            ObjectMutableState text = (ObjectMutableState) textValue;
            // dirty >> 9 & 0xe moves onDismiss's slot (2048 or 1024) down to 4 or 2 before it is
            // ORed with the fixed flags passed to ComposeDefaults.a.
            ComposeDefaults.a(onDismiss, ComposableLambdaHelpers.c0(19887352, new DialogLambdas(onConfirm, text, (byte) 17), composer), null,
                    ComposableLambdaHelpers.c0(-564884298, new DialogButtonLambda(onDismiss, (byte) 10), composer), ComposeDefaults.H, ComposeDefaults.I,
                    ComposableLambdaHelpers.c0(-1442041773, new MainDialogContentLambdas(request, onConfirm, text, (byte) 8), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 9 & 0xe | 0x1b6c30, 16260);
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new RouteDialogRestart(request, initialText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * The typed text is seeded once from initialText, in the same way as showRoutingDialog. The
     * submit callback jr is rebuilt only when app changes. The button (TransferDialogLambdas) and the content (TransferDialogText
     * with targets) share the text state, onSubmit and onDismiss, so both act on the same input.
     */
    public static final void showTransferDialog(FsPhoneApp app, CallInfo call, ArrayList targets, String initialText,
            Function0 onDismiss, ComposerBase composer, int changed) {
        composer.W(-1719486481);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.f(targets) ? 256 : 128)
                | (composer.f(initialText) ? 2048 : 1024);
        int unchanged = 0;
        // 9362 is 0x2492 (2+16+128+1024): app, call, targets and initialText all unchanged, with
        // bit 0 clear. onDismiss is not folded into dirty.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object textValue = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (textValue == empty) {
                textValue = StateHelpers.m(initialText);
                composer.e0(textValue);
            }
            ObjectMutableState text = (ObjectMutableState) textValue;
            int appInvalid = (dirty & 0xe) == 4 || composer.h(app) ? 1 : unchanged;
            Object submitValue = composer.K();
            if (appInvalid != 0 || submitValue == empty) {
                submitValue = new CallCallback(app, (byte) 3);
                composer.e0(submitValue);
            }
            ObjectFunction1 onSubmit = (ObjectFunction1) submitValue;
            ComposeDefaults.a(onDismiss, ComposableLambdaHelpers.c0(118791735, new TransferDialogLambdas(app, call, onSubmit, onDismiss, text), composer), null,
                    ComposableLambdaHelpers.c0(188439609, new DialogButtonLambda(onDismiss, (byte) 8), composer), null, ComposeDefaults.C,
                    ComposableLambdaHelpers.c0(292911420, new TransferDialogText(app, call, targets, onSubmit, onDismiss, text), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        RecomposeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new TransferDialogLambdas(app, call, targets, initialText, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Converts lightness straight to opaque ARGB. Unlike E, it does not clamp L to 1–99 or use
     * XyzColorMath.a: X, Y and Z go through matrix m, and each channel is encoded by u, which clamps to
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
     * Appends a new BackgroundModifier(color, shape) to modifier; nothing is reused between calls.
     */
    public static final ChainableModifier q(ChainableModifier modifier, long color, ShapeHolder shape) {
        return modifier.c(new BackgroundModifier(color, shape));
    }

    /**
     * Returns true when selectable nodes are spread more horizontally than vertically, and also
     * for fewer than two nodes. For each neighbouring pair it takes the absolute difference of the
     * positions packed in g().c() (x high, y low), repacks it, and folds the deltas with BoxedOffset.e.
     * Example: nodes at (0,0) and (100,10) give dx 100 and dy 10, and since 10 < 100 the result is
     * true.
     */
    public static final boolean r(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyListRef.d;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeWrapper currentNode = (SemanticsNodeWrapper) current;
                    SemanticsNodeWrapper previousNode = (SemanticsNodeWrapper) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new BoxedOffset(delta));
                    previous = current;
                }
                deltas = collected;
            }
            long total;
            // With exactly one pair, the single delta is used as the total and BoxedOffset.e is not
            // called.
            if (deltas.size() == 1) {
                total = ((BoxedOffset) CollectionsKtHelpers.n0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    UnsupportedErrors.c("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionsKtHelpers.n0(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int step = 1;
                    while (true) {
                        long next = ((BoxedOffset) deltas.get(step)).a;
                        long sum = BoxedOffset.e(((BoxedOffset) accumulated).a, next);
                        accumulated = new BoxedOffset(sum);
                        if (step == lastIndex) {
                            break;
                        }
                        step++;
                    }
                }
                total = ((BoxedOffset) accumulated).a;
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
     * name, or the contacts version changes, or when composer.K() yields ComposerCompanion.a. An empty call.name
     * is first replaced with the number formatted by qx.a.
     */
    public static final String getCallerTitle(FsPhoneApp app, CallInfo call, ComposerBase composer) {
        State contactsVersion = MiscComposeHelpers.m(app.getContacts().state, composer);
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
        if (invalid || title == ComposerCompanion.a) {
            title = app.callName(call);
            composer.e0(title);
        }
        return (String) title;
    }

    /**
     * Builds the ComponentStateColors once per ColorSchemeWrapper instance and caches it in colors.d0; later calls with the same ColorSchemeWrapper
     * return that object. Disabled variants take ColorSchemeHelpers.d colors at 0.38 through ColorConstants.b, and ColorConstants.f fills
     * three slots.
     */
    public static ComponentStateColors t(ComposerBase composer) {
        ColorSchemeWrapper colors = (ColorSchemeWrapper) composer.j(ColorSchemeHelpers.a);
        ComponentStateColors cached = colors.d0;
        if (cached == null) {
            long transparent;
            ColorRole accentToken;
            ColorRole disabledToken;
            return colors.d0 = new ComponentStateColors(ColorSchemeHelpers.d(colors, ComponentColorTokens.c), transparent = ColorConstants.f, ColorSchemeHelpers.d(colors, accentToken = ComponentColorTokens.a),
                    transparent, ColorConstants.b(0.38F, ColorSchemeHelpers.d(colors, disabledToken = ComponentColorTokens.b)), transparent,
                    ColorConstants.b(0.38F, ColorSchemeHelpers.d(colors, disabledToken)), ColorSchemeHelpers.d(colors, accentToken), ColorSchemeHelpers.d(colors, ComponentColorTokens.f),
                    ColorConstants.b(0.38F, ColorSchemeHelpers.d(colors, disabledToken)), ColorConstants.b(0.38F, ColorSchemeHelpers.d(colors, ComponentColorTokens.e)),
                    ColorConstants.b(0.38F, ColorSchemeHelpers.d(colors, disabledToken)));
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
     * Turns an ARGB int into a Cam16 of hue, chroma, lightness and three derived values, using the
     * ColorViewingConditions.k conditions. Alpha is ignored. Each channel is linearized by G, mapped through l and
     * then i, scaled by viewing.g, compressed, and combined into opponent axes. Hue comes from
     * their angle, lightness from AccountFormScreen relative to viewing.b, and chroma from a hue-dependent term
     * scaled by sqrt(lightness/100).
     */
    public static Cam16 w(int argb) {
        ColorViewingConditions viewing = ColorViewingConditions.k;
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
        // denominator of the chroma term and AccountFormScreen the lightness.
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
        // lightness is 100·(AccountFormScreen·viewing.c/viewing.b)^(viewing.j·viewing.e). An AccountFormScreen equal to viewing.b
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
        // the hue angle. The fourth Cam16 argument is 1.7L/(1+0.007L); for example, L=50 gives about
        // 62.96.
        float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new Cam16(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Builds a Cam16 directly from lightness, chroma and hue, without converting from or checking
     * against any ARGB value. colorfulness, mstar, astar, bstar and the fourth field use the same
     * formulas as the end of w, so w and x agree on those fields for the same three inputs.
     */
    public static Cam16 x(float lightness, float chroma, float hue) {
        ColorViewingConditions viewing = ColorViewingConditions.k;
        float colorfulness = viewing.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * viewing.e / (viewing.b + 4.0F));
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Builds the drawing named Filled.CallEnd on first use and caches it in q0. Every later call
     * returns that cached instance, so showCallCard's hang-up buttons share one drawing.
     */
    public static final ImageVectorHolder y() {
        ImageVectorHolder cached = CallScreenUtils.q0;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypeConst.a;
        SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
        PathBuilderWrapper path = new PathBuilderWrapper((byte) 12);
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
        ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
        return CallScreenUtils.q0 = builder.b();
    }

    /**
     * Returns the platform Paint held in PlatformPaint's a field. The PlatformPaint values created by f() wrap a Paint
     * built with flags 7.
     */
    public static final Paint z(PlatformPaint paint) {
        if (paint == null) {
            InlineClassChecks.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + KClassWrapper.a(paint.getClass()).a());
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

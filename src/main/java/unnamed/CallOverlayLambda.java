/*
 * Runs one of three Compose bodies chosen by kind, each taking a composer and a changed-bits int
 * and returning the unit singleton. Kind 0 lays out first, second and a state-aware wrapper of
 * third under a three-slot measure policy, and that policy and the wrapper share one remembered
 * ThreeSlotLayoutState. Kind 1 remembers an ActionTask built from a context, the app and a call
 * record and hands it to IconButtonHelpers.f. Any other kind, including the 2 set by the
 * three-argument constructor, emits a column around first inside a modifier built from second and
 * third.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

public final class CallOverlayLambda implements Function2Bridge {
    // Selects which of the composable bodies below runs.
    public final byte kind;

    /**
     * Its meaning depends on kind: the content lambda for kinds 0 and 2, the Context for kind 1; a
     * value of the wrong type fails with ClassCastException in h.
     */
    public final Object first;

    /**
     * The Function2Bridge slot for kind 0, the FsPhoneApp for kind 1, the base ChainableModifier
     * for kind 2.
     */
    public final Object second;

    /**
     * The Function3 slot content for kind 0, the CallRecord for kind 1, the ScrollStateHolder for
     * kind 2.
     */
    public final Object third;

    /**
     * Fixes kind to 2, so h always takes the default column branch; the arguments are stored out
     * of parameter order, with content going to first.
     */
    public CallOverlayLambda(ChainableModifier modifier, ScrollStateHolder shape, ComposableLambdaShim content) {
        this.kind = 2;
        this.second = modifier;
        this.third = shape;
        this.first = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // These locals are read once before the switch; empty is the marker each cached value is
        // compared against, and nodeFactory is used only when S asks for a new node.
        byte b = this.kind;
        EmptySlotMarker empty = ComposerCompanion.a;
        Function0Lambdas nodeFactory = NodeConstructorHolder.S;
        UnitSingleton unit = UnitSingleton.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is (changed & 3) != 2, so changed = 2 gives false and 0, 1
                // or 3 give true; when N returns false nothing is emitted and Q is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FiniteAnimationSpecHolder spec = Material3Helpers.P(MotionSchemeTokens.DefaultSpatial, composer);
                    Object cached = composer.K();
                    // A new ThreeSlotLayoutState is built only when K yields the empty marker,
                    // otherwise the returned object is reused, so a spec computed on a later pass
                    // never reaches an existing state.
                    if (cached == empty) {
                        cached = new ThreeSlotLayoutState(spec);
                        composer.e0(cached);
                    }
                    ThreeSlotLayoutState state = (ThreeSlotLayoutState) cached;
                    UiModifier fillModifier = SizeKtHelpers.a;
                    // The third slot is wrapped in StateContentLambdas with the same state
                    // instance the measure policy below receives, so slot content and measurement
                    // work on one ThreeSlotLayoutState; list order is first, second, wrapped
                    // third.
                    List contents = LibraryHelpers.L(new Function2Bridge[]{(ComposableLambdaShim) first, (Function2Bridge) second,
                            ComposableLambdaHelpers.c0(-1333331860, new StateContentLambdas((Function3) third, state, (byte) 6), composer)});
                    Object cached2 = composer.K();
                    if (cached2 == empty) {
                        // Created from the same state and, like it, only on the empty marker, so
                        // it keeps the state instance from the pass that built it.
                        cached2 = new ThreeSlotMeasurePolicy(state);
                        composer.e0(cached2);
                    }
                    MultiContentMeasurePolicy policySource = (MultiContentMeasurePolicy) cached2;
                    VirtualLayoutsContent combined = new VirtualLayoutsContent(contents, (byte) 0);
                    ComposableLambdaShim content = new ComposableLambdaShim(1271844412, true, combined);
                    Object cached3 = composer.K();
                    if (cached3 == empty) {
                        cached3 = new MultiContentPolicyAdapter(policySource);
                        composer.e0(cached3);
                    }
                    MeasurePolicyHolder measurePolicy = (MeasurePolicyHolder) cached3;
                    int hash = MiscLibraryHelpers.s(composer);
                    LocalMapAdapter locals = composer.l();
                    ChainableModifier materialized = MiscComposeHelpers.J(composer, fillModifier);
                    composer.Y();
                    // S chooses between building a node from nodeFactory and calling h0, and the
                    // same flag forces the hash setter below to run.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    StateHelpers.q(ComposeConstants.y, composer, measurePolicy);
                    StateHelpers.q(ComposeConstants.x, composer, locals);
                    Function2Lambdas setHash = ComposeConstants.z;
                    if (composer.S || !EffectHelpers.i(composer.K(), hash)) {
                        InlineComposeHelpers.r(hash, composer, hash, setHash);
                    }
                    StateHelpers.q(ComposeConstants.w, composer, materialized);
                    InlineComposeHelpers.q(0, content, composer, true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = ((Number) obj2).intValue();
                CallRecord entry = (CallRecord) third;
                FsPhoneApp app = (FsPhoneApp) second;
                Context context = (Context) first;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than || so all three h checks run on every pass, even after an
                    // earlier one has returned true.
                    boolean inputsChanged = composer.h(context) | composer.h(app) | composer.h(entry);
                    Object cached = composer.K();
                    // The ActionTask is rebuilt whenever any input is reported changed or nothing
                    // is stored yet, so a new context, app or call record yields a fresh task.
                    if (inputsChanged || cached == empty) {
                        cached = new ActionTask(context, app, entry, (byte) 2);
                        composer.e0(cached);
                    }
                    IconButtonHelpers.f((Continuation) cached, null, false, null, null, MiscUiHelpers.u, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ChainableModifier modifier = MiscUiHelpers.L(ComposeDefaults.x(LayoutHelpers.C((ChainableModifier) second, 0.0F, 8.0F, 1)), (ScrollStateHolder) third, true);
                    ComposableLambdaShim content = (ComposableLambdaShim) first;
                    ColumnPolicyHolder columnPolicy = ColumnKtHelpers.a(LayoutHelpers.d, ComposeConstants.q, composer, 0);
                    int hash = MiscLibraryHelpers.s(composer);
                    LocalMapAdapter locals = composer.l();
                    ChainableModifier materialized = MiscComposeHelpers.J(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    StateHelpers.q(ComposeConstants.y, composer, columnPolicy);
                    StateHelpers.q(ComposeConstants.x, composer, locals);
                    Function2Lambdas setHash = ComposeConstants.z;
                    if (composer.S || !EffectHelpers.i(composer.K(), hash)) {
                        InlineComposeHelpers.r(hash, composer, hash, setHash);
                    }
                    StateHelpers.q(ComposeConstants.w, composer, materialized);
                    // Unlike kind 0, content is invoked directly with the column scope and flag 6,
                    // and p(true) is called after it.
                    content.g(ColumnScopeHolder.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind 0 or 1 selects that case in h and any other value the column case;
     * the three objects must have the types that branch casts them to.
     */
    public CallOverlayLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

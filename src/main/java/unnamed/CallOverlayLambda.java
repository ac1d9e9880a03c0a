package unnamed;

import android.content.Context;

import java.util.List;

import net.cysania.fsphone.FsPhoneApp;

/**
 * Runs one of three composable bodies, chosen by kind. The meaning of first, second and third
 * depends on kind, and each branch casts them to its own types.
 */
public final class CallOverlayLambda implements bb0 {
    // Selects which of the composable bodies below runs.
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always builds kind 2, which runs the default branch. The arguments are stored in the slots
     * that branch reads: content in first, modifier in second, shape in third.
     */
    public CallOverlayLambda(xt0 modifier, jf1 shape, qo content) {
        this.kind = 2;
        this.second = modifier;
        this.third = shape;
        this.first = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the default branch.
        byte b = this.kind;
        tg1 empty = zp.a;
        yk0 nodeFactory = el0.S;
        a02 unit = a02.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0: {
                tb0 composer = (tb0) obj;
                int changed = ((Number) obj2).intValue();
                // When composer.N returns false, the body is skipped through composer.Q() and
                // nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ho1 spec = tn.P(lu0.DefaultSpatial, composer);
                    // Each K()/e0 pair creates its object only when K() returns the empty marker,
                    // then reuses it on later passes. The state, the policy source and the measure
                    // policy are each built once.
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new vr1(spec);
                        composer.e0(cached);
                    }
                    vr1 state = (vr1) cached;
                    d60 fillModifier = vk1.a;
                    // The children run in this order: first, then second, then third wrapped
                    // together with the shared state.
                    List contents = cm.L(new bb0[]{(qo) first, (bb0) second,
                            ro.c0(-1333331860, new s3((cb0) third, state, (byte) 6), composer)});
                    Object cached2 = composer.K();
                    if (cached2 == empty) {
                        cached2 = new ur1(state);
                        composer.e0(cached2);
                    }
                    vu0 policySource = (vu0) cached2;
                    sk0 combined = new sk0(contents, (byte) 0);
                    qo content = new qo(1271844412, true, combined);
                    Object cached3 = composer.K();
                    if (cached3 == empty) {
                        cached3 = new wu0(policySource);
                        composer.e0(cached3);
                    }
                    bt0 measurePolicy = (bt0) cached3;
                    int hash = ep.s(composer);
                    m41 locals = composer.l();
                    xt0 materialized = qn.J(composer, fillModifier);
                    composer.Y();
                    // composer.S picks between creating a new node from nodeFactory and reusing
                    // the existing one through h0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    jn1.q(y3.y, composer, measurePolicy);
                    jn1.q(y3.x, composer, locals);
                    ap setHash = y3.z;
                    // The hash setter runs when inserting, or when the stored value differs from
                    // hash.
                    if (composer.S || !v2.i(composer.K(), hash)) {
                        n2.r(hash, composer, hash, setHash);
                    }
                    jn1.q(y3.w, composer, materialized);
                    n2.q(0, content, composer, true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                tb0 composer = (tb0) obj;
                int changed = ((Number) obj2).intValue();
                CallRecord entry = (CallRecord) third;
                FsPhoneApp app = (FsPhoneApp) second;
                Context context = (Context) first;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes all three h() checks run on every pass.
                    boolean inputsChanged = composer.h(context) | composer.h(app) | composer.h(entry);
                    Object cached = composer.K();
                    // The qr callback is rebuilt when any of context, app or entry changed, or
                    // when nothing is cached yet.
                    if (inputsChanged || cached == empty) {
                        cached = new ActionTask(context, app, entry, (byte) 2);
                        composer.e0(cached);
                    }
                    c52.f((Continuation) cached, null, false, null, null, us0.u, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                tb0 composer = (tb0) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xt0 modifier = us0.L(gv.x(ji0.C((xt0) second, 0.0F, 8.0F, 1)), (jf1) third, true);
                    qo content = (qo) first;
                    an columnPolicy = ym.a(ji0.d, y3.q, composer, 0);
                    int hash = ep.s(composer);
                    m41 locals = composer.l();
                    xt0 materialized = qn.J(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    jn1.q(y3.y, composer, columnPolicy);
                    jn1.q(y3.x, composer, locals);
                    ap setHash = y3.z;
                    if (composer.S || !v2.i(composer.K(), hash)) {
                        n2.r(hash, composer, hash, setHash);
                    }
                    jn1.q(y3.w, composer, materialized);
                    content.g(bn.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    public CallOverlayLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Emits one of six UI bodies, chosen by switchIndex, from up to three untyped arguments: a message
 * bubble with an unverified label when needed and then either a voice row or plain text, a column
 * with a weighted box and a trailing box, one delegated call, a padded column, a three-child
 * layout with stored state, and a box with a layout callback. Each branch casts the arguments to
 * its own types, so the index and arguments given to the constructor must match or a
 * ClassCastException follows. Every branch first tests the change mask; all but branch 2 then open
 * nodes, apply setters, emit children and close each node they opened.
 */
package app.forum;

import id.cavrin.voice.R;

import java.util.List;

import app.actions.IndexedAction;
import app.model.DmMessage;
import app.model.VoiceNote;
import r0.g9_2;
import r0.p9;
import r0.s9_2;
import r0.t9_2;
import r0.y8_2;
import r0.z8_2;

public final class VoiceMessageBubble implements b8.e_2 {
    /**
     * Selects the branch in d; any value other than 0 to 4 takes the last branch.
     */
    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public VoiceMessageBubble(Object firstArg, Object secondArg, Object thirdArg, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int index = switchIndex;
        u.r_2 scope = u.r_2.a;
        // Compared by identity with composer.L() in branches 0 and 4: when they match, a new value
        // is created and stored with g0.
        u0.c_2 empty = u0.j_2.a;
        l1.q_2 modifier = l1.n_2.a;
        o7.x_2 unit = o7.x_2.a;
        Object third = this.thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Only branch 2 reads this, and it is never changed, so there it leaves the mask test
        // unaltered.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Only the low two bits matter: a mask of 2 gives false, while 0, 1 or 3 give
                    // true, and bit 0 is passed separately to O. When O returns false the branch
                    // calls R instead of emitting anything.
                    boolean shouldCompose = (changed & 3) != 2;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(changed & 1, shouldCompose)) {
                        float spacing = 8;
                        l1.q_2 paddedModifier = u.b_2.n(modifier, 12, spacing);
                        DmMessage message = (DmMessage) first;
                        b8.c_2 onPlayVoice = (b8.c_2) second;
                        String playingId = (String) third;
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 materialized = l1.a_2.c(paddedModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 constructor = k2.f_2.b;
                        // Emit the column node: create it when inserting, reuse it otherwise
                        composer.Z();
                        // Every node opened with Z in this branch is closed by a later p(true):
                        // this column at the end of the branch, and the voice row just before its
                        // group closes.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // The four setters below apply measure policy, locals, key hash and
                        // modifier to the node just opened, so they must run after the
                        // create-or-reuse step and before any child is emitted; the same setter
                        // objects are reused for the voice row.
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.d_2 setLocals = k2.f_2.e;
                        u0.p_2.A(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, keyHashValue, composer);
                        k2.c_2 setBlock = k2.f_2.h;
                        u0.p_2.w(composer, setBlock);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        // Both outcomes open a group with their own key and close it with
                        // p(false), even the empty one, so the verified and unverified cases keep
                        // separate slots.
                        if (!message.verified) {
                            composer.W(1708190069);
                            String unverifiedLabel = e8.a_2.J(R.string.dm_unverified, composer);
                            v2.m0_2 labelStyle = ((s9_2) composer.j(t9_2.a)).o;
                            g9_2.b(unverifiedLabel, null, ((r0.t0_2) composer.j(r0.u0_2.a)).f, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(1708492753);
                            composer.p(false);
                        }
                        VoiceNote voice = message.voice;
                        // A null voice falls to the text branch, which shows message.text, so a
                        // bubble shows either a voice row or text, never both.
                        if (voice != null) {
                            composer.W(1708673979);
                            l1.h_2 verticalAlignment = l1.b_2.n;
                            // Both f calls always run, because the non-short-circuit | evaluates
                            // each side; onClick is replaced by a new action and stored with g0
                            // only when either returns true or nothing is stored yet.
                            boolean argsChanged = composer.f(onPlayVoice) | composer.f(voice);
                            Object onClick = composer.L();
                            if (argsChanged || onClick == empty) {
                                onClick = new IndexedAction(11, onPlayVoice, voice);
                                composer.g0(onClick);
                            }
                            // The row's modifier is built from the remembered action, so it
                            // applies to the whole row holding icon and duration, not just the
                            // icon.
                            l1.q_2 clickableModifier = o.l_2.i(15, (b8.a_2) onClick, null, modifier, false);
                            u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            u0.j1_2 rowLocals = composer.l();
                            l1.q_2 rowMaterialized = l1.a_2.c(clickableModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            u0.p_2.A(setMeasurePolicy, rowPolicy, composer);
                            u0.p_2.A(setLocals, rowLocals, composer);
                            a3.r_2.x(rowKeyHash, composer, setKeyHash, composer, setBlock);
                            u0.p_2.A(setModifier, rowMaterialized, composer);
                            x1.f_2 icon;
                            // The note that is playing now shows the other icon instead of the play icon
                            if (c8.l_2.b(playingId, voice.voiceId)) {
                                icon = m9.k_2.E();
                            } else {
                                // The icon is built once and kept in the static field w5.a_2.g;
                                // later calls find it non-null and skip the path construction. It
                                // is named Rounded.PlayCircle on a 24 by 24 canvas.
                                icon = w5.a_2.g;
                                if (icon == null) {
                                    x1.e_2 builder = new x1.e_2("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = x1.h0_2.a;
                                    s1.k0_2 fill = new s1.k0_2(s1.q_2.b);
                                    e9.k_2 path = new e9.k_2(1);
                                    path.j(12.0F, 2.0F);
                                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.c();
                                    path.j(9.5F, 14.67F);
                                    path.n(9.33F);
                                    path.e(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                                    path.i(4.15F, 2.67F);
                                    path.e(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                                    path.i(-4.15F, 2.67F);
                                    path.d(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                                    path.c();
                                    x1.e_2.a(builder, path.a, fill);
                                    icon = builder.b();
                                    w5.a_2.g = icon;
                                }
                            }
                            String playLabel = e8.a_2.J(R.string.voice_play, composer);
                            u0.k2_2 localColorScheme = r0.u0_2.a;
                            long iconTint = ((r0.t0_2) composer.j(localColorScheme)).a;
                            r0.g4_2.b(icon, playLabel, u.b1_2.k(modifier, 28), iconTint, composer, 384, 0);
                            // The same spacing value of 8 used for the column's padding separates
                            // the icon from the duration text.
                            u.b_2.d(u.b1_2.o(modifier, spacing), composer);
                            // Duration in whole seconds, shown as at least one second
                            int seconds = voice.voiceDurationMs / 1000;
                            String durationText = e8.a_2.K(R.string.voice_duration, new Object[]{seconds < 1 ? 1 : seconds},
                                    composer);
                            v2.m0_2 bodyStyle = ((s9_2) composer.j(t9_2.a)).j;
                            g9_2.b(durationText, null, ((r0.t0_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // Closes the row node first, then the voice group opened with W; the
                            // order mirrors how they were opened.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1710187120);
                            String text = message.text;
                            v2.m0_2 bodyStyle = ((s9_2) composer.j(t9_2.a)).j;
                            g9_2.b(text, null, ((r0.t0_2) composer.j(r0.u0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of the branch; reached for both
                        // the voice and the text outcome.
                        composer.p(true);
                    } else {
                        // Taken when the mask test fails: nothing in the column is emitted, and
                        // the branch still returns unit.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    // Builds a column holding two boxes: a box with a weight of 1 for the first
                    // content and a trailing box that wraps the second and third contents.
                    if (composer.O(forceFlag, shouldCompose)) {
                        u.d_2 arrangement = u.h_2.f;
                        f1.g firstContent = (f1.g) first;
                        b8.e_2 secondContent = (b8.e_2) second;
                        f1.g thirdContent = (f1.g) third;
                        u.q_2 columnPolicy = u.p_2.a(arrangement, l1.b_2.p, composer, 6);
                        int keyHash = u0.p_2.q(composer);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 materialized = l1.a_2.c(modifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 constructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.d_2 setLocals = k2.f_2.e;
                        u0.p_2.A(setLocals, locals, composer);
                        k2.d_2 setKeyHash = k2.f_2.g;
                        // The key hash is written only when a node is being inserted or when the
                        // value read back with L differs from the new hash, so unchanged passes
                        // skip the write; both boxes below repeat this test with their own hashes.
                        if (composer.S || !c8.l_2.b(composer.L(), keyHash)) {
                            p5.j_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        scope.getClass();
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.m0_2 weight = new u.m0_2(1.0F, false);
                        l1.i_2 topStart = l1.b_2.d;
                        i2.q0_2 boxPolicy = u.l_2.d(topStart, false);
                        int weightKeyHash = u0.p_2.q(composer);
                        u0.j1_2 weightLocals = composer.l();
                        l1.q_2 weightMaterialized = l1.a_2.c(weight, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, boxPolicy, composer);
                        u0.p_2.A(setLocals, weightLocals, composer);
                        if (composer.S || !c8.l_2.b(composer.L(), weightKeyHash)) {
                            p5.j_2.h(weightKeyHash, composer, weightKeyHash, setKeyHash);
                        }
                        u0.p_2.A(setModifier, weightMaterialized, composer);
                        // The first content runs inside the weighted box with the shared scope and
                        // flag 6; p(true) then closes that box before the trailing box opens.
                        firstContent.c(scope, composer, 6);
                        composer.p(true);
                        l1.g verticalAlignment = l1.b_2.r;
                        u.a0_2 alignElement = new u.a0_2(verticalAlignment);
                        modifier.d(alignElement);
                        // The trailing box's modifier starts from the alignment element, not from
                        // modifier, and adds r0.p1_2.a on top.
                        l1.q_2 paddedModifier = u.b_2.l(alignElement, r0.p1_2.a);
                        i2.q0_2 trailingBoxPolicy = u.l_2.d(topStart, false);
                        int trailingKeyHash = u0.p_2.q(composer);
                        u0.j1_2 trailingLocals = composer.l();
                        l1.q_2 trailingMaterialized = l1.a_2.c(paddedModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, trailingBoxPolicy, composer);
                        u0.p_2.A(setLocals, trailingLocals, composer);
                        if (composer.S || !c8.l_2.b(composer.L(), trailingKeyHash)) {
                            p5.j_2.h(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                        }
                        u0.p_2.A(setModifier, trailingMaterialized, composer);
                        // The second and third contents are packed into one r0.i_2 wrapper and
                        // passed as the child of s0.j_2.b, together with two values looked up
                        // through the composer.
                        s0.j_2.b(r0.u0_2.c(t0.i_2.a, composer), t9_2.a(t0.i_2.b, composer),
                                f1.m_2.d(-1103927529, new r0.i_2(secondContent, thirdContent, 3), composer), composer, 384);
                        composer.p(true);
                        // Closes the trailing box and then the outer column, matching the three
                        // nodes opened in this branch.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    r0.f3_2 state = (r0.f3_2) first;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The whole body is one call, fed the state's b() and a() values, the
                        // second argument, modifier with r0.d3_2.f applied, and the c field of the
                        // third argument.
                        r0.m1_2.a.a(state.b(), state.a(), (r0.q1_2) second, u.b_2.l(modifier, r0.d3_2.f),
                                ((r0.j1_2) third).c, composer, 199680);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The first argument is the caller's modifier; it is passed through
                        // u.b_2.o, then u.b_2.s, then combined with the second argument by
                        // o.l_2.s, and that chain becomes the column's modifier.
                        l1.q_2 paddedModifier = u.b_2.o((l1.q_2) first, 0.0F, r0.q4_2.d, 1);
                        u.j0_2 minSize = u.j0_2.Min;
                        l1.q_2 scrolledModifier = o.l_2.s(u.b_2.s(paddedModifier), (o.o1_2) second);
                        f1.g content = (f1.g) third;
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int keyHash = u0.p_2.q(composer);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 materialized = l1.a_2.c(scrolledModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 constructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                        u0.p_2.A(k2.f_2.e, locals, composer);
                        k2.d_2 setKeyHash = k2.f_2.g;
                        if (composer.S || !c8.l_2.b(composer.L(), keyHash)) {
                            p5.j_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.p_2.A(k2.f_2.d, materialized, composer);
                        // The third content fills the column with the shared scope; p(true) closes
                        // the only node this branch opens.
                        content.c(scope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // animationSpec is recomputed on every pass but used only when the z8_2
                        // state is first created, so a later change to it does not reach the
                        // stored state.
                        m.t0_2 animationSpec = r0.o_2.n(t0.v_2.DefaultSpatial, composer);
                        Object rememberedState = composer.L();
                        if (rememberedState == empty) {
                            rememberedState = new z8_2(animationSpec);
                            composer.g0(rememberedState);
                        }
                        z8_2 state = (z8_2) rememberedState;
                        l1.q_2 fillModifier = u.b1_2.c(modifier, 1.0F);
                        // Three children in fixed order: the first and second arguments as given,
                        // and a wrapper that binds the third argument to the remembered state.
                        List contents = m9.k_2.K(new b8.e_2[]{(f1.g) first, (b8.e_2) second,
                                f1.m_2.d(-1333331860, new r0.c0_2(6, (b8.f_2) third, state), composer)});
                        // The three stored values build on each other: the y8_2 state wraps the
                        // z8_2 state and the measure policy wraps the y8_2 state. Each is created
                        // once and read back on later passes, so their L calls must keep this
                        // order.
                        Object rememberedPolicyState = composer.L();
                        if (rememberedPolicyState == empty) {
                            rememberedPolicyState = new y8_2(state);
                            composer.g0(rememberedPolicyState);
                        }
                        y8_2 policyState = (y8_2) rememberedPolicyState;
                        // The contents list and its layout wrapper are rebuilt on every pass,
                        // while the measure policy stays the stored one.
                        i2.z_2 combinedContent = new i2.z_2(0, contents);
                        f1.g layoutContent = new f1.g(1271844412, combinedContent, true);
                        Object rememberedPolicy = composer.L();
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = new i2.v0_2(policyState);
                            composer.g0(rememberedPolicy);
                        }
                        i2.q0_2 measurePolicy = (i2.q0_2) rememberedPolicy;
                        int keyHash = u0.p_2.q(composer);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 materialized = l1.a_2.c(fillModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 constructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, measurePolicy, composer);
                        u0.p_2.A(k2.f_2.e, locals, composer);
                        k2.d_2 setKeyHash = k2.f_2.g;
                        if (composer.S || !c8.l_2.b(composer.L(), keyHash)) {
                            p5.j_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.p_2.A(k2.f_2.d, materialized, composer);
                        // Emits all three children inside the node whose measure policy was just
                        // set.
                        layoutContent.d(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    u0.e0_2 composer = (u0.e0_2) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Builds a single box whose modifier comes from a callback holding the
                        // state in the first argument; the second content is then emitted with the
                        // third argument where other branches pass the shared scope.
                        m.k1_2 state = (m.k1_2) first;
                        h0.m_2 callback = new h0.m_2(4, state);
                        l1.l_2 layoutModifier = new l1.l_2(callback);
                        f1.g content = (f1.g) second;
                        p9 padding = (p9) third;
                        i2.q0_2 boxPolicy = u.l_2.d(l1.b_2.d, false);
                        int keyHash = u0.p_2.q(composer);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 materialized = l1.a_2.c(layoutModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 constructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, boxPolicy, composer);
                        u0.p_2.A(k2.f_2.e, locals, composer);
                        k2.d_2 setKeyHash = k2.f_2.g;
                        if (composer.S || !c8.l_2.b(composer.L(), keyHash)) {
                            p5.j_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.p_2.A(k2.f_2.d, materialized, composer);
                        content.c(padding, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of three composable bodies chosen by variant: a selectable row (0), a
 * title-and-subtitle block with an optional badge (1), or an update dialog body (any other value).
 * The dialog body shows the note, version, size, changelog, download progress, completion notice
 * and error. The meaning of first, second and flag depends on variant, and d casts them to match,
 * so each constructor must store them in the order the matching case reads them. Cases 1 and
 * default build layout nodes directly on the composer, pairing every Z with a closing p(true) and
 * every W with a p(false).
 */
package app.forum;

import app.actions.ActionThunk;
import app.api.UpdateState;
import app.model.UpdateInfo;
import id.cavrin.voice.R;

import java.util.Iterator;
import java.util.List;

import r0.g9_2;
import r0.h8_2;
import r0.m6_2;
import r0.s9_2;
import r0.t9_2;

public final class UpdateDialogContent implements b8.e_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Case 0 passes this to SelectableRow, and case 1 uses it to decide the badge and text colors.
     * The default case uses it to pick the required update note over the optional one.
     */
    public final boolean flag;
    /**
     * Holds the label, the subtitle, or the UpdateInfo, depending on variant.
     */
    public final Object first;
    /**
     * Holds the click callback, the title, or the UpdateState, depending on variant.
     */
    public final Object second;

    public UpdateDialogContent(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    // Case 0 reads first as the label and second as the click callback, which
                    // matches the four-argument constructor.
                    String label = (String) first;
                    b8.a_2 onClick = (b8.a_2) this.second;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    // The changed value comes from u0.p_2.C(1) rather than from changedObj, so
                    // case 0 ignores the incoming changed argument.
                    int changed = u0.p_2.C(1);
                    OnboardingScreens.SelectableRow(label, flag, onClick, composer, changed);
                    return o7.x_2.a;
                }
            case 1:
                {
                    String subtitle = (String) first;
                    String title = (String) this.second;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs only if composer.O accepts these two values. For changed = 2,
                    // (2 & 3) is 2, so shouldRun is false; changed = 3 or 0 makes it true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(forceFlag, shouldRun)) {
                        l1.n_2 modifier = l1.n_2.a;
                        // The outer column uses the modifier returned by u.b_2.m with 16, while
                        // the inner row below uses the plain modifier.
                        l1.q_2 paddedModifier = u.b_2.m(modifier, 16);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 columnLocals = composer.l();
                        l1.q_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Emit the column layout node
                        composer.Z();
                        // composer.S decides whether the node factory is passed to k or j0 is
                        // called instead. The measure policy, locals, key hash and modifier
                        // setters that follow run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.d_2 setLocals = k2.f_2.e;
                        u0.p_2.A(setLocals, columnLocals, composer);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, boxedColumnKeyHash, composer);
                        k2.c_2 reuseSetter = k2.f_2.h;
                        u0.p_2.w(composer, reuseSetter);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, columnModifier, composer);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
                        // Emit the row layout node
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, rowPolicy, composer);
                        u0.p_2.A(setLocals, rowLocals, composer);
                        // For the row, a3.r_2.x takes the place of the separate key-hash and reuse
                        // steps used for the column, and it receives the same setters.
                        a3.r_2.x(rowKeyHash, composer, setKeyHash, composer, reuseSetter);
                        u0.p_2.A(setModifier, rowModifier, composer);
                        boolean highlighted = flag;
                        // When highlighted, an extra h8_2.a element in color field a of the color
                        // scheme and a u.b_2.d element with 8 are emitted before the title.
                        if (highlighted) {
                            // Each branch opens with its own W constant and closes with p(false),
                            // so the calls stay paired whichever branch runs.
                            composer.W(960436514);
                            long badgeColor = ((r0.t0_2) composer.j(r0.u0_2.a)).a;
                            b0.d_2 badgeShape = b0.e_2.a;
                            h8_2.a(u.b1_2.k(modifier, 10), badgeShape, badgeColor, 0L, 0.0F, 0.0F,
                                    OnboardingScreens.getKeyTitleStyle(), composer, 12582918, 120);
                            u.b_2.d(u.b1_2.k(modifier, 8), composer);
                            composer.p(false);
                        } else {
                            composer.W(960715204);
                            composer.p(false);
                        }
                        u0.k2_2 typographyLocal = t9_2.a;
                        v2.m0_2 titleStyle = ((s9_2) composer.j(typographyLocal)).i;
                        long titleColor;
                        // Highlighted text uses color field d for both the title and the subtitle.
                        // Otherwise the title uses q and the subtitle uses s.
                        if (highlighted) {
                            composer.W(960878760);
                            titleColor = ((r0.t0_2) composer.j(r0.u0_2.a)).d;
                            composer.p(false);
                        } else {
                            composer.W(960975697);
                            titleColor = ((r0.t0_2) composer.j(r0.u0_2.a)).q;
                            composer.p(false);
                        }
                        g9_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        // This p(true) follows the row content (badge and title) and matches the
                        // second Z. The subtitle then goes into the column after a u.b_2.d element
                        // with 6.
                        composer.p(true);
                        u.b_2.d(u.b1_2.d(modifier, 6), composer);
                        v2.m0_2 bodyStyle = ((s9_2) composer.j(typographyLocal)).k;
                        long bodyColor;
                        if (highlighted) {
                            composer.W(-782503884);
                            bodyColor = ((r0.t0_2) composer.j(r0.u0_2.a)).d;
                            composer.p(false);
                        } else {
                            composer.W(-782414666);
                            bodyColor = ((r0.t0_2) composer.j(r0.u0_2.a)).s;
                            composer.p(false);
                        }
                        g9_2.b(subtitle, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        // Matches the first Z, so the column ends up holding the row, the gap
                        // element and the subtitle.
                        composer.p(true);
                    } else {
                        // Reached when composer.O returns false; nothing is emitted in that case.
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    UpdateInfo info = (UpdateInfo) first;
                    UpdateState state = (UpdateState) this.second;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Uses the same gate as case 1: the body runs only when composer.O accepts the
                    // low bits of changed.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        l1.n_2 modifier = l1.n_2.a;
                        l1.q_2 scrollModifier = o.l_2.s(u.b1_2.e(u.b1_2.c(modifier, 1.0F), 0.0F, 380, 1),
                                o.l_2.p(composer));
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        l1.q_2 columnModifier = l1.a_2.c(scrollModifier, composer);
                        k2.e_2 nodeFactory = k2.f_2.b;
                        // Emit the column layout node
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                        u0.p_2.A(k2.f_2.e, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        u0.p_2.A(k2.f_2.g, boxedKeyHash, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, columnModifier, composer);
                        // flag picks the required-update note over the optional one. Both notes
                        // are string resources resolved through the composer.
                        String note = e8.a_2.J(flag ? R.string.update_required_note : R.string.update_optional_note,
                                composer);
                        u0.k2_2 typographyLocal = t9_2.a;
                        v2.m0_2 bodyStyle = ((s9_2) composer.j(typographyLocal)).k;
                        u0.k2_2 colorSchemeLocal = r0.u0_2.a;
                        g9_2.b(note, null, ((r0.t0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 131066);
                        float spacing = 8;
                        u.b_2.d(u.b1_2.d(modifier, spacing), composer);
                        // sizeBytes and changelog are read once from info and drive the optional
                        // size line and the changelog list below.
                        String versionName = info.latestVersionName;
                        long size = info.sizeBytes;
                        List changes = info.changelog;
                        // When k8.i_2.q0 returns true for latestVersionName, the version line
                        // shows latestVersionCode as text in place of the name.
                        g9_2.b(e8.a_2.K(R.string.update_version,
                                new Object[]{k8.i_2.q0(versionName) ? String.valueOf(info.latestVersionCode) : versionName},
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s9_2) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        // The size line appears only for a positive byte count; a sizeBytes of 0
                        // or below leaves it out.
                        if (size > 0L) {
                            composer.W(-923104168);
                            u.b_2.d(u.b1_2.d(modifier, 4), composer);
                            String sizeText = e8.a_2.K(R.string.update_size,
                                    new Object[]{OnboardingScreens.formatByteSize(size)}, composer);
                            v2.m0_2 titleStyle = ((s9_2) composer.j(typographyLocal)).i;
                            g9_2.b(sizeText, null, ((r0.t0_2) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-922766857);
                            composer.p(false);
                        }
                        // An empty changelog skips both the bullet list and the overflow line.
                        if (!changes.isEmpty()) {
                            composer.W(-922693232);
                            u.b_2.d(u.b1_2.d(modifier, spacing), composer);
                            // Only the first five changelog entries are listed
                            List shownChanges = p7.l_2.y0(changes, 5);
                            // This inner W pairs with the p(false) right after the loop. It is
                            // separate from the outer changelog W, which is closed further down.
                            composer.W(-168308025);
                            Iterator iterator = shownChanges.iterator();
                            // Each shown entry becomes its own text line, prefixed with a bullet
                            // and a space.
                            while (iterator.hasNext()) {
                                g9_2.b(a3.r_2.j("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, ((s9_2) composer.j(t9_2.a)).k, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            // When entries were cut, the number of hidden ones is shown. For
                            // example, 8 entries give 5 bullets and pass 8 - 5 = 3 to
                            // update_more_changes.
                            if (changes.size() > shownChanges.size()) {
                                composer.W(-922365810);
                                String moreText = e8.a_2.K(R.string.update_more_changes,
                                        new Object[]{changes.size() - shownChanges.size()}, composer);
                                v2.m0_2 labelStyle = ((s9_2) composer.j(t9_2.a)).l;
                                g9_2.b(moreText, null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.W(-921966313);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-921948457);
                            composer.p(false);
                        }
                        // downloading and error are read once into locals, while the completion
                        // check below reads state.downloading again.
                        boolean downloading = state.downloading;
                        String errorMessage = state.error;
                        if (downloading) {
                            composer.W(-921887263);
                            u.b_2.d(u.b1_2.d(modifier, 12), composer);
                            // The progress provider is kept in the composer. A new ActionThunk(24,
                            // state) is created and stored via g0 only when composer.h(state)
                            // returns true or composer.L() returns u0.j_2.a.
                            boolean stateChanged = composer.h(state);
                            Object progressProvider = composer.L();
                            if (stateChanged || progressProvider == u0.j_2.a) {
                                progressProvider = new ActionThunk(24, state);
                                composer.g0(progressProvider);
                            }
                            m6_2.b((kotlin.jvm.functions.Function0) progressProvider, u.b1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                    composer, 48);
                            u.b_2.d(u.b1_2.d(modifier, 6), composer);
                            // progress is scaled by 100 before e8.a_2.H, so 0.42 becomes 42.0. It
                            // is followed by the downloaded and total sizes, both formatted with
                            // formatByteSize.
                            String progressText = e8.a_2.H(state.progress * 100) + "% \u00b7 "
                                    + OnboardingScreens.formatByteSize(state.downloadedBytes) + " / "
                                    + OnboardingScreens.formatByteSize(state.totalBytes);
                            v2.m0_2 smallStyle = ((s9_2) composer.j(t9_2.a)).o;
                            g9_2.b(progressText, null, ((r0.t0_2) composer.j(r0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-921220329);
                            composer.p(false);
                        }
                        // The completion notice needs a non-null file and requires downloading to
                        // be false, the opposite of the progress block's condition.
                        if (state.file != null && !state.downloading) {
                            composer.W(-921147262);
                            u.b_2.d(u.b1_2.d(modifier, 10), composer);
                            v2.m0_2 labelStyle = ((s9_2) composer.j(t9_2.a)).l;
                            g9_2.b("Unduhan selesai. Tekan Pasang untuk membuka pemasang.", null,
                                    ((r0.t0_2) composer.j(r0.u0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-920819561);
                            composer.p(false);
                        }
                        // Any non-null error string is shown in color field w. This check is
                        // independent of the download and completion blocks, so the error can
                        // appear alongside either of them.
                        if (errorMessage != null) {
                            composer.W(-920768597);
                            u.b_2.d(u.b1_2.d(modifier, spacing), composer);
                            v2.m0_2 labelStyle = ((s9_2) composer.j(t9_2.a)).l;
                            g9_2.b(errorMessage, null, ((r0.t0_2) composer.j(r0.u0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-920480297);
                            composer.p(false);
                        }
                        // Closes the single column opened by the Z above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }

    /**
     * Builds the variant 0 form, storing label in first and onClick in second, the order in which
     * case 0 casts them back. The flags argument is not stored.
     */
    public UpdateDialogContent(String label, boolean flag, b8.a_2 onClick, int flags) {
        variant = 0;
        first = label;
        this.flag = flag;
        this.second = onClick;
    }
}

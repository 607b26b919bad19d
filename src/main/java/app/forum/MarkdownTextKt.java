/*
 * Turns a small Markdown subset into a list of blocks (headings, paragraphs, quotes, fenced code,
 * bullet and numbered lists, dividers) and draws each block in a column. Markdown keeps the parsed
 * list between calls and reuses blockCache entries when a cacheKey is given. parseBlocks reads the
 * source line by line. It collects paragraph and list text in buffers, and the flush helpers turn
 * those buffers into blocks whenever a different kind of line arrives. parseInline styles the
 * markers inside one block's text, and every block kind except fenced code goes through it.
 */
package app.forum;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public abstract class MarkdownTextKt {
    /**
     * One to three digits, then '.' or ')', then whitespace and the item text. For example, "12)
     * milk" gives group 1 "12" and group 2 "milk".
     */
    public static final k8.g orderedListPattern = new k8.g("^(\\d{1,3})[.)]\\s+(.+)$");
    // Parsed blocks, keyed by the caller's cache key
    public static final ForumLruCache blockCache = new ForumLruCache(48);

    /**
     * Draws the blocks of text with textColor, and draws bullets, numbers and quotes with
     * secondaryColor. A non-null cacheKey lets separate calls share one parse.
     */
    public static final void Markdown(String text, l1.q_2 modifier, String cacheKey, long textColor, long secondaryColor, u0.e0_2 composer, int changed) {
        l1.h_2 rowAlignment = l1.b_2.m;
        l1.g columnAlignment = l1.b_2.p;
        composer.X(1450292192);
        // The text slot adds 4 when the composer reports text as changed and 2 otherwise. The
        // cacheKey slot adds 256 or 128 in the same way, and 0x2400 is always set.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(cacheKey) ? 256 : 128) | 0x2400;
        // The body is skipped only when the masked bits equal 0x2492 exactly. With changed = 0 and
        // both inputs unchanged, dirty is 0x2482, which is not 0x2492, so the body still runs.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int dirtyAfterDefaults;
            // When this first branch is not taken, the textColor and secondaryColor arguments are
            // replaced by fields q and s of the value read from r0.u0_2.a.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyAfterDefaults = dirty & ~0xfc00;
            } else {
                u0.k2_2 colorsLocal = r0.u0_2.a;
                textColor = ((r0.t0_2) composer.j(colorsLocal)).q;
                secondaryColor = ((r0.t0_2) composer.j(colorsLocal)).s;
                dirtyAfterDefaults = dirty & ~0xfc00;
            }
            composer.q();
            // The value is 1 when the text slot is 4 or the cacheKey slot is 256, that is, when
            // either input is reported as changed.
            int inputsChanged = ((dirtyAfterDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyAfterDefaults & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.L();
            // Blocks are rebuilt only when an input changed or when the remembered slot still
            // holds u0.j_2.a.
            if (inputsChanged != 0 || remembered == u0.j_2.a) {
                // A cache hit returns the stored list without looking at text. The same key with
                // different text therefore shows the old blocks until that entry leaves the cache.
                if (cacheKey != null) {
                    LruCache cache = blockCache;
                    remembered = (List) cache.get(cacheKey);
                    if (remembered == null) {
                        remembered = parseBlocks(text);
                        cache.put(cacheKey, remembered);
                    }
                } else {
                    // Without a key, nothing is shared between calls, and the text is parsed again
                    // each time the inputs change.
                    remembered = parseBlocks(text);
                }
                composer.g0(remembered);
            }
            Iterable blocks = (List) remembered;
            u0.k2_2 localColors = r0.u0_2.a;
            // Field r is used both as the inline-code background in parseInline and as the fill
            // behind quotes and dividers. Field a colours links.
            long codeBackground = ((r0.t0_2) composer.j(localColors)).r;
            long linkColor = ((r0.t0_2) composer.j(localColors)).a;
            // The column for all blocks is set up here with columnAlignment. Each list, and each
            // row inside a list, repeats this same sequence of calls.
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.l();
            l1.q_2 columnModifier = l1.a_2.c(modifier, composer);
            k2.e_2 columnConstructor = k2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.j0();
            }
            u0.p_2.A(k2.f_2.f, columnPolicy, composer);
            u0.p_2.A(k2.f_2.e, columnLocals, composer);
            Integer columnKeyHash = columnKey;
            u0.p_2.A(k2.f_2.g, columnKeyHash, composer);
            u0.p_2.w(composer, k2.f_2.h);
            u0.p_2.A(k2.f_2.d, columnModifier, composer);
            composer.W(-1679095659);
            int index = 0;
            // index counts the blocks drawn so far. Headings and paragraphs use it to leave out
            // their top gap on the first block.
            for (Object item : blocks) {
                int nextIndex = index + 1;
                if (index < 0) {
                    m9.k_2.d0();
                    throw null;
                }
                FormMarker block = (FormMarker) item;
                boolean isHeading = block instanceof Heading;
                l1.n_2 baseModifier = l1.n_2.a;
                if (isHeading) {
                    composer.W(-848017619);
                    // A heading gets a gap of 8 before it only when it is not the first block. At
                    // index 0 the call with the other key runs and nothing is added.
                    if (index > 0) {
                        composer.W(111192598);
                        u.b_2.d(u.b1_2.d(baseModifier, 8), composer);
                    } else {
                        composer.W(-847968887);
                    }
                    composer.p(false);
                    Heading heading = (Heading) block;
                    v2.g headingText = parseInline(codeBackground, heading.text, linkColor);
                    int level = heading.level;
                    v2.m0_2 headingStyle;
                    // Level 1 uses typography field g and level 2 uses h. Any other level uses i,
                    // which covers the level 3 that parseBlocks produces.
                    if (level != 1) {
                        if (level != 2) {
                            composer.W(111204963);
                            headingStyle = ((s9_2) composer.j(t9_2.a)).i;
                            composer.p(false);
                        } else {
                            composer.W(111202628);
                            headingStyle = ((s9_2) composer.j(t9_2.a)).h;
                            composer.p(false);
                        }
                    } else {
                        composer.W(111200419);
                        headingStyle = ((s9_2) composer.j(t9_2.a)).g;
                        composer.p(false);
                    }
                    g9_2.c(headingText, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 262138);
                    composer.p(false);
                } else if (block instanceof Paragraph) {
                    composer.W(-847426790);
                    v2.g paragraphText = parseInline(codeBackground, ((Paragraph) block).text, linkColor);
                    v2.m0_2 bodyStyle = ((s9_2) composer.j(t9_2.a)).j;
                    // The top padding is 0 for the first block and 6 after any other block.
                    g9_2.c(paragraphText, u.b_2.p(baseModifier, 0.0F, index == 0 ? (float) 0 : 6, 0.0F, 0.0F, 13), textColor, 0L, 0L, 0L, 0, false, 0,
                            0, null, null, bodyStyle, composer, 0, 262136);
                    composer.p(false);
                } else if (block instanceof Quote) {
                    composer.W(-847044064);
                    // Quote text goes through parseInline like paragraphs do, but it is drawn in
                    // secondaryColor with field k instead of textColor with field j.
                    v2.g quoteText = parseInline(codeBackground, ((Quote) block).text, linkColor);
                    v2.m0_2 quoteStyle = ((s9_2) composer.j(t9_2.a)).k;
                    float spacing = 6;
                    g9_2.c(quoteText,
                            u.b_2.n(o.l_2.e(u.b_2.p(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), ((r0.t0_2) composer.j(r0.u0_2.a)).r,
                            b0.e_2.a(spacing)), 10, spacing), secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, quoteStyle, composer, 0, 262136);
                    composer.p(false);
                } else if (block instanceof CodeBlock) {
                    composer.W(-846484390);
                    // Code text goes to g9_2.b as a plain string and never passes through
                    // parseInline, so markers inside a fence stay literal.
                    String code = ((CodeBlock) block).text;
                    // The style is built from field k with z2.p_2.c, the same value parseInline
                    // applies to inline code spans.
                    v2.m0_2 codeStyle = v2.m0_2.a(((s9_2) composer.j(t9_2.a)).k, 0L, 0L, null, z2.p_2.c, 0L, 0L, null, 16777183);
                    float spacing = 6;
                    g9_2.b(code, u.b_2.n(o.l_2.e(u.b_2.p(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), codeBackground, b0.e_2.a(spacing)), 10, 8), textColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else if (block instanceof BulletList) {
                    composer.W(111258177);
                    l1.q_2 listModifier = u.b_2.p(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    u.q_2 listPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
                    int listKey = Long.hashCode(composer.T);
                    u0.j1_2 listLocals = composer.l();
                    l1.q_2 listMaterialized = l1.a_2.c(listModifier, composer);
                    k2.e_2 listConstructor = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(listConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, listPolicy, composer);
                    u0.p_2.A(k2.f_2.e, listLocals, composer);
                    Integer listKeyHash = listKey;
                    u0.p_2.A(k2.f_2.g, listKeyHash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, listMaterialized, composer);
                    composer.W(-1152725583);
                    for (String entry : ((BulletList) block).items) {
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, rowAlignment, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        l1.q_2 rowMaterialized = l1.a_2.c(baseModifier, composer);
                        k2.e_2 rowConstructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                        u0.p_2.A(k2.f_2.e, rowLocals, composer);
                        Integer rowKeyHash = rowKey;
                        u0.p_2.A(k2.f_2.g, rowKeyHash, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, rowMaterialized, composer);
                        u0.k2_2 localTypography = t9_2.a;
                        g9_2.b("\u2022", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(localTypography)).j, composer, 6,
                                0, 131066);
                        u.b_2.d(u.b1_2.o(baseModifier, 8), composer);
                        g9_2.c(parseInline(codeBackground, entry, linkColor), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((s9_2) composer.j(localTypography)).j,
                                composer, 0, 262138);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof OrderedItems) {
                    composer.W(111279302);
                    l1.q_2 listModifier = u.b_2.p(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    u.q_2 listPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
                    int listKey = Long.hashCode(composer.T);
                    u0.j1_2 listLocals = composer.l();
                    l1.q_2 listMaterialized = l1.a_2.c(listModifier, composer);
                    k2.e_2 listConstructor = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(listConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, listPolicy, composer);
                    u0.p_2.A(k2.f_2.e, listLocals, composer);
                    Integer listKeyHash = listKey;
                    u0.p_2.A(k2.f_2.g, listKeyHash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, listMaterialized, composer);
                    composer.W(966325557);
                    OrderedItems ordered = (OrderedItems) block;
                    Iterator iterator = ordered.items.iterator();
                    // position starts at 0 and is added to ordered.start. A list that starts at 3
                    // with two items therefore shows "3." and "4.", whatever numbers the second
                    // source line used.
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            m9.k_2.d0();
                            throw null;
                        }
                        String entry = (String) next;
                        u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, rowAlignment, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        l1.q_2 rowMaterialized = l1.a_2.c(baseModifier, composer);
                        k2.e_2 rowConstructor = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                        u0.p_2.A(k2.f_2.e, rowLocals, composer);
                        Integer rowKeyHash = rowKey;
                        u0.p_2.A(k2.f_2.g, rowKeyHash, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, rowMaterialized, composer);
                        // Numbering continues from the list's first number
                        String number = ordered.start + position + ".";
                        u0.k2_2 localTypography = t9_2.a;
                        g9_2.b(number, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer.j(localTypography)).j, composer, 0, 0,
                                131066);
                        u.b_2.d(u.b1_2.o(baseModifier, 8), composer);
                        g9_2.c(parseInline(codeBackground, entry, linkColor), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((s9_2) composer.j(localTypography)).j,
                                composer, 0, 262138);
                        composer.p(true);
                        position = nextPosition;
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Divider is the only block type left here. Any other FormMarker subtype
                    // throws, so a new block kind needs its own branch above.
                    if (!c8.l_2.b(block, Divider.INSTANCE)) {
                        composer.W(111193549);
                        composer.p(false);
                        throw new b6.b_2();
                    }
                    composer.W(111304825);
                    // The divider has top padding 8, uses 1.0F and 1 as size values, and is filled
                    // with field r.
                    u.b_2.d(o.l_2.e(u.b1_2.d(u.b1_2.c(u.b_2.p(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 1),
                            ((r0.t0_2) composer.j(r0.u0_2.a)).r, s1.w_2.b), composer);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextBlock(text, modifier, cacheKey, textColor, secondaryColor, changed);
        }
    }

    /**
     * Scans text once from left to right. Plain characters are appended one at a time, and each
     * recognised marker pair becomes one styled span that holds the text between the markers.
     */
    public static final v2.g parseInline(final long codeBg, String text, long linkColor) {
        v2.d_2 builder = new v2.d_2();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // A backslash makes the next character literal
            if (ch == '\\' && i + 1 < text.length()) {
                builder.a(text.charAt(i + 1));
                i += 2;
            } else {
                // Checks run in this order: escape, "**", "~~", single '*' or '_', backtick, '['.
                // Because "**" is tested before the single '*' branch, a double marker never
                // reaches the italic case.
                if (k8.p_2.e0(i, text, "**", false)) {
                    int end = k8.i_2.o0(text, "**", i + 2, false, 4);
                    // A closing marker is accepted only past the opener's content start, so "****"
                    // produces no span. Each '*' falls through to the literal path in turn, and
                    // the output is "****".
                    if (end > i + 2) {
                        builder.e(new v2.e0_2(0L, 0L, z2.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // The inner text is appended as it stands, so markers inside a span are
                        // not parsed again. "**a _b_**" shows the underscores.
                        String inner = text.substring(i + 2, end);
                        builder.d.append(inner);
                        builder.c();
                        i = end + 2;
                    } else {
                        builder.a(ch);
                        i++;
                    }
                } else if (k8.p_2.e0(i, text, "~~", false)) {
                    int end = k8.i_2.o0(text, "~~", i + 2, false, 4);
                    if (end > i + 2) {
                        builder.e(new v2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, g3.l_2.d, null, 61439));
                        String inner = text.substring(i + 2, end);
                        builder.d.append(inner);
                        builder.c();
                        i = end + 2;
                    } else {
                        builder.a(ch);
                        i++;
                    }
                } else if (ch == '*' || ch == '_') {
                    int end = k8.i_2.n0(text, ch, i + 1, 4);
                    if (end > i + 1) {
                        builder.e(new v2.e0_2(0L, 0L, null, new z2.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        String inner = text.substring(i + 1, end);
                        builder.d.append(inner);
                        builder.c();
                        i = end + 1;
                    } else {
                        builder.a(ch);
                        i++;
                    }
                } else if (ch == '`') {
                    // A backslash seen before the backtick is handled by the escape branch. Inside
                    // a backtick pair the closing search ignores backslashes, so "`a\`" closes at
                    // its second backtick.
                    int end = k8.i_2.n0(text, '`', i + 1, 4);
                    if (end > i + 1) {
                        builder.e(new v2.e0_2(0L, 0L, null, null, null, z2.p_2.c, null, 0L, null, null, null, codeBg, null, null, 63455));
                        String inner = text.substring(i + 1, end);
                        builder.d.append(inner);
                        builder.c();
                        i = end + 1;
                    } else {
                        builder.a(ch);
                        i++;
                    }
                } else if (ch == '[') {
                    int labelEnd = k8.i_2.n0(text, ']', i + 1, 4);
                    // A link needs '(' directly after the first ']'. urlEnd is the first ')' after
                    // that, and both the label and the URL must be non-empty for the link branch
                    // to run.
                    boolean hasUrl = labelEnd > 0 && labelEnd + 1 < text.length() && text.charAt(labelEnd + 1) == '(';
                    int urlEnd = hasUrl ? k8.i_2.n0(text, ')', labelEnd + 2, 4) : -1;
                    if (labelEnd > i + 1 && urlEnd > labelEnd + 1) {
                        String label = text.substring(i + 1, labelEnd);
                        String rawUrl = text.substring(labelEnd + 2, urlEnd);
                        String url = k8.i_2.D0(rawUrl).toString();
                        // Only web links become clickable
                        if (!k8.p_2.f0(url, "http://", false) && !k8.p_2.f0(url, "https://", false)) {
                            // Only the '[' is consumed here. The label, the brackets and the URL
                            // are then scanned as ordinary text, so "[x](ftp:y)" shows as written.
                            builder.a(ch);
                            i++;
                        } else {
                            v2.c_2 linkSpan = new v2.c_2(new v2.l_2(url, new v2.k0_2(new v2.e0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, g3.l_2.c, null, 61438), null, null, null)), builder.d.length(), 0, 12);
                            ArrayList spans = builder.e;
                            spans.add(linkSpan);
                            builder.f.add(linkSpan);
                            int size = spans.size() - 1;
                            // builder.d(size) runs both on the normal path and before rethrowing,
                            // so the link span begun above is ended either way.
                            try {
                                // The label goes through the same k8.i_2.C0 call that parseBlocks
                                // uses with 8192, here with 120.
                                builder.d.append(k8.i_2.C0(120, label));
                                builder.d(size);
                                i = urlEnd + 1;
                            } catch (Throwable th) {
                                builder.d(size);
                                throw th;
                            }
                        }
                    } else {
                        builder.a(ch);
                        i++;
                    }
                } else {
                    builder.a(ch);
                    i++;
                }
            }
        }
        // A trailing lone backslash fails the escape check and reaches the final else, so it is
        // kept as a literal character.
        return builder.f();
    }

    // Splits the source into blocks; both the input and the block count are capped
    public static final List<FormMarker> parseBlocks(String source) {
        // The source goes through k8.i_2.C0 with 8192, and "\r\n" pairs become "\n" before the
        // split.
        String normalized = k8.p_2.d0(k8.i_2.C0(8192, source), "\r\n", "\n");
        ArrayList<FormMarker> blocks = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        final ArrayList<String> bullets = new ArrayList<>();
        final ArrayList<String> numbered = new ArrayList<>();
        final c8.u_2 startNumber = new c8.u_2();
        startNumber.d = 1;
        boolean inCodeBlock = false;
        StringBuilder code = new StringBuilder();
        List lines = k8.i_2.y0(normalized, new char[]{'\n'});
        int i = 0;
        while (true) {
            if (i >= lines.size()) {
                break;
            }
            final String line = (String) lines.get(i);
            if (blocks.size() >= 120) {
                break;
            }
            String trimmed = k8.i_2.E0(line).toString();
            int indent = 0;
            // Only the fence test uses unindented. Every other test works on trimmed.
            while (indent < trimmed.length() && m9.k_2.I(trimmed.charAt(indent))) {
                indent++;
            }
            String unindented = trimmed.substring(indent);
            // Anything after the opening fence marker on the same line is dropped, because the
            // fence line itself is never appended. The opening fence flushes pending text so that
            // blocks stay in source order.
            if (k8.p_2.f0(unindented, "```", false)) {
                if (!inCodeBlock) {
                    flushParagraph(paragraph, blocks);
                    flushUnorderedList(bullets, blocks);
                    flushOrderedList(numbered, blocks, startNumber);
                    inCodeBlock = true;
                } else {
                    String codeText = code.toString();
                    blocks.add(new CodeBlock(k8.i_2.E0(codeText).toString()));
                    code.setLength(0);
                    inCodeBlock = false;
                }
            } else if (inCodeBlock) {
                // Inside a fence, the raw line is kept, not trimmed, so the code's own indentation
                // survives until the closing fence runs k8.i_2.E0 on the whole text.
                code.append(line);
                code.append('\n');
            } else if (k8.i_2.q0(trimmed)) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
            } else if (k8.p_2.f0(trimmed, "# ", false)) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                String headingText = k8.i_2.D0(k8.i_2.u0(trimmed, "# ")).toString();
                blocks.add(new Heading(1, headingText));
            } else if (k8.p_2.f0(trimmed, "## ", false)) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                String headingText = k8.i_2.D0(k8.i_2.u0(trimmed, "## ")).toString();
                blocks.add(new Heading(2, headingText));
            } else if (k8.p_2.f0(trimmed, "### ", false)) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                String headingText = k8.i_2.D0(k8.i_2.u0(trimmed, "### ")).toString();
                blocks.add(new Heading(3, headingText));
            } else if (k8.p_2.f0(trimmed, "> ", false)) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                String quoteText = k8.i_2.D0(k8.i_2.u0(trimmed, "> ")).toString();
                blocks.add(new Quote(quoteText));
            } else if (trimmed.equals("---") || trimmed.equals("***")) {
                flushParagraph(paragraph, blocks);
                flushUnorderedList(bullets, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                blocks.add(Divider.INSTANCE);
            } else if (k8.p_2.f0(trimmed, "- ", false) || k8.p_2.f0(trimmed, "* ", false)) {
                flushParagraph(paragraph, blocks);
                flushOrderedList(numbered, blocks, startNumber);
                String bulletText = trimmed.substring(2);
                bullets.add(k8.i_2.D0(bulletText).toString());
            } else {
                Pattern pattern = orderedListPattern.d;
                if (pattern.matcher(trimmed).matches()) {
                    flushParagraph(paragraph, blocks);
                    flushUnorderedList(bullets, blocks);
                    Matcher matcher = pattern.matcher(trimmed);
                    c7.f0_2 match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new c7.f0_2(matcher, trimmed);
                    }
                    if (match != null) {
                        // The start number is read only for the first item of a run. "3. a"
                        // followed by "7. b" gives start 3, and a missing number falls back to 1.
                        if (numbered.isEmpty()) {
                            Integer firstNumber = k8.p_2.g0(((k8.f_2) match.u()).get(1));
                            startNumber.d = firstNumber != null ? firstNumber.intValue() : 1;
                        }
                        numbered.add(k8.i_2.D0(((k8.f_2) match.u()).get(2)).toString());
                    }
                } else {
                    // A plain line ends any list, then joins the paragraph after a single space.
                    // Consecutive lines therefore merge into one Paragraph.
                    flushUnorderedList(bullets, blocks);
                    flushOrderedList(numbered, blocks, startNumber);
                    if (paragraph.length() > 0) {
                        paragraph.append(' ');
                    }
                    paragraph.append(k8.i_2.D0(trimmed).toString());
                }
            }
            i++;
        }
        // An unclosed code fence still keeps its content
        if (inCodeBlock && code.length() > 0) {
            String codeText = code.toString();
            blocks.add(new CodeBlock(k8.i_2.E0(codeText).toString()));
        }
        // These flushes add whatever is still buffered at the end of the source. A code block left
        // open by an unclosed fence was added first, and the buffers are already empty in that
        // case.
        flushParagraph(paragraph, blocks);
        flushUnorderedList(bullets, blocks);
        flushOrderedList(numbered, blocks, startNumber);
        // This applies the 120 limit again after the final flushes, which may have pushed the list
        // past it.
        return p7.l_2.y0(blocks, 120);
    }

    /**
     * Adds a block only when items are pending, and always clears list so the same buffer can
     * collect the next run.
     */
    public static final void flushUnorderedList(ArrayList<String> list, ArrayList<FormMarker> blocks) {
        if (!list.isEmpty()) {
            blocks.add(new BulletList(p7.l_2.B0(list)));
        }
        list.clear();
    }

    /**
     * startNumber.d is not reset here. The next run's first item sets it again, because numbered
     * is empty by then.
     */
    public static final void flushOrderedList(ArrayList<String> list, ArrayList<FormMarker> blocks, final c8.u_2 startNumber) {
        if (!list.isEmpty()) {
            blocks.add(new OrderedItems(startNumber.d, p7.l_2.B0(list)));
        }
        list.clear();
    }

    /**
     * Adds a Paragraph only when the collected text fails the k8.i_2.q0 check, then always empties
     * the buffer.
     */
    public static final void flushParagraph(StringBuilder paragraph, ArrayList<FormMarker> blocks) {
        if (!k8.i_2.q0(paragraph)) {
            String paragraphText = paragraph.toString();
            blocks.add(new Paragraph(k8.i_2.D0(paragraphText).toString()));
        }
        paragraph.setLength(0);
    }
}

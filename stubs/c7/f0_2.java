// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name): u its groupValues.
package c7;

import java.util.regex.Matcher;

public final class f0_2 {
    private final Matcher matcher;

    /**
     * The input is dropped here, while MatcherMatchResult keeps it to search for the next match.
     */
    public f0_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public java.util.List<String> u() {
        return new k8.f_2(matcher);
    }
}

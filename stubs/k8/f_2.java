// Stand-in for kotlin.text.MatchResult's groupValues list (obfuscated name): a group's text, "" when it did not match.
package k8;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class f_2 extends AbstractList<String> {
    private final Matcher matcher;

    public f_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}

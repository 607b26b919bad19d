// Stand-in for kotlin.text.Regex (obfuscated name): d its pattern.
package k8;

import java.util.regex.Pattern;

public final class g {
    public final Pattern d;

    public g(String pattern) {
        this.d = Pattern.compile(pattern);
    }
}

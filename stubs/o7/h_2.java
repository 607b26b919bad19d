// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name; that enum is final): holds its constants.
package o7;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}

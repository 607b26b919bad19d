// Stand-in for kotlinx.coroutines' IO dispatcher (obfuscated name; the real class is internal and final): holds Dispatchers.IO.
package u8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}

// Stand-in for StartedWhileSubscribed.command's transformLatest lambda (obfuscated name): holds the mode whose command r8.k_2 hands on to.
package q8;

public final class d0_2 {
    public final kotlinx.coroutines.flow.SharingStarted mode;

    public d0_2(kotlinx.coroutines.flow.SharingStarted mode, s7.c_2 completion) {
        this.mode = mode;
    }
}

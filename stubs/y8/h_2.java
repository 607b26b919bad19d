// Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated name): b is ENUM (holds the real instance).
package y8;

public final class h_2 {
    public static final Object b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}

// Stand-in for Compose foundation's text-offset helpers (readable package, obfuscated name): s the emoji-aware break finder (none here), o the next code point's offset.
package app.core;

public final class j1_2 {
    private j1_2() {
    }

    public interface Finder {
        int b(CharSequence text, int offset);
    }

    public static Finder s() {
        return null;
    }

    public static int o(int offset, String text) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : -1;
    }
}

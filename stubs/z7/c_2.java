// Stand-in for kotlin.io.FilesKt (obfuscated name); hands on to it.
package z7;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class c_2 {
    private c_2() {
    }

    /** writeText. */
    public static void j(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** readText(file) in UTF-8. */
    public static String i(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** copyTo(source, target) without overwrite. */
    public static File g(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    /** readBytes(file). */
    public static byte[] h(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}

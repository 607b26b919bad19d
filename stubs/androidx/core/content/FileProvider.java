// Stand-in for androidx.core.content.FileProvider (not on the class path): gives a file's content:// Uri under the authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class FileProvider {
    private FileProvider() {
    }

    /**
     * content://authority/ and the file's path under the app's cache or files folder (the roots that
     * res/xml/file_paths.xml gives); a file elsewhere throws IllegalArgumentException, as the library does.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (File base : new File[] {context.getCacheDir(), context.getFilesDir()}) {
                String root = base.getCanonicalPath() + "/";
                if (path.startsWith(root)) {
                    // The path has no root-name segment here; the library puts the name from the
                    // paths XML before the file's relative path.
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath("/" + Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}

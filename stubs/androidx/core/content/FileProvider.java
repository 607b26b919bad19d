// Stand-in for androidx.core.content.FileProvider (not on the class path): gives a file's content:// Uri under the authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getName())).build();
    }
}

// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (obfuscated name): plain, a is onScrollCaptureImageRequest and captures nothing, giving the requested area back.
package r2;

public class c_2 {
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, h3.k_2 area, Object continuation) {
        return area;
    }
}

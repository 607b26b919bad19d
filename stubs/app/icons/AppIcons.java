// Stand-in for a material icon getter under a readable name: Icons.Filled.Mic (an image vector; the stand-in keeps
// its name).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static Object unmutedIcon() {
        return "Mic";
    }

    /** The friend-request icon (an image vector; the stand-in keeps its name). */
    public static x1.f_2 friendRequestIcon() {
        return new x1.f_2("PersonAdd");
    }
}

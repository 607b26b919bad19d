// Stand-in for a material icon getter under a readable name: Icons.Filled.Mic (an image vector; the stand-in keeps
// its name).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static Object unmutedIcon() {
        return "Mic";
    }
}

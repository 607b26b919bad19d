// Stand-in for a Compose decoration block (restartable composable) under a readable name: render(changed, composer) composes it.
package app.widgets;

public interface Decoration {
    void render(int changed, app.compose.Composer composer);
}

// Stand-in for a Compose dialog content block (restartable composable) under a readable name: render(changed, composer) composes it.
package app.material;

public interface DialogContent {
    void render(int changed, app.compose.Composer composer);
}

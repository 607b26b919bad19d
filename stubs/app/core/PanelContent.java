// Stand-in for a Compose content block (restartable composable) under a readable name: render(changed, composer) composes it.
package app.core;

public interface PanelContent {
    void render(int changed, app.compose.Composer composer);
}

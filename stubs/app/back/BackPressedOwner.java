// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (readable name).
package app.back;

public interface BackPressedOwner {
    BackDispatcher dispatcher();
}

// Stand-in for androidx.compose.foundation.gestures.MapDraggableAnchors under a readable name: position -> offset.
package app.anchors;

public final class AnchorMap {
    public final java.util.Map<?, Float> anchors;

    public AnchorMap(java.util.Map<?, Float> anchors) {
        this.anchors = anchors;
    }
}

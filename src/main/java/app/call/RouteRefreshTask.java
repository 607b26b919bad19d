/*
 * Runnable that reads the AudioRouter's current route and passes it to notifyRoute; both kind
 * values run the same code, so kind does not change what happens.
 */
package app.call;

public final class RouteRefreshTask implements Runnable {
    public final AudioRouter controller;
    public final int kind;

    public RouteRefreshTask(AudioRouter audioRouter, int kind) {
        this.kind = kind;
        this.controller = audioRouter;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRouter controller = this.controller;
                controller.notifyRoute(controller.currentRoute());
                break;
            default:
                AudioRouter controller2 = this.controller;
                controller2.notifyRoute(controller2.currentRoute());
                break;
        }
    }
}

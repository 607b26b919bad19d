/*
 * Turns a numeric audio device type into a short label. Several types share one label, and any
 * type not listed falls back to a generic name.
 */
package app.call;

/**
 * AudioRouter's companion: the label of an audio device type as routes show it.
 */
public final class AudioRouteNames {

    public static String nameFor(int type) {
        switch (type) {
            case 1:
                return "Earpiece";
            case 2:
                return "Speaker";
            case 3:
            case 4:
                return "Headset";
            case 7:
            case 8:
            case 26:
            case 27:
                return "Bluetooth";
            case 11:
            case 22:
                return "USB";
            default:
                // Types not listed keep their number, so 15 becomes "Audio 15".
                return "Audio " + type;
        }
    }

    /**
     * Returns exactly what nameFor returns.
     */
    public static String nameOf(int type) {
        return nameFor(type);
    }
}

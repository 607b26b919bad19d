/*
 * Base for a named set of extras kept in insertion order. Two instances are equal when their maps
 * hold equal entries, whatever their concrete subclasses, and hashCode is the map's hash,
 * consistent with that equality.
 */
package app.viewmodel;

import c8.l_2;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public boolean equals(Object obj) {
        if (obj instanceof CreationExtras && l_2.b(this.extras, ((CreationExtras) obj).extras)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.extras.hashCode();
    }

    public String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}

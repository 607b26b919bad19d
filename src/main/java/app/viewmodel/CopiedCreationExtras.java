/*
 * Makes a new extras object holding the same key-value entries as the given one, in its insertion
 * order.
 */
package app.viewmodel;

import c8.l_2;

import java.util.LinkedHashMap;

public final class CopiedCreationExtras extends CreationExtras {
    public CopiedCreationExtras(CreationExtras creationExtras) {
        l_2.f(creationExtras, "initialExtras");
        LinkedHashMap linkedHashMap = creationExtras.extras;
        l_2.f(linkedHashMap, "initialExtras");
        // putAll copies the entries into this object's own map, so later additions or removals on
        // either map do not show in the other.
        this.extras.putAll(linkedHashMap);
    }
}

/*
 * Final-field value that pairs a CallGroup with a string key and exposes that key through Keyed.
 * Equality and hashing both use exactly these two fields, so two instances built from the same
 * group and key behave as the same map key.
 */
package app.forum;

public final class CallKey implements Keyed {
    public final CallGroup group;
    public final String key;

    public CallKey(CallGroup group, String key) {
        c8.l_2.f(key, "key");
        this.group = group;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallKey)) {
            return false;
        }
        CallKey callKey = (CallKey) other;
        if (!c8.l_2.b(group, callKey.group)) {
            return false;
        }
        if (!c8.l_2.b(key, callKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The group hash is multiplied by 31 before the key hash is added, and int overflow wraps
        // silently. For example, a group hash of 2 and a key hash of 5 give 2*31+5 = 67.
        int result = group.hashCode() * 31;
        return key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Call(group=" + group + ", key=" + key + ")";
    }
}

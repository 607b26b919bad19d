/*
 * Gives kotlinx.serialization its RecentCall KSerializer by returning the
 * RecentCallSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.RecentCall;
import app.model.RecentCallSerializer;
import kotlinx.serialization.KSerializer;

public final class RecentCall$Companion {
    public final KSerializer<RecentCall> serializer() {
        return RecentCallSerializer.INSTANCE;
    }
}

/*
 * Holds a response made of an optional DmThread and a list of messages, and
 * DmMessagesResponseSerializer builds it through the mask constructor. The seenMask bits tell the
 * constructor which elements were read, so absent ones fall back to a null thread and an empty
 * list. The lazily created list serializer in $childSerializers is shared with the serializer.
 * equals, hashCode and toString cover both fields.
 */
package app.model;

import id.cavrin.voice.model.DmMessagesResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class DmMessagesResponse {
    public static final DmMessagesResponse$Companion Companion = new DmMessagesResponse$Companion();
    // Only the "messages" element needs a lazily built serializer
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DmMessagesResponse::_childSerializers$lambda$0)};
    public final DmThread thread;
    public final List messages;

    /**
     * Bit 0 marks thread as read and bit 1 marks messages; for example seenMask 2 gives a null
     * thread and keeps the passed list, while seenMask 0 gives null and EmptyList.INSTANCE.
     */
    public DmMessagesResponse(int seenMask, DmThread dmThread, List list) {
        if ((seenMask & 1) == 0) {
            this.thread = null;
        } else {
            this.thread = dmThread;
        }
        if ((seenMask & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = list;
        }
    }

    public static KSerializer _childSerializers$lambda$0() {
        return BuiltinSerializersKt.ListSerializer(DmMessageSerializer.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMessagesResponse)) {
            return false;
        }
        DmMessagesResponse dmMessagesResponse = (DmMessagesResponse) obj;
        if (!Intrinsics.areEqual(this.thread, dmMessagesResponse.thread) || !Intrinsics.areEqual(this.messages, dmMessagesResponse.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DmThread dmThread = this.thread;
        // A null thread counts as 0, so two responses with no thread and equal lists hash alike.
        return this.messages.hashCode() + ((dmThread == null ? 0 : dmThread.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DmMessagesResponse(thread=" + this.thread + ", messages=" + this.messages + ")";
    }
}

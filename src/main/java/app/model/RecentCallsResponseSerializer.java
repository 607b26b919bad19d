/*
 * Maps RecentCallsResponse to and from a one-element structure holding calls, using the list
 * serializer kept as a Lazy in RecentCallsResponse.childSerializers. Decoding notes whether calls
 * arrived, so the model can fall back to an empty list. Encoding skips an empty list unless
 * defaults are requested.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecentCallsResponseSerializer implements GeneratedSerializer {
    public static final RecentCallsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecentCallsResponseSerializer recentCallsResponseSerializer = new RecentCallsResponseSerializer();
        INSTANCE = recentCallsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.RecentCallsResponse", recentCallsResponseSerializer, 1);
        // The element is optional, so input with no calls field decodes to an empty list.
        pluginSerialDescriptor.addElement("calls", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RecentCallsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = RecentCallsResponse.childSerializers;
        List calls = null;
        boolean reading = true;
        int seen = 0;
        // Any index other than 0 before the -1 end marker throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes the earlier list as previousValue, so a repeated calls element reaches
                // the list serializer together with what was read before.
                calls = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), calls);
                // Assigning 1 instead of or-ing gives the same result, because there is only one
                // bit to set.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        return new RecentCallsResponse(seen, calls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecentCallsResponse self = (RecentCallsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = RecentCallsResponse.childSerializers;
        // areEqual relies on List.equals, so any empty list, not just EmptyList.INSTANCE, counts
        // as the default and is left out. Encoding an object decoded from empty input writes
        // nothing for calls.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.calls, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), self.calls);
        }
        compositeEncoder.endStructure(desc);
    }
}

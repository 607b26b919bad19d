/*
 * Reads and writes a quota record of a day string, three byte counts and an unlimited flag through
 * kotlinx.serialization. The five-element descriptor fixes the indices shared by childSerializers,
 * the decode loop, the presence-mask bits and the encode order. Decoding collects the values and
 * the mask and hands them to Quota's constructor. Encoding leaves out any field equal to an empty
 * string, zero or false unless defaults are forced.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuotaSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below receives the
     * live serializer.
     */
    public static final QuotaSerializer INSTANCE = new QuotaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.Quota", INSTANCE, 5);
        // All five elements are marked optional in the descriptor; which values stand in for
        // missing ones is decided by Quota's constructor from the mask.
        pluginDescriptor.addElement("day", true);
        pluginDescriptor.addElement("limitBytes", true);
        pluginDescriptor.addElement("usedBytes", true);
        pluginDescriptor.addElement("remainingBytes", true);
        pluginDescriptor.addElement("unlimited", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers by index: the day string, three longs for limit, used and remaining bytes,
        // and the unlimited boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit i of seen records that element i arrived; for example, day plus usedBytes gives 1 |
        // 4 = 5.
        int seen = 0;
        boolean unlimited = false;
        String day = null;
        long limitBytes = 0L;
        long usedBytes = 0L;
        long remainingBytes = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; elements can come in any order, and a repeated element overwrites
            // the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                day = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                limitBytes = beginStructure.decodeLongElement(descriptor2, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                usedBytes = beginStructure.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                remainingBytes = beginStructure.decodeLongElement(descriptor2, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                unlimited = beginStructure.decodeBooleanElement(descriptor2, 4);
                seen |= 16;
            } else {
                // Any other index, including one beyond 4, aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The counts are passed on as decoded, with no range or consistency check between limit,
        // used and remaining.
        return new Quota(seen, day, limitBytes, usedBytes, remainingBytes, unlimited);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Quota quota = (Quota) obj;
        Intrinsics.checkNotNullParameter(quota, "value");
        boolean unlimited = quota.unlimited;
        long remainingBytes = quota.remainingBytes;
        long usedBytes = quota.usedBytes;
        long limitBytes = quota.limitBytes;
        String day = quota.day;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is omitted when it equals "", 0 or false and defaults are not forced, so in
        // the output a zero limit and a missing limit look the same.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(day, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, day);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || limitBytes != 0L) {
            beginStructure.encodeLongElement(descriptor2, 1, limitBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || usedBytes != 0L) {
            beginStructure.encodeLongElement(descriptor2, 2, usedBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || remainingBytes != 0L) {
            beginStructure.encodeLongElement(descriptor2, 3, remainingBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || unlimited) {
            beginStructure.encodeBooleanElement(descriptor2, 4, unlimited);
        }
        beginStructure.endStructure(descriptor2);
    }
}

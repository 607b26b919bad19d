/*
 * Converts UpdateInfo, a ten-field record, to and from kotlinx.serialization formats through a
 * shared INSTANCE. deserialize loops over the elements the format reports, keeps each in a local
 * and sets a matching bit in a presence mask. It then passes the mask and all ten values to the
 * UpdateInfo constructor. serialize always writes latestVersionCode; it writes the other nine only
 * when they differ from their defaults or the format asks for defaults. The changelog serializer
 * comes from UpdateInfo.childSerializers slot 5 and is shared with the model class.
 */
package app.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.List;

public final class UpdateInfoSerializer implements GeneratedSerializer {
    public static final UpdateInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateInfoSerializer updateInfoSerializer = new UpdateInfoSerializer();
        INSTANCE = updateInfoSerializer;
        // The ten addElement calls fix indices 0 to 9. latestVersionCode is the only element not
        // marked optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.UpdateInfo", updateInfoSerializer, 10);
        pluginSerialDescriptor.addElement("latestVersionCode", false);
        pluginSerialDescriptor.addElement("latestVersionName", true);
        pluginSerialDescriptor.addElement("minSupportedVersionCode", true);
        pluginSerialDescriptor.addElement("required", true);
        pluginSerialDescriptor.addElement("rolloutPercent", true);
        pluginSerialDescriptor.addElement("changelog", true);
        pluginSerialDescriptor.addElement("apkUrl", true);
        pluginSerialDescriptor.addElement("sha256", true);
        pluginSerialDescriptor.addElement("sizeBytes", true);
        pluginSerialDescriptor.addElement("publishedAt", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdateInfo.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must line up with indices 0 to 9. Only publishedAt is wrapped as nullable, and
        // changelog reuses the lazy serializer in slot 5.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, (KSerializer) lazyArr[5].getValue(), stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once, so every changelog decode in the loop uses the same lazy holder.
        Lazy[] lazyArr = UpdateInfo.childSerializers;
        String publishedAt = null;
        // The presence mask sets bit 2 to the power i for element i. For example, input holding
        // only latestVersionCode, apkUrl and sizeBytes gives 1 | 64 | 256 = 321.
        int seen = 0;
        int latestVersionCode = 0;
        int minSupportedVersionCode = 0;
        boolean required = false;
        int rolloutPercent = 0;
        String latestVersionName = null;
        List changelog = null;
        String apkUrl = null;
        String sha256 = null;
        long sizeBytes = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or not at all; -1 signals the end.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    latestVersionCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    latestVersionName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minSupportedVersionCode = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    rolloutPercent = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // changelog is decoded with the slot-5 serializer and the previous list, so
                    // the format can merge a repeated key.
                    changelog = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), changelog);
                    seen |= 32;
                    break;
                case 6:
                    apkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // publishedAt is the only element decoded as nullable, so an explicit null is
                    // accepted here.
                    publishedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, publishedAt);
                    seen |= 512;
                    break;
                default:
                    // Any index above 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are passed with their starting values (0, false or null) and
        // their bits left clear.
        return new UpdateInfo(seen, latestVersionCode, latestVersionName, minSupportedVersionCode, required, rolloutPercent, changelog, apkUrl, sha256, sizeBytes, publishedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfo info = (UpdateInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UpdateInfo.childSerializers;
        int latestVersionCode = info.latestVersionCode;
        String publishedAt = info.publishedAt;
        long sizeBytes = info.sizeBytes;
        String sha256 = info.sha256;
        String apkUrl = info.apkUrl;
        List changelog = info.changelog;
        int rolloutPercent = info.rolloutPercent;
        boolean required = info.required;
        int minSupportedVersionCode = info.minSupportedVersionCode;
        String latestVersionName = info.latestVersionName;
        // Written unconditionally; the descriptor marks this element as not optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, latestVersionCode);
        // Each remaining field is skipped when it equals its default and the format does not force
        // defaults. The defaults, in turn, are: empty string, 0, false, 100, empty list, empty
        // string, empty string, 0 and null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(latestVersionName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, latestVersionName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || minSupportedVersionCode != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, minSupportedVersionCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || required) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, required);
        }
        // The rollout default is 100 rather than 0, so a value of 100 is left out and a value of
        // 50 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || rolloutPercent != 100) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, rolloutPercent);
        }
        // Any empty list compares equal to EmptyList, so an empty changelog is omitted as well.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(changelog, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), changelog);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(apkUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, apkUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(sha256, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, sha256);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || sizeBytes != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 8, sizeBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || publishedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, publishedAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes Profile through kotlinx.serialization as a ten-element structure. The
 * descriptor's element order fixes the indices used by childSerializers, the decode switch, the
 * presence-mask bits and the encode order, so each field must keep the same position in all four.
 * Every element is optional: decoding passes whatever arrived, plus the mask, to Profile's mask
 * constructor. Encoding omits each field that equals that constructor's default.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised in its declaration, which runs before the static block, so the
     * descriptor receives a non-null serializer reference.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.Profile", INSTANCE, 10);
        // All ten elements are optional, so even an empty structure decodes into a Profile that
        // has every default.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("displayName", true);
        pluginDescriptor.addElement("allowUnknownCalls", true);
        pluginDescriptor.addElement("unlimitedCalls", true);
        pluginDescriptor.addElement("onlineVisible", true);
        pluginDescriptor.addElement("dataBudgetBytes", true);
        pluginDescriptor.addElement("historyMode", true);
        pluginDescriptor.addElement("consentVersion", true);
        pluginDescriptor.addElement("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: three strings, three booleans, a nullable long
        // budget, the history string, the int consent version and a nullable createdAt string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String createdAt = null;
        String id = null;
        String username = null;
        String displayName = null;
        Long dataBudgetBytes = null;
        String historyMode = null;
        boolean decoding = true;
        int seen = 0;
        // These locals are placeholders only; the constructor default replaces any field whose bit
        // stays clear, so onlineVisible = false here does not reach the result.
        boolean allowUnknownCalls = false;
        boolean unlimitedCalls = false;
        boolean onlineVisible = false;
        int consentVersion = 0;
        while (decoding) {
            // Elements are taken in whatever order the input gives them; -1 ends the loop, and
            // each case stores its value and sets bit 1 << index.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    allowUnknownCalls = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    unlimitedCalls = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    onlineVisible = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The budget is decoded as a nullable long, so an explicit null sets bit 64
                    // and stores null, which gives the same result as leaving the element out.
                    dataBudgetBytes = beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, dataBudgetBytes);
                    seen |= 64;
                    break;
                case 7:
                    historyMode = beginStructure.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    consentVersion = beginStructure.decodeIntElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, createdAt);
                    seen |= 512;
                    break;
                default:
                    // An index beyond 9 stops decoding with UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Field values are passed in descriptor order after the mask; swapping two arguments of
        // the same type, such as the three booleans, would compile but scramble the profile.
        return new Profile(seen, id, username, displayName, allowUnknownCalls, unlimitedCalls, onlineVisible, dataBudgetBytes, historyMode, consentVersion, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile profile = (Profile) obj;
        // A null profile fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(profile, "value");
        String createdAt = profile.createdAt;
        int consentVersion = profile.consentVersion;
        String historyMode = profile.historyMode;
        Long dataBudgetBytes = profile.dataBudgetBytes;
        boolean onlineVisible = profile.onlineVisible;
        boolean unlimitedCalls = profile.unlimitedCalls;
        boolean allowUnknownCalls = profile.allowUnknownCalls;
        String displayName = profile.displayName;
        String username = profile.username;
        String id = profile.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written only when it differs from its default, unless defaults are to be encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(username, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, username);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(displayName, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || allowUnknownCalls) {
            beginStructure.encodeBooleanElement(descriptor2, 3, allowUnknownCalls);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || unlimitedCalls) {
            beginStructure.encodeBooleanElement(descriptor2, 4, unlimitedCalls);
        }
        // onlineVisible defaults to true, so it is written only when false, the reverse of the
        // other two flags.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !onlineVisible) {
            beginStructure.encodeBooleanElement(descriptor2, 5, onlineVisible);
        }
        // A null budget is omitted unless defaults are forced, in which case an explicit null is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || dataBudgetBytes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, dataBudgetBytes);
        }
        // historyMode is skipped only when it equals "full", the mask constructor's default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(historyMode, "full")) {
            beginStructure.encodeStringElement(descriptor2, 7, historyMode);
        }
        // A consentVersion of 0 is omitted, and on decode the missing bit 256 restores 0, so the
        // value survives the round trip.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || consentVersion != 0) {
            beginStructure.encodeIntElement(descriptor2, 8, consentVersion);
        }
        // createdAt is written only when present; the checked constructor always leaves it null,
        // so profiles built that way never emit it unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, createdAt);
        }
        beginStructure.endStructure(descriptor2);
    }
}

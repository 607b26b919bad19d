/*
 * Converts MeResponse values to and from kotlinx.serialization formats through a fourteen-element
 * descriptor whose indices are shared by the decode loop, the child serializer table and the
 * encoder. Element 12 (contacts) takes its serializer from the lazily built array
 * MeResponse.childSerializers. The Long at 6 and the Quota at 13 use nullable wrappers. Decoding
 * collects one presence bit per element and passes the mask with the values to the MeResponse
 * constructor. Encoding always writes the three required strings and writes the eleven optional
 * elements only when forced or when they differ from the values this class treats as defaults.
 */
package app.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MeResponseSerializer implements GeneratedSerializer {
    public static final MeResponseSerializer INSTANCE = new MeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("id.cavrin.voice.model.MeResponse", INSTANCE, 14);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("displayName", false);
        pluginDescriptor.addElement("allowUnknownCalls", true);
        pluginDescriptor.addElement("unlimitedCalls", true);
        pluginDescriptor.addElement("onlineVisible", true);
        pluginDescriptor.addElement("dataBudgetBytes", true);
        pluginDescriptor.addElement("historyMode", true);
        pluginDescriptor.addElement("consentVersion", true);
        pluginDescriptor.addElement("notifyDm", true);
        pluginDescriptor.addElement("notifyForum", true);
        pluginDescriptor.addElement("notifyGlobal", true);
        pluginDescriptor.addElement("contacts", true);
        pluginDescriptor.addElement("quota", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MeResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only index 12 of this array is used. getValue on its Lazy builds the list serializer on
        // first access and reuses it afterwards.
        Lazy[] meResponseArray = MeResponse.childSerializers;
        List contacts = null;
        Quota quota = null;
        String id = null;
        String username = null;
        String displayName = null;
        // These locals are placeholders for absent elements. The mask decides which of them the
        // constructor takes as read.
        Long dataBudgetBytes = null;
        String historyMode = null;
        boolean loadMore = true;
        int bitMask = 0;
        boolean allowUnknownCalls = false;
        boolean unlimitedCalls = false;
        boolean onlineVisible = false;
        int consentVersion = 0;
        boolean notifyDm = false;
        boolean notifyForum = false;
        boolean notifyGlobal = false;
        while (loadMore) {
            // -1 ends the loop. Any index beyond 13 raises UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    loadMore = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    username = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    displayName = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    allowUnknownCalls = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    unlimitedCalls = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    onlineVisible = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    // null is a legal decoded value here. So the 0x40 bit, not the value, records
                    // that the element was present, and present-but-null stays distinct from
                    // absent. The current value is passed as the previous one for elements decoded
                    // again.
                    dataBudgetBytes = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                            LongSerializer.INSTANCE, dataBudgetBytes);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    historyMode = compositeDecoder.decodeStringElement(descriptor, 7);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    consentVersion = compositeDecoder.decodeIntElement(descriptor, 8);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    notifyDm = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    notifyForum = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                case 11:
                    notifyGlobal = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    bitMask |= 0x800;
                    continue;
                case 12:
                    // The serializer comes from the same lazily built entry that childSerializers
                    // and serialize use, so all three agree on the list format.
                    contacts = compositeDecoder.decodeSerializableElement(descriptor, 12,
                            (KSerializer) meResponseArray[12].getValue(), contacts);
                    bitMask |= 0x1000;
                    continue;
                case 13:
                    // Like dataBudgetBytes, quota may decode to null while still setting its bit.
                    quota = compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                            QuotaSerializer.INSTANCE, quota);
                    bitMask |= 0x2000;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Bit i stands for element i. A response carrying only the three required strings yields
        // mask 0x7.
        return new MeResponse(bitMask, id, username, displayName, allowUnknownCalls, unlimitedCalls, onlineVisible,
                dataBudgetBytes, historyMode, consentVersion, notifyDm, notifyForum, notifyGlobal, contacts, quota);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices. Indices 6 and 13 are wrapped by
        // getNullable to match the nullable decode calls.
        Lazy[] meResponseArray = MeResponse.childSerializers;
        // The local is typed Object[] but created as KSerializer[], so the cast on return
        // succeeds.
        Object[] serializers = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[7] = stringSerializer;
        serializers[8] = IntSerializer.INSTANCE;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = meResponseArray[12].getValue();
        serializers[13] = BuiltinSerializersKt.getNullable(QuotaSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeResponse meResponse = (MeResponse) value;
        Intrinsics.checkNotNullParameter(meResponse, "value");
        // Fields are read into locals once before encoding starts.
        Quota quota = meResponse.quota;
        SerialDescriptor descriptor = MeResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] meResponseArray = MeResponse.childSerializers;
        String id = meResponse.id;
        List contacts = meResponse.contacts;
        boolean notifyGlobal = meResponse.notifyGlobal;
        boolean notifyForum = meResponse.notifyForum;
        boolean notifyDm = meResponse.notifyDm;
        int consentVersion = meResponse.consentVersion;
        String historyMode = meResponse.historyMode;
        Long dataBudgetBytes = meResponse.dataBudgetBytes;
        boolean onlineVisible = meResponse.onlineVisible;
        boolean unlimitedCalls = meResponse.unlimitedCalls;
        boolean allowUnknownCalls = meResponse.allowUnknownCalls;
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        compositeEncoder.encodeStringElement(descriptor, 1, meResponse.username);
        compositeEncoder.encodeStringElement(descriptor, 2, meResponse.displayName);
        // optional fields are written only when forced or when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || allowUnknownCalls) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, allowUnknownCalls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || unlimitedCalls) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, unlimitedCalls);
        }
        // onlineVisible, notifyDm, notifyForum and notifyGlobal count as default when true, so
        // they are written only when false. allowUnknownCalls and unlimitedCalls work the other
        // way round.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !onlineVisible) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, onlineVisible);
        }
        // dataBudgetBytes and quota count as default when null. A non-null value goes through the
        // nullable serializer call.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || dataBudgetBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, dataBudgetBytes);
        }
        // historyMode counts as default when equal to full, and consentVersion when 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(historyMode, "full")) {
            compositeEncoder.encodeStringElement(descriptor, 7, historyMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || consentVersion != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, consentVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !notifyDm) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, notifyDm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !notifyForum) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, notifyForum);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !notifyGlobal) {
            compositeEncoder.encodeBooleanElement(descriptor, 11, notifyGlobal);
        }
        // Any empty List equals EmptyList.INSTANCE under the List equals contract, so an empty
        // contacts list of any class is skipped. For example, with all notify flags and
        // onlineVisible true, historyMode full, consentVersion 0, no contacts, and null budget and
        // quota, only elements 0 to 2 are written when defaults are not forced.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(contacts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (KSerializer) meResponseArray[12].getValue(),
                    contacts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || quota != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, QuotaSerializer.INSTANCE, quota);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

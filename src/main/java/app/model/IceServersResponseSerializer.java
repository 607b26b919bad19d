/*
 * Reads and writes IceServersResponse as a single optional element, iceServers, at index 0. Its
 * element serializer comes from slot 0 of the Lazy array IceServersResponse.childSerializers,
 * fetched with getValue() in deserialize, childSerializers and serialize alike. On read, the loop
 * stops at -1, sets bit 1 when the list is present and rejects other indexes. On write, the list
 * is left out when c8.l_2.b matches it with p7.s_2.d, unless the format asks for defaults.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class IceServersResponseSerializer implements a9.x_2 {
  public static final IceServersResponseSerializer INSTANCE;

  private static final y8.e_2 descriptor;

  static {
    IceServersResponseSerializer instance = new IceServersResponseSerializer();
    INSTANCE = instance;
    a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.IceServersResponse", instance, 1);
    serialDescriptor.l("iceServers", true);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    y8.e_2 descriptor = this.getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    kotlin.Lazy[] children = IceServersResponse.childSerializers;
    boolean decoding = true;
    int seen = 0;
    // iceServers stays null if the element never appears, and the constructor then receives seen
    // 0.
    List iceServers = null;

    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // The previous list is passed back in, so a repeated element is decoded with the earlier
        // value available to the list serializer.
        iceServers = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)children[0].getValue(), iceServers);
        seen |= 1;
      } else {
        decoding = false;
      }
    }

    beginStructure.endStructure(descriptor);
    return new IceServersResponse(seen, iceServers);
  }

  @Override
  public KSerializer[] childSerializers() {
    kotlin.Lazy[] children = IceServersResponse.childSerializers;
    return new KSerializer[]{(KSerializer)children[0].getValue()};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    IceServersResponse response = (IceServersResponse)value;
    c8.l_2.f(response, "value");
    List iceServers = response.iceServers;
    y8.e_2 descriptor = this.getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    kotlin.Lazy[] children = IceServersResponse.childSerializers;
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !c8.l_2.b(iceServers, p7.s_2.d)) {
      beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)children[0].getValue(), iceServers);
    }

    beginStructure.endStructure(descriptor);
  }

  @Override
  public y8.e_2 getDescriptor() {
    return descriptor;
  }
}

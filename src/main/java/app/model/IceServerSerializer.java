/*
 * Reads and writes IceServer as three optional elements: urls at index 0, username at 1 and
 * credential at 2. The urls element uses the serializer held in slot 0 of
 * IceServer.childSerializers, while both strings go through a9.b1_2.a as nullable elements.
 * deserialize builds the seen mask from whichever elements appear. serialize leaves out each
 * element that still equals the value the IceServer constructor would give it.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class IceServerSerializer implements a9.x_2 {
  public static final IceServerSerializer INSTANCE;

  private static final y8.e_2 descriptor;

  static {
    IceServerSerializer instance = new IceServerSerializer();
    INSTANCE = instance;
    a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.IceServer", instance, 3);
    serialDescriptor.l("urls", true);
    serialDescriptor.l("username", true);
    serialDescriptor.l("credential", true);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    y8.e_2 descriptor = this.getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    o7.g[] children = IceServer.childSerializers;
    boolean decoding = true;
    int seen = 0;
    // Fields start null. A field whose element never appears keeps null and its bit stays clear,
    // so the constructor replaces urls with its default and leaves the strings null.
    List urls = null;
    String username = null;
    String credential = null;

    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            credential = beginStructure.decodeNullableSerializableElement(descriptor, 2, a9.b1_2.a, credential);
            seen |= 4;
          } else {
            username = beginStructure.decodeNullableSerializableElement(descriptor, 1, a9.b1_2.a, username);
            seen |= 2;
          }
        } else {
          urls = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)children[0].getValue(), urls);
          seen |= 1;
        }
      } else {
        decoding = false;
      }
    }

    beginStructure.endStructure(descriptor);
    return new IceServer(seen, urls, username, credential);
  }

  @Override
  public KSerializer[] childSerializers() {
    o7.g[] children = IceServer.childSerializers;
    return new KSerializer[]{(KSerializer)children[0].getValue(), t8.a_2.d(a9.b1_2.a), t8.a_2.d(a9.b1_2.a)};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    IceServer server = (IceServer)value;
    c8.l_2.f(server, "value");
    y8.e_2 descriptor = this.getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    String credential = server.credential;
    String username = server.username;
    List urls = server.urls;
    o7.g[] allChildSerializers = IceServer.childSerializers;
    // urls is compared through c8.l_2.b with p7.s_2.d, the same value the constructor uses when
    // bit 1 is clear, so an omitted list reads back as that default.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !c8.l_2.b(urls, p7.s_2.d)) {
      beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)allChildSerializers[0].getValue(), urls);
    }

    // username and credential are written only when non-null or when the format asks for defaults;
    // null ones are omitted and decode back to null.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || username != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, a9.b1_2.a, username);
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || credential != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, a9.b1_2.a, credential);
    }

    beginStructure.endStructure(descriptor);
  }

  @Override
  public y8.e_2 getDescriptor() {
    return descriptor;
  }
}

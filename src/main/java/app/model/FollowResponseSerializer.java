/*
 * Reads and writes FollowResponse as a structure with one optional boolean element at index 0.
 * deserialize loops until decodeElementIndex returns -1, setting bit 1 when the element appears
 * and rejecting any other index with UnknownFieldException. It then passes the mask to the
 * FollowResponse constructor.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FollowResponseSerializer implements a9.x_2 {
  public static final FollowResponseSerializer INSTANCE;

  private static final y8.e_2 descriptor;

  static {
    FollowResponseSerializer instance = new FollowResponseSerializer();
    INSTANCE = instance;
    a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.FollowResponse", instance, 1);
    serialDescriptor.l("following", true);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    y8.e_2 descriptor = this.getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    boolean decoding = true;
    int seen = 0;
    // following starts false, the same default the constructor applies, so an absent element and
    // an explicit false read back alike.
    boolean following = false;

    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        following = beginStructure.decodeBooleanElement(descriptor, 0);
        seen |= 1;
      } else {
        decoding = false;
      }
    }

    beginStructure.endStructure(descriptor);
    return new FollowResponse(seen, following);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{a9.g.a};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    FollowResponse response = (FollowResponse)value;
    c8.l_2.f(response, "value");
    y8.e_2 descriptor = this.getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    boolean following = response.following;
    // A false flag is written only if the format asks for defaults; otherwise it is left out and
    // decodes back to false through the cleared bit.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || following) {
      beginStructure.encodeBooleanElement(descriptor, 0, following);
    }

    beginStructure.endStructure(descriptor);
  }

  @Override
  public y8.e_2 getDescriptor() {
    return descriptor;
  }
}

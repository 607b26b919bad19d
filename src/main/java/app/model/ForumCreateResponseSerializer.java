/*
 * Reads and writes ForumCreateResponse as two nested elements, thread at index 0 and post at index
 * 1, each handled by its own serializer. Both are registered with false as the second argument and
 * are always written, with no default checks. deserialize collects them in whatever order they
 * arrive, recording bit 1 for thread and bit 2 for post. It hands the mask and both values, either
 * of which may still be null, to the ForumCreateResponse constructor.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ForumCreateResponseSerializer implements a9.x_2 {
  public static final ForumCreateResponseSerializer INSTANCE;

  private static final y8.e_2 descriptor;

  static {
    ForumCreateResponseSerializer instance = new ForumCreateResponseSerializer();
    INSTANCE = instance;
    a9.r0_2 serialDescriptor = new a9.r0_2("id.cavrin.voice.model.ForumCreateResponse", instance, 2);
    serialDescriptor.l("thread", false);
    serialDescriptor.l("post", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    y8.e_2 descriptor = this.getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    boolean decoding = true;
    int seen = 0;
    ForumThread thread = null;
    ForumPost post = null;

    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }

          // The previous post value is passed back in, so a repeated element goes through the
          // serializer with what was read before; the same holds for thread below.
          post = beginStructure.decodeSerializableElement(descriptor, 1, ForumPostSerializer.INSTANCE, post);
          seen |= 2;
        } else {
          thread = beginStructure.decodeSerializableElement(descriptor, 0, ForumThreadSerializer.INSTANCE, thread);
          seen |= 1;
        }
      } else {
        decoding = false;
      }
    }

    beginStructure.endStructure(descriptor);
    return new ForumCreateResponse(seen, thread, post);
  }

  @Override
  public KSerializer[] childSerializers() {
    // The order here must match the descriptor indexes: the thread serializer first, then post.
    return new KSerializer[]{ForumThreadSerializer.INSTANCE, ForumPostSerializer.INSTANCE};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ForumCreateResponse response = (ForumCreateResponse)value;
    c8.l_2.f(response, "value");
    y8.e_2 descriptor = this.getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    beginStructure.encodeSerializableElement(descriptor, 0, ForumThreadSerializer.INSTANCE, response.thread);
    beginStructure.encodeSerializableElement(descriptor, 1, ForumPostSerializer.INSTANCE, response.post);
    beginStructure.endStructure(descriptor);
  }

  @Override
  public y8.e_2 getDescriptor() {
    return descriptor;
  }
}

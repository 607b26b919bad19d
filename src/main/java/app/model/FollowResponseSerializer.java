package app.model;

/**
 * Reads and writes FollowResponse as one element, "following", at index 0.
 */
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
  public Object a(z8.c_2 decoder) {
    y8.e_2 descriptor = this.d();
    z8.a_2 beginStructure = decoder.a(descriptor);
    boolean decoding = true;
    int seen = 0;
    boolean following = false;

    // Index -1 ends the loop. Any index other than 0 throws w8.d_2 with that index.
    while(decoding) {
      int index = beginStructure.m(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new w8.d_2(index);
        }

        following = beginStructure.z(descriptor, 0);
        // Bit 0 tells the FollowResponse constructor the field was present. Without it, following
        // stays false.
        seen |= 1;
      } else {
        decoding = false;
      }
    }

    beginStructure.b(descriptor);
    return new FollowResponse(seen, following);
  }

  @Override
  public w8.a_2[] b() {
    return new w8.a_2[]{a9.g.a};
  }

  @Override
  public void c(z8.d_2 encoder, Object value) {
    FollowResponse response = (FollowResponse)value;
    c8.l_2.f(response, "value");
    y8.e_2 descriptor = this.d();
    z8.b_2 beginStructure = encoder.a(descriptor);
    boolean following = response.following;
    // false is the constructor's default, so it is written only when A(descriptor) returns true.
    if (beginStructure.A(descriptor) || following) {
      beginStructure.g(descriptor, 0, following);
    }

    beginStructure.b(descriptor);
  }

  @Override
  public y8.e_2 d() {
    return descriptor;
  }
}

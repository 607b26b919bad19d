package app.model;

import java.util.List;

/**
 * One optional element, iceServers at index 0. Its serializer comes from position 0 of
 * IceServersResponse.childSerializers.
 */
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
  public Object a(z8.c_2 decoder) {
    y8.e_2 descriptor = this.d();
    z8.a_2 beginStructure = decoder.a(descriptor);
    o7.g[] children = IceServersResponse.childSerializers;
    boolean decoding = true;
    int seen = 0;
    List iceServers = null;

    while(decoding) {
      int index = beginStructure.m(descriptor);
      if (index != -1) {
        if (index != 0) {
          throw new w8.d_2(index);
        }

        // Bit 0 marks iceServers as present. If it stays clear, null is passed on and the
        // IceServersResponse constructor receives a mask of 0.
        iceServers = (List)beginStructure.s(descriptor, 0, (w8.a_2)children[0].getValue(), iceServers);
        seen |= 1;
      } else {
        decoding = false;
      }
    }

    beginStructure.b(descriptor);
    return new IceServersResponse(seen, iceServers);
  }

  @Override
  public w8.a_2[] b() {
    o7.g[] children = IceServersResponse.childSerializers;
    return new w8.a_2[]{(w8.a_2)children[0].getValue()};
  }

  @Override
  public void c(z8.d_2 encoder, Object value) {
    IceServersResponse response = (IceServersResponse)value;
    c8.l_2.f(response, "value");
    List iceServers = response.iceServers;
    y8.e_2 descriptor = this.d();
    z8.b_2 beginStructure = encoder.a(descriptor);
    o7.g[] children = IceServersResponse.childSerializers;
    // The list is skipped when it equals p7.s_2.d, unless A(descriptor) returns true.
    if (beginStructure.A(descriptor) || !c8.l_2.b(iceServers, p7.s_2.d)) {
      beginStructure.f(descriptor, 0, (w8.a_2)children[0].getValue(), iceServers);
    }

    beginStructure.b(descriptor);
  }

  @Override
  public y8.e_2 d() {
    return descriptor;
  }
}

package app.model;

import java.util.List;

/**
 * Three elements: urls at 0, username at 1, credential at 2. The seen bit for index i is 1 << i.
 */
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
  public Object a(z8.c_2 decoder) {
    y8.e_2 descriptor = this.d();
    z8.a_2 beginStructure = decoder.a(descriptor);
    // Position 0 of IceServer.childSerializers supplies the urls serializer. Positions 1 and 2 are
    // null, so both strings use a9.b1_2.a directly.
    o7.g[] children = IceServer.childSerializers;
    boolean decoding = true;
    int seen = 0;
    List urls = null;
    String username = null;
    String credential = null;

    while(decoding) {
      int index = beginStructure.m(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new w8.d_2(index);
            }

            credential = (String)beginStructure.B(descriptor, 2, a9.b1_2.a, credential);
            seen |= 4;
          } else {
            username = (String)beginStructure.B(descriptor, 1, a9.b1_2.a, username);
            seen |= 2;
          }
        } else {
          urls = (List)beginStructure.s(descriptor, 0, (w8.a_2)children[0].getValue(), urls);
          seen |= 1;
        }
      } else {
        decoding = false;
      }
    }

    beginStructure.b(descriptor);
    return new IceServer(seen, urls, username, credential);
  }

  @Override
  public w8.a_2[] b() {
    o7.g[] children = IceServer.childSerializers;
    // Order must match the element indices registered in the static block.
    return new w8.a_2[]{(w8.a_2)children[0].getValue(), t8.a_2.d(a9.b1_2.a), t8.a_2.d(a9.b1_2.a)};
  }

  @Override
  public void c(z8.d_2 encoder, Object value) {
    IceServer server = (IceServer)value;
    c8.l_2.f(server, "value");
    y8.e_2 descriptor = this.d();
    z8.b_2 beginStructure = encoder.a(descriptor);
    String credential = server.credential;
    String username = server.username;
    List urls = server.urls;
    o7.g[] allChildSerializers = IceServer.childSerializers;
    // Each field is skipped when it equals the constructor's default (p7.s_2.d for urls, null for
    // the strings), unless A(descriptor) returns true. Decoding the output then gives back the
    // same values.
    if (beginStructure.A(descriptor) || !c8.l_2.b(urls, p7.s_2.d)) {
      beginStructure.f(descriptor, 0, (w8.a_2)allChildSerializers[0].getValue(), urls);
    }

    if (beginStructure.A(descriptor) || username != null) {
      beginStructure.c(descriptor, 1, a9.b1_2.a, username);
    }

    if (beginStructure.A(descriptor) || credential != null) {
      beginStructure.c(descriptor, 2, a9.b1_2.a, credential);
    }

    beginStructure.b(descriptor);
  }

  @Override
  public y8.e_2 d() {
    return descriptor;
  }
}

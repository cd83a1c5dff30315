// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// an unknown-field set (UnknownFieldSet), kept as protobuf-java's.
package com.google.a;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class bl {
  static final bl e = new bl(UnknownFieldSet.getDefaultInstance());
  final UnknownFieldSet c;

  bl(UnknownFieldSet c) {
    this.c = c;
  }

  public static dj a(bl copyFrom) {
    return new dj(UnknownFieldSet.newBuilder(copyFrom.c));
  }

  public int h() {
    return c.getSerializedSize();
  }

  public void a(dn output) throws IOException {
    c.writeTo(output.c);
  }
}

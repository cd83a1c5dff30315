// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the tag and field reader (CodedInputStream), handed to protobuf-java.
package com.google.a;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The generated parse loops declare no IOException, so read errors travel unchecked to cz.a(InputStream). */
public final class eu {
  final CodedInputStream c;

  eu(CodedInputStream c) {
    this.c = c;
  }

  public int a() {
    return r(c::readTag);
  }

  public int b() {
    return r(c::readInt32);
  }

  public int g() {
    return r(c::readEnum);
  }

  public ba e() {
    return new ba(r(c::readBytes));
  }

  /**
   * No nesting depth is counted here, unlike protobuf-java's readMessage, which fails past its
   * recursion limit.
   */
  public void a(i builder, ed registry) {
    r(() -> {
      int limit = c.pushLimit(c.readRawVarint32());
      builder.c_4(this, registry);
      c.checkLastTagWas(0);
      c.popLimit(limit);
      return null;
    });
  }

  interface Read<T> {
    T get() throws IOException;
  }

  static <T> T r(Read<T> read) {
    try {
      return read.get();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}

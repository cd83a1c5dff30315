// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// immutable bytes (ByteString), kept as protobuf-java's ByteString.
package com.google.a;

import com.google.protobuf.ByteString;

public final class ba {
  final ByteString c;

  ba(ByteString c) {
    this.c = c;
  }

  public static ba a(String text) {
    return new ba(ByteString.copyFromUtf8(text));
  }

  public String b() {
    return c.toStringUtf8();
  }
}

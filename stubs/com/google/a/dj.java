// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// an unknown-field set builder (UnknownFieldSet.Builder), kept as protobuf-java's.
package com.google.a;

import com.google.protobuf.UnknownFieldSet;

public final class dj {
  final UnknownFieldSet.Builder b;

  dj(UnknownFieldSet.Builder b) {
    this.b = b;
  }

  public dj a(int field, int value) {
    b.mergeVarintField(field, value);
    return this;
  }

  public bl k() {
    return new bl(b.build());
  }
}

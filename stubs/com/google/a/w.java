// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the serializable message (MessageLite); writing goes to dn.
package com.google.a;

import java.io.IOException;

public interface w extends dp {
  void a(dn output) throws IOException;

  int h();
}

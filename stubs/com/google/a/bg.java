// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the builder for a message type (Message.Builder).
package com.google.a;

public interface bg extends fc {
  bg b(eg other);

  bm b();
}

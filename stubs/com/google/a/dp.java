// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the message-or-builder view (MessageOrBuilder).
package com.google.a;

public interface dp {
  eg f();

  boolean d();
}

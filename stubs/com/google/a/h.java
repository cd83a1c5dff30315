// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the enum with a wire number (EnumLite).
package com.google.a;

public interface h {
  int e_();
}

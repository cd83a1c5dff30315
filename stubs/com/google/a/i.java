// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the builder (MessageLite.Builder): merge from input, copy, build.
package com.google.a;

public interface i extends dp {
  i c_4(eu input, ed registry);

  i l_3();

  w k();
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the descriptor assigner (InternalDescriptorAssigner).
package com.google.a;

public interface cc {
  bw a(eo root);
}

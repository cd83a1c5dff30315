// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the builder merging from input (Message.Builder).
package com.google.a;

public interface fh extends i {
  fh b(eu input, ed registry);
}

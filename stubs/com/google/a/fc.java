// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the builder merging messages and building them (Message.Builder).
package com.google.a;

public interface fc extends fh {
  fc a_5(eg other);

  fc a_6(eu input, ed registry);

  fc h_4();

  eg i();

  eg j();
}

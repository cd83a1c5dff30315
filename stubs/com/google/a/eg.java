// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the message (Message): its builders for type and from itself.
package com.google.a;

public interface eg extends w {
  bg j();

  fh k();
}

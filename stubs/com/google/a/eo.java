// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a file descriptor (FileDescriptor).
package com.google.a;

import java.util.Collections;
import java.util.List;

public final class eo {
  /**
   * The descriptor data in this project is blank, so no descriptor can be built from it: this
   * builds nothing and does not call the assigner. Messages need no descriptor to build, write or
   * parse, so their descriptor and accessor fields simply stay null.
   */
  public static void a(String[] data, eo[] dependencies, cc assigner) {
  }

  public List d() {
    return Collections.emptyList();
  }
}

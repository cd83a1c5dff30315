// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a modifiable list of strings (LazyStringArrayList); a is the shared empty list.
package com.google.a;

import java.util.ArrayList;

public final class bd extends ArrayList<String> implements fj {
  public static final fj a = new al(new bd());

  private bd() {
  }

  public bd(fj from) {
    super(from);
  }
}

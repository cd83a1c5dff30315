// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a list of strings read and written as UTF-8 bytes (LazyStringList).
package com.google.a;

import java.util.List;

public interface fj extends List<String> {
  default ba a(int index) {
    return ba.a(get(index));
  }

  default void a(ba value) {
    add(value.b());
  }
}

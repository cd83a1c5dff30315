// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// an unmodifiable view of a list of strings (UnmodifiableLazyStringList).
package com.google.a;

import java.util.AbstractList;

public final class al extends AbstractList<String> implements fj {
  private final fj list;

  public al(fj list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }
}

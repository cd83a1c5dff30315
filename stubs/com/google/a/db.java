// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a repeated message field builder (RepeatedFieldBuilder); it holds the messages, no nested builders.
package com.google.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class db {
  private final List messages;

  /**
   * mutable, parent and clean are ignored here, and the list is always copied.
   */
  public db(List messages, boolean mutable, eb parent, boolean clean) {
    this.messages = new ArrayList(messages);
  }

  public int c() {
    return messages.size();
  }

  public eg a(int index) {
    return (eg) messages.get(index);
  }

  public void a(eg value) {
    messages.add(value);
  }

  public void a(List values) {
    messages.addAll(values);
  }

  public boolean d() {
    return messages.isEmpty();
  }

  public void b() {
  }

  public List e() {
    return Collections.unmodifiableList(new ArrayList(messages));
  }
}

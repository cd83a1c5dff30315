// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a single message field builder (SingleFieldBuilder); it holds the message, no nested builder.
package com.google.a;

public final class bo {
  private eg message;

  /**
   * parent and clean are ignored here; protobuf-java notifies the parent when the message changes.
   */
  public bo(eg message, eb parent, boolean clean) {
    this.message = message;
  }

  public eg b() {
    return message;
  }

  public eg c() {
    return message;
  }

  public void a(eg value) {
    message = value;
  }

  public void b(eg value) {
    message = ((fc) message.k()).a_5(value).i();
  }
}

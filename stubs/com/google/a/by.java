// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the UTF-8 check (Internal.isValidUtf8).
package com.google.a;

public final class by {
  public static boolean a(ba bytes) {
    return bytes.c.isValidUtf8();
  }
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the reflection accessor table (FieldAccessorTable); messages build, write and parse without it.
package com.google.a;

public final class di {
  public di(bm type, String[] fields, Class message, Class builder) {
  }
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the enum number map (EnumLiteMap).
package com.google.a;

public interface eq {
}

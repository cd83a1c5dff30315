// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the parent of nested builders (BuilderParent).
package com.google.a;

public interface eb {
}

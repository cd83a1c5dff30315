// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the extension registry an assigner returns (ExtensionRegistry).
package com.google.a;

public final class bw {
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// a message descriptor (Descriptor); none is built from the blank descriptor data.
package com.google.a;

public final class bm {
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the extension registry handed to parsing (ExtensionRegistryLite); none is used.
package com.google.a;

public interface ed {
}

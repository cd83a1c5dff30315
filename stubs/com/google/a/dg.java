// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the parse error (InvalidProtocolBufferException), an IOException.
package com.google.a;

import java.io.IOException;

public class dg extends IOException {
  dg(String message, Throwable cause) {
    super(message, cause);
  }
}

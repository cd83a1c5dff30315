// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the message base (GeneratedMessage): unknown fields and toByteArray().
package com.google.a;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class es implements eg {
  /** alwaysUseFieldBuilders: when set, builders keep message fields in bo / db. */
  public static boolean a_4;
  private final bl unknownFields;

  protected es() {
    unknownFields = bl.e;
  }

  protected es(cz builder) {
    unknownFields = builder.d_();
  }

  public final bl d_() {
    return unknownFields;
  }

  protected abstract bg a(eb parent);

  protected abstract di c_();

  public final byte[] toByteArray() {
    byte[] bytes = new byte[h()];
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    try {
      a(new dn(output));
      output.checkNoSpaceLeft();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes;
  }
}

// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the builder base (GeneratedMessage.Builder): unknown fields, merges and the build check.
package com.google.a;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class cz implements bg, eb {
  private bl unknownFields = bl.e;

  protected cz() {
  }

  protected cz(eb parent) {
  }

  public final bl d_() {
    return unknownFields;
  }

  protected final void a(bl fields) {
    unknownFields = fields;
  }

  protected final void b(bl fields) {
    dj merged = bl.a(unknownFields);
    merged.b.mergeFrom(fields.c);
    unknownFields = merged.k();
  }

  /** Keeps an unknown field; false at an end-group tag. */
  protected final boolean a(eu input, dj fields, ed registry, int tag) {
    return eu.r(() -> fields.b.mergeFieldFrom(tag, input.c));
  }

  /** onChanged and onBuilt: no parent builder is ever told here. */
  protected final void t() {
  }

  protected final void p() {
  }

  protected final eb s() {
    return this;
  }

  protected final boolean r() {
    return true;
  }

  protected abstract di a_();

  public abstract cz g_3();

  /** Reached only for a message of another type. */
  @Override
  public fc a_5(eg other) {
    throw new IllegalArgumentException("Cannot merge " + other.getClass().getName());
  }

  public final cz a(eg other) {
    a_5(other);
    return this;
  }

  public final cz a(InputStream input) throws dg {
    eu in = new eu(CodedInputStream.newInstance(input));
    try {
      c_4(in, null);
      in.c.checkLastTagWas(0);
    } catch (IOException | UncheckedIOException e) {
      throw new dg(e.getMessage(), e);
    }
    return this;
  }

  /**
   * The message argument is ignored and no field is named, unlike protobuf-java, whose exception
   * lists the missing required fields.
   */
  protected static Uninitialized d(eg message) {
    return new Uninitialized();
  }

  public static final class Uninitialized extends RuntimeException {
    Uninitialized() {
      super("Message missing required fields");
    }

    public dg a() {
      return new dg(getMessage(), this);
    }
  }
}

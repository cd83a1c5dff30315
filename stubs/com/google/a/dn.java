// Stands in for the obfuscated protobuf runtime (com.google.a), which no registry serves:
// the field writer and size computer (CodedOutputStream), handed to protobuf-java.
package com.google.a;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class dn {
  final CodedOutputStream c;

  dn(CodedOutputStream c) {
    this.c = c;
  }

  public void a(int field, int value) throws IOException {
    c.writeInt32(field, value);
  }

  public void b(int field, int value) throws IOException {
    c.writeEnum(field, value);
  }

  public void a(int field, ba value) throws IOException {
    c.writeBytes(field, value.c);
  }

  public void b(int field, w message) throws IOException {
    c.writeTag(field, 2);
    c.writeUInt32NoTag(message.h());
    message.a(this);
  }

  public static int c(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  public static int d(int field, int value) {
    return CodedOutputStream.computeEnumSize(field, value);
  }

  public static int b(int field, ba value) {
    return CodedOutputStream.computeBytesSize(field, value.c);
  }

  public static int b(ba value) {
    return CodedOutputStream.computeBytesSizeNoTag(value.c);
  }

  public static int d(int field, w message) {
    int size = message.h();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }
}

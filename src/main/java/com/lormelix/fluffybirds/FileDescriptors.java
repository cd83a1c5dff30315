package com.lormelix.fluffybirds;

import com.google.a.bm;
import com.google.a.di;
import com.google.a.eo;

public final class FileDescriptors
{
  static eo fileDescriptor;
  static bm descriptor;
  static di fieldAccessorTable;
  static bm listDescriptor;
  static di listFieldAccessorTable;

  private FileDescriptors()
  {
  }

  public static eo getFileDescriptor()
  {
    return fileDescriptor;
  }

  static
  {
    String[] arrayOfString = { "" };
    eo.a(arrayOfString, new eo[0], new DescriptorInitializer());
  }
}

/*
 * Static slots for descriptor objects, such as statusType and statusAccessors, that Status returns
 * from getDescriptor and c_. The static block hands descriptor data, an empty dependency array and
 * a DescriptorInitializer to eo.a.
 */
package com.lormelix.fluffybirds;

import com.google.a.bm;
import com.google.a.di;
import com.google.a.eo;

public final class FileDescriptors
{
  static eo fileDescriptor;
  static bm statusType;
  static di statusAccessors;
  static bm serviceStatusResponseType;
  static di serviceStatusResponseAccessors;

  private FileDescriptors()
  {
  }

  public static eo getFileDescriptor()
  {
    return fileDescriptor;
  }

  static
  {
    String[] descriptorData = { "" };
    eo.a(descriptorData, new eo[0], new DescriptorInitializer());
  }
}

/*
 * Callback that takes the descriptor file and stores it in FileDescriptors. It then sets up the
 * Status and ServiceStatusResponse message types with their accessor tables, and returns null.
 */
package com.lormelix.fluffybirds;

import com.google.a.bw;
import com.google.a.cc;
import com.google.a.di;
import com.google.a.eo;

final class DescriptorInitializer implements cc{

	  @Override
	  public final bw a(eo descriptorFile) {
	      FileDescriptors.fileDescriptor = descriptorFile;
	      // Index 0 of the d() list is paired with Status and index 1 with ServiceStatusResponse.
	      // Each type is assigned before the di that wraps it is built.
	      FileDescriptors.statusType = (com.google.a.bm)FileDescriptors.getFileDescriptor().d().get(0);
	      FileDescriptors.statusAccessors = new di(FileDescriptors.statusType, new String[]{"Code", "Servertime"}, Status.class, ResultStatusBuilder.class);
	      FileDescriptors.serviceStatusResponseType = (com.google.a.bm)FileDescriptors.getFileDescriptor().d().get(1);
	      FileDescriptors.serviceStatusResponseAccessors = new di(FileDescriptors.serviceStatusResponseType, new String[]{"Status"}, ServiceStatusResponse.class, ProfileBuilder.class);
	      return null;
	   }
}

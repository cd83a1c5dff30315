package com.lormelix.fluffybirds;

import com.google.a.bw;
import com.google.a.cc;
import com.google.a.di;
import com.google.a.eo;

final class DescriptorInitializer implements cc{

	  @Override
	  public final bw a(eo descriptorFile) {
	      FileDescriptors.fileDescriptor = descriptorFile;
	      FileDescriptors.descriptor = (com.google.a.bm)FileDescriptors.getFileDescriptor().d().get(0);
	      FileDescriptors.fieldAccessorTable = new di(FileDescriptors.descriptor, new String[]{"Code", "Servertime"}, Status.class, ResultStatusBuilder.class);
	      FileDescriptors.listDescriptor = (com.google.a.bm)FileDescriptors.getFileDescriptor().d().get(1);
	      FileDescriptors.listFieldAccessorTable = new di(FileDescriptors.listDescriptor, new String[]{"Status"}, ServiceStatusResponse.class, ProfileBuilder.class);
	      return null;
	   }
}

/*
 * Response message with one optional Status at field 1, tracked by bit 1 of bitField0. d() reports
 * it ready only when status is present and status.d() is true. d() and h() both cache their
 * answers, starting from -1. Builders come from ProfileBuilder: j() returns access$400(), k()
 * merges this message into one, and a(eb) creates one tied to a parent.
 */
package com.lormelix.fluffybirds;

import com.google.a.di;
import com.google.a.dn;
import com.google.a.eb;
import com.google.a.eg;
import com.google.a.es;
import com.google.a.fh;

import java.io.IOException;

public final class ServiceStatusResponse extends es implements ItemOrBuilder {
	private static final ServiceStatusResponse DEFAULT_INSTANCE = new ServiceStatusResponse();
	int bitField0;
	Status status;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	private ServiceStatusResponse() {
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	      // The default instance holds Status's default instance but has no presence bit, so its
	      // d() is false and h() counts no status bytes.
	      this.status = Status.getDefaultInstance();
	   }

	ServiceStatusResponse(ProfileBuilder builder) {
	      this(builder, (byte)0);
	   }

	  private ServiceStatusResponse(ProfileBuilder builder, byte unused) {
	      super(builder);
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	   }

	  public static ServiceStatusResponse getDefaultInstance() {
	      return DEFAULT_INSTANCE;
	   }

	  @Override
	  public final boolean d() {
	      byte initialized = this.memoizedIsInitialized;
	      boolean result = true;
	      // A cached 0 or 1 is returned directly; only -1 leads to the checks below.
	      if(initialized != -1) {
	         if(initialized != 1) {
	            result = false;
	         }

	         return result;
	      } else if(!this.hasStatus()) {
	         this.memoizedIsInitialized = 0;
	         return false;
	      } else if(this.status.d()) {
	         this.memoizedIsInitialized = 1;
	         return true;
	      } else {
	         this.memoizedIsInitialized = 0;
	         return false;
	      }
	   }

	  @Override
	  public final eg f() {
	      return DEFAULT_INSTANCE;
	   }

	  @Override
	  public final com.google.a.bg j() {
	      return ProfileBuilder.access$400();
	   }

	  @Override
	  public final int h() {
	      int size = this.memoizedSerializedSize;
	      if(size != -1) {
	         return size;
	      } else {
	         int computed = 0;
	         // Status bytes are counted only when bit 1 is set; d_().h() is added in both cases
	         // before the total is cached.
	         if((this.bitField0 & 1) == 1) {
	            computed = 0 + dn.d(1, this.status);
	         }

	         computed += this.d_().h();
	         this.memoizedSerializedSize = computed;
	         return computed;
	      }
	   }

	  public static com.google.a.bm getDescriptor() {
	      return FileDescriptors.serviceStatusResponseType;
	   }

	  @Override
	  public final void a(dn output) throws IOException {
	      // Fills the size cache before the fields are written.
	      this.h();
	      if((this.bitField0 & 1) == 1) {
	         output.b(1, this.status);
	      }

	      this.d_().a(output);
	   }

	  @Override
	  public final fh k() {
	      return ProfileBuilder.access$400().mergeProfile(this);
	   }

	  @Override
	  protected final com.google.a.bg a(eb parent) {
	      return new ProfileBuilder(parent);
	   }

	  @Override
	  protected final di c_() {
	      return FileDescriptors.serviceStatusResponseAccessors;
	   }

	  public final boolean hasStatus() {
	      return (this.bitField0 & 1) == 1;
	   }

	  public final Status getStatus() {
	      return this.status;
	   }
}

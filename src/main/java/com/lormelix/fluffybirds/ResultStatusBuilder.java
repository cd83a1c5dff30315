/*
 * Builds Status messages with two fields: an enum status of type ResultCode, defaulting to OK, and
 * an int code. Values come from mergeFrom, which copies only the fields set on another Status, or
 * from parseFrom, which reads them from a stream. i() then copies both values and their presence
 * bits into a new Status. d() requires the status field to have been set explicitly, so build
 * throws for a builder whose status was never set, even though status_ already holds OK.
 */
package com.lormelix.fluffybirds;

import com.google.a.cz;
import com.google.a.di;
import com.google.a.dj;
import com.google.a.eb;
import com.google.a.ed;
import com.google.a.eg;
import com.google.a.eu;
import com.google.a.fc;
import com.google.a.fh;

public final class ResultStatusBuilder extends cz implements ConfigOrBuilder {
   /**
    * Bit 1 marks status_ as set; bit 2 marks code_.
    */
   private int bitField0;
   private int code_;
   private ResultCode status_;

   ResultStatusBuilder() {
      this.status_ = ResultCode.OK;
   }

   ResultStatusBuilder(eb eb) {
      super(eb);
      this.status_ = ResultCode.OK;
   }

   static ResultStatusBuilder create() {
      return new ResultStatusBuilder();
   }

   private ResultStatusBuilder mergeFrom(eg message) {
      if(message instanceof Status) {
         return this.mergeFrom((Status)message);
      }
      super.a_5(message);
      return this;
   }

   private ResultStatusBuilder parseFrom(eu input, ed extensionRegistry) {
      dj unknownFieldsBuilder = com.google.a.bl.a(this.d_());

      while(true) {
         int tag = input.a();
         switch(tag) {
         case 0:
            this.a(unknownFieldsBuilder.k());
            this.t();
            return this;
         // Tag 8 is field 1 as a varint: the enum number.
         case 8:
            int rawValue = input.g();
            ResultCode value = ResultCode.forNumber(rawValue);
            // A number ResultCode does not know is kept as unknown field 1 instead of failing, and
            // status_ and its bit stay unchanged.
            if(value == null) {
               unknownFieldsBuilder.a(1, rawValue);
            } else {
               this.bitField0 |= 1;
               this.status_ = value;
            }
            break;
         // Tag 16 is field 2 as a varint: the int code.
         case 16:
            this.bitField0 |= 2;
            this.code_ = input.b();
            break;
         default:
            if(!this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.a(unknownFieldsBuilder.k());
               this.t();
               return this;
            }
         }
      }
   }

   private ResultStatusBuilder copy() {
      // Copies through i(), so both presence bits and both values carry over to the new builder.
      return (new ResultStatusBuilder()).mergeFrom(this.i());
   }

   private Status build() {
      Status result = this.i();
      if(!result.d()) {
         throw d(result);
      } else {
         return result;
      }
   }

   /**
    * Fields not set on other leave this builder's values alone; each set field overwrites and
    * marks its bit.
    */
   public final ResultStatusBuilder mergeFrom(Status other) {
      if(other != Status.getDefaultInstance()) {
         if(other.hasStatus()) {
            ResultCode value = other.getStatus();
            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField0 |= 1;
            this.status_ = value;
            this.t();
         }

         if(other.hasValue()) {
            int value = other.getValue();
            this.bitField0 |= 2;
            this.code_ = value;
            this.t();
         }

         this.b(other.d_());
      }

      return this;
   }

   @Override
   public final fc a_5(eg message) {
      return this.mergeFrom(message);
   }

   @Override
   public final fc a_6(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   protected final di a_() {
      return FileDescriptors.statusAccessors;
   }

   @Override
   public final com.google.a.bg b(eg message) {
      return this.mergeFrom(message);
   }

   @Override
   public final com.google.a.bm b() {
      return Status.getDescriptor();
   }

   @Override
   public final fh b(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   public final Status i() {
      Status result = new Status(this);
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Values are copied even when unset, so an unset status still arrives as OK and an unset
      // code as 0.
      result.status_ = this.status_;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.value_ = this.code_;
      result.bitField0 = to_bitField0_;
      this.p();
      return result;
   }

   @Override
   public final com.google.a.i c_4(eu input, ed extensionRegistry) {
      return this.parseFrom(input, extensionRegistry);
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   @Override
   public final boolean d() {
      // Only the presence of status is required; code may stay unset.
      return (this.bitField0 & 1) == 1;
   }

   @Override
   public final eg f() {
      return Status.getDefaultInstance();
   }

   @Override
   public final cz g_3() {
      return this.copy();
   }

   @Override
   public final fc h_4() {
      return this.copy();
   }

   @Override
   public final eg j() {
      return this.build();
   }

   @Override
   public final com.google.a.w k() {
      return this.build();
   }

   @Override
   public final com.google.a.i l_3() {
      return this.copy();
   }
}

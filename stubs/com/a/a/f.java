// Stand-in for the Facebook SDK's Graph error (obfuscated as com.a.a.f): an error reply.
package com.a.a;

public class f extends Exception {
   public f(String message) {
      super(message);
   }
}

// Stand-in for the Facebook SDK's dialog error (obfuscated as com.a.a.c).
package com.a.a;

public class c extends Exception {
   public c(String message) {
      super(message);
   }
}

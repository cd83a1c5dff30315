/*
 * Maps the numbers 0, 1 and 2 to OK, SESSION_EXPIRED and ERROR. forNumber returns null for any
 * other number, and e_() returns the number a constant was built with.
 */
package com.lormelix.fluffybirds;

import com.google.a.eq;

public enum ResultCode implements com.google.a.h {
  OK(0, 0),
  SESSION_EXPIRED(1, 1),
  ERROR(2, 2),
  ;

  private final int index;
  private final int number;

  private static eq valueMap = new ResultCodeVerifier();

  private ResultCode(int index, int value) {
    this.index = index;
    this.number = value;
  }

  public static ResultCode forNumber(int value) {
    switch (value) {
      case 0: return OK;
      case 1: return SESSION_EXPIRED;
      case 2: return ERROR;
      default: return null;
    }
  }

  @Override
  public final int e_() {
    return number;
  }

  private static final ResultCode[] values = {
    OK, SESSION_EXPIRED, ERROR, 
  };
}

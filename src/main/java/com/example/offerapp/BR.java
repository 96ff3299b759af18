/*
 * Declares the data-binding variable ids; its only id, _all, is 0.
 */
package com.example.offerapp;

public class BR {
  public static final int _all = 0;
}

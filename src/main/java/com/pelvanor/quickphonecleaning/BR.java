/*
 * Ids compared by the bindings: setVariable checks 10 and 15, and LiveData changes arrive as _all.
 */
package com.pelvanor.quickphonecleaning;

/**
 * The binding variable ids the code uses, numbered as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;
  public static final int onClickListener = 10;
  public static final int viewModel = 15;
}

package com.pelvanor.quickphonecleaning;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;
  public static final int appViewModel = 1;
  public static final int imgRs = 2;
  public static final int item = 3;
  public static final int loadMoreState = 4;
  public static final int onClickBack = 5;
  public static final int onClickCancel = 6;
  public static final int onClickClose = 7;
  public static final int onClickConfirm = 8;
  public static final int onClickJump = 9;
  public static final int onClickListener = 10;
  public static final int page = 11;
  public static final int position = 12;
  public static final int title = 13;
  public static final int url = 14;
  public static final int viewModel = 15;
}

package com.galvinex.phone2;

/**
 * Ids of the layout variables (and @Bindable properties); id 0 means every property. The ids
 * follow DataBinderMapperImpl.InnerBrLookup, and the binding classes use them as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int bluetooth = 1;

  public static final int data = 2;

  public static final int detail = 3;

  public static final int image = 4;

  public static final int item = 5;

  public static final int org = 6;

  public static final int party = 7;

  public static final int person = 8;

  public static final int view = 9;

  public static final int viewModel = 10;

  public static final int viewModelChild = 11;
}

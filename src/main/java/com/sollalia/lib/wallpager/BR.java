package com.sollalia.lib.wallpager;

/**
 * Binding variable ids, as the data binding compiler would generate them (see DataBinderMapperImpl.BrIdNames).
 */
public class BR {
    public static final int _all = 0;
    public static final int loadMoreState = 1;
    public static final int onClickCancelListener = 2;
    public static final int onItemClickListener = 3;
    public static final int page = 4;
    public static final int viewModel = 5;
}

/*
 * Integer ids for each bindable property name used by the data-binding layouts, numbered 1 to 14
 * in alphabetical order with _all at 0; the InnerBrLookup table in DataBinderMapperImpl maps these
 * same numbers back to the names.
 */
package com.dalravio;

public class BR {
    public static final int _all = 0;

    public static final int adType = 1;

    public static final int headerVisible = 2;

    public static final int homeViewModel = 3;

    public static final int isAdLoading = 4;

    public static final int isBannerAdLoading = 5;

    public static final int linkDataChildModel = 6;

    public static final int linkDataParentModel = 7;

    public static final int mainViewModel = 8;

    public static final int moreApps = 9;

    public static final int poolData = 10;

    public static final int subCategoryViewModel = 11;

    public static final int topicDetailsViewModel = 12;

    public static final int topicViewModel = 13;

    public static final int viewModel = 14;
}

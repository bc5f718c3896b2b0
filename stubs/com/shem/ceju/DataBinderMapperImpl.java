// Stand-in for the data-binding mapper of the maker's library module com.shem.ceju: its layouts are not part of this app, so it maps none.
package com.shem.ceju;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

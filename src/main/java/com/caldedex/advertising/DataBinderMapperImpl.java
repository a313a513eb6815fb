package com.caldedex.advertising;

/** The data binding mapper of this library: it binds none of its layouts itself. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

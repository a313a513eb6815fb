package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler normally generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dralelia.ringone.app.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's own mapper (which adds the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.samriddhi.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil creates this mapper by
 * name, and it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.nornenex.DataBinderMapperImpl());
    }
}

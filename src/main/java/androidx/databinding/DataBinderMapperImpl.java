package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the app's own mapper, which
 * brings in the adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvetra.chromeadsales.DataBinderMapperImpl());
    }
}

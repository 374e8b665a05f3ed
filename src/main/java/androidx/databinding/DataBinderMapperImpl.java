package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the data-binding compiler
 * would generate it. It adds the app's mapper; that one adds the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's mapper is added here; library mappers are reached through it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.tool.newtool148.DataBinderMapperImpl());
    }
}

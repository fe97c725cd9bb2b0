package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it hands on to the app's mapper, which
 * lists the module and library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new weightloss.fasting.tracker.DataBinderMapperImpl());
    }
}

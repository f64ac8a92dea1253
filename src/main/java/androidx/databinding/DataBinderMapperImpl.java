package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the data-binding
 * compiler normally generates and the runtime does not ship. It merges the app's mapper, which in
 * turn adds databinding-adapters' mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garnotra.voicetranslater.cameratranslator.translate.DataBinderMapperImpl());
    }
}

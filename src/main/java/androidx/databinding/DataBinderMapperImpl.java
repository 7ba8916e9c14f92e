package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the app module's mapper, and through its
 * collectDependencies the mappers of the library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvinex.phone2.DataBinderMapperImpl());
  }
}

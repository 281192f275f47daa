package androidx.databinding;

/**
 * Normally generated into the app module. DataBindingUtil loads this class by name; it merges the
 * app's mapper, whose collectDependencies adds the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalravio.DataBinderMapperImpl());
  }
}

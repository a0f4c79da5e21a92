package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: every module's mapper, and through their collectDependencies()
 * the mappers of lib_base and the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solronix.module_main.DataBinderMapperImpl());
    addMapper(new com.solronix.module_login.DataBinderMapperImpl());
    addMapper(new com.solronix.module_customer.DataBinderMapperImpl());
    addMapper(new com.solronix.module_activities.DataBinderMapperImpl());
    addMapper(new com.solronix.module_mine.DataBinderMapperImpl());
    addMapper(new com.solronix.module_web.DataBinderMapperImpl());
    addMapper(new com.solronix.lib_base.DataBinderMapperImpl());
  }
}

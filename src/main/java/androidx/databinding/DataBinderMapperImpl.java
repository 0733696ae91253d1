package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it adds the app's mapper,
 * com.lorsato.shark.SharkDataBinderMapper, whose dependencies reach every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsato.shark.SharkDataBinderMapper());
  }
}

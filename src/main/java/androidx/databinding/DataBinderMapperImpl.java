package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: the app's mapper, whose dependencies reach
 * every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsato.shark.SharkDataBinderMapper());
  }
}

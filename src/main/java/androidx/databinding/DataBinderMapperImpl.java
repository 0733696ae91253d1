package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. Its complete form adds the app's mapper,
 * com.lorsato.shark.SharkDataBinderMapper, whose dependencies reach every module mapper; while not
 * every module is in the build, it adds the mappers of the modules that are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsato.common.CommonDataBinderMapper());
    addMapper(new com.lorsato.login.LoginDataBinderMapper());
    addMapper(new com.lorsato.main.DataBinderMapperImpl2());
    addMapper(new com.lorsato.home.HomeDataBinderMapper());
    addMapper(new com.lorsato.activity.ActivityDataBinderMapper());
    addMapper(new com.lorsato.fans.FansDataBinderMapper());
    addMapper(new com.lorsato.share.ShareDataBinderMapper());
    addMapper(new com.lorsato.shoppingcart.ShoppingCartDataBinderMapper());
    addMapper(new com.lorsato.order.DataBinderMapperImpl2());
    addMapper(new com.lorsato.address.AddressDataBinderMapper());
    addMapper(new com.lorsato.circle.DataBinderMapperImpl2());
    addMapper(new com.lorsato.video.VideoDataBinderMapper());
    addMapper(new com.lorsato.web.WebDataBinderMapper());
    addMapper(new com.lorsato.debugkit.DataBinderMapperImpl());
    addMapper(new com.lorsato.exhibition.ExhibitionDataBinderMapper());
    addMapper(new com.lorsato.discover.DiscoverDataBinderMapper());
  }
}

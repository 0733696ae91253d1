/*
 * Renders the goods detail page's rows through one diff adapter whose item binders are registered
 * as delegates. A single DetailListener goes to every binding and to each delegate that takes one,
 * so one object answers events from all rows and nested lists. The adapter also observes a
 * lifecycle and passes pause and resume on to the image pager delegate, which it keeps a reference
 * to from registration.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPictureSbVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel
import com.lorsato.exhibition.goods.model.DetailTopListVhModel
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailBrandSpikeVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailColorVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailCouponVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailExhibitionVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailImagePagerVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailParamsVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailSellPointVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailSendCircleVTD
import com.lorsato.exhibition.goods.ui.detail.delegate.DetailSupermarketVTD

class DetailAdapter(private val listener: DetailListener) : DiffBindingAdapter(), DefaultLifecycleObserver {

  /**
   * Stays null until registerBinders runs, and the safe calls make pause and resume do nothing
   * until then.
   */
  private var imagePagerVtd: DetailImagePagerVTD? = null

  /**
   * Sets the listener where the binding is created, leaving onBindItem to set only the per-item
   * model.
   */
  override fun onBindingCreated(binding: ViewDataBinding) {
    binding.setVariable(BindingVariables.listener, listener)
  }

  /**
   * Takes effect only after this adapter is added to a lifecycle as an observer.
   */
  override fun onPause(owner: LifecycleOwner) {
    imagePagerVtd?.pause()
  }

  override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
    binding.setVariable(BindingVariables.model, m)
  }

  override fun onResume(owner: LifecycleOwner) {
    imagePagerVtd?.resume()
  }

  /**
   * The coupon, params, sell point and send circle delegates get no listener here; the others
   * share the adapter's listener.
   */
  override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
    // The instance is captured with also, so onPause and onResume reach the same delegate that the
    // registry uses.
    manager.register(DetailImagePagerVTD(listener).also { imagePagerVtd = it })
    manager.register(DetailColorVTD(listener))
    manager.register(DetailCouponVTD())
    manager.register(DetailParamsVTD())
    manager.register(DetailSellPointVTD())
    manager.register(DetailSendCircleVTD())
    manager.register(DetailSupermarketVTD(listener))
    manager.register(DetailBrandSpikeVTD(listener))
    manager.register(DetailExhibitionVTD(listener))
  }

  /**
   * Merges the event interface of every row model and nested adapter. The one object passed to
   * this adapter can then act as the listener for all of them, including ColorAdapter,
   * BrandSpikeGoodsAdapter, ItemGoodsAdapter and ImagePagerItemAdapter.
   */
  interface DetailListener : ImagePagerItemAdapter.ImagePagerItemListener,
    ColorAdapter.ColorListener,
    BrandSpikeGoodsAdapter.BrandSpikeGoodsListener,
    ItemGoodsAdapter.ItemGoodsListener,
    DetailAddressVhModel.OnItemEventListener,
    DetailAuthorizeVhModel.OnItemEventListener,
    DetailBrandSpikeVhModel.OnItemEventListener,
    DetailCertificateVhModel.OnItemEventListener,
    DetailCouponVhModel.OnItemEventListener,
    DetailColorVhModel.OnItemEventListener,
    DetailEnsureVhModel.OnItemEventListener,
    DetailExhibitionVhModel.OnItemEventListener,
    DetailImageVhModel.OnItemEventListener,
    DetailMaterialVhModel.OnItemEventListener,
    DetailNameVhModel.OnItemEventListener,
    DetailParamsVhModel.OnItemEventListener,
    DetailPictureSbVhModel.OnItemEventListener,
    DetailPriceVhModel.OnItemEventListener,
    DetailPromotionVhModel.OnItemEventListener,
    DetailSupermarketVhModel.OnItemEventListener,
    DetailSellPointVhModel.OnItemEventListener,
    DetailSendCircleVhModel.OnItemEventListener,
    DetailTopListVhModel.OnItemEventListener

}

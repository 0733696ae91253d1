/*
 * Full-screen dialog that pages through the medal cards passed in its arguments, scaling and
 * fading the neighbouring pages as they scroll. onCreateView parses the arguments and hands the
 * list to both the view model and the pager adapter, then wires up the pager. A single listener
 * object acts as the adapter callback, page change listener, page transformer and data-binding
 * handler. Tapping a card opens a share dialog and hides this fragment, which is shown again when
 * that dialog is dismissed and again in onResume.
 */
package com.lorsato.usercenter.medal.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.MedalShowDialogBinding
import com.lorsato.usercenter.medal.model.MedalShowCardModel
import com.lorsato.usercenter.medal.ui.adapter.MedalShowCardAdapter
import com.lorsato.usercenter.medal.viewmodel.MedalShowViewModel
import kotlin.math.abs

class MedalShowDialogFragment : CBaseDialogFragment() {
    companion object {
        private const val MEDAL_MODEL_LIST = "medalModelList"
        private const val MEDAL_COUNT = "medalCount"

        /**
         * Floors for pages more than one page away from the centre.
         */
        private const val MIN_SCALE = 0.8f
        private const val MIN_ALPHA = 0.5f

        /**
         * parseArguments reads these keys back; the list is stored as a Serializable.
         */
        fun newInstance(medalCount: String, medalModelList: ArrayList<MedalShowCardModel>): MedalShowDialogFragment {
            return MedalShowDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString(MEDAL_COUNT, medalCount)
                bundle.putSerializable(MEDAL_MODEL_LIST, medalModelList)
                arguments = bundle
            }
        }

        fun showDialog(manager: FragmentManager, dialogFragment: MedalShowDialogFragment) {
            dialogFragment.show(manager, null)
        }
    }

    private val binding by lazy {
        MedalShowDialogBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(MedalShowViewModel::class.java)
    }

    private val shareService by lazy {
        ServiceLocator.getShareService()
    }

    private val pagerAdapter by lazy {
        MedalShowCardAdapter(eventListener)
    }

    /**
     * pagerAdapter is lazy, so it can capture this listener even though this property is declared
     * after it.
     */
    private val eventListener = object : EventListener {
        override fun onClose() {
           dismiss()
        }

        override fun onPageSelected(position: Int) {
            // Page changes can still arrive after the view is gone; otherwise any pending share in
            // the view model is cancelled.
            if (view == null) {
                return
            }
            vm.cancelShare()
        }

        override fun onCardClick(templateId: Long) {
            // Share parameters are built per template id; if the returned dialog is a
            // CBaseDialogFragment, its dismissal re-shows this fragment.
            val shareDialog = shareService?.showShareDialog(childFragmentManager,
                    7,
                    vm.buildPostShareParams(templateId),
                    vm.buildCardShareParams(templateId))
            (shareDialog as? CBaseDialogFragment)?.setDismissListener(shareDialogFragmentListener)
            // Hiding rather than dismissing keeps this fragment added while the share dialog is
            // open.
            fragmentManager?.beginTransaction()?.apply {
                hide(this@MedalShowDialogFragment)
            }?.commit()
        }

        override fun transformPage(page: View, position: Float) {
            // Pages more than one page from the centre get the minimum scale and alpha.
            if (position < -1 || position > 1) {
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
                page.alpha = MIN_ALPHA
                return
            }

            // Both branches give a scale of 1 - 0.2·|position|. For example, at 0.1 the scale is
            // 0.98, scaleFactor is 0.9 and alpha is 0.75. At 0.5 the scale is 0.9, but scaleFactor
            // is already capped at 0.8, so alpha is 0.5.
            if (position <= 1) { // [-1,1]
                var scaleFactor: Float = MIN_SCALE.coerceAtLeast(1 - abs(position))
                if (position < 0) {
                    page.scaleX = 1 + 0.2f * position
                    page.scaleY = 1 + 0.2f * position
                } else {
                    page.scaleX = 1 - 0.2f * position
                    page.scaleY = 1 - 0.2f * position
                }

                page.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
        }
    }

    private val shareDialogFragmentListener = object : CBaseDialogFragment.DismissListener {
        override fun onDismiss() {
            fragmentManager?.beginTransaction()?.apply {
                // Unlike the other transactions here, this one does not throw if state has already
                // been saved.
                show(this@MedalShowDialogFragment)
            }?.commitAllowingStateLoss()
        }
    }

    /**
     * Looping hint animation on rightIcon, cancelled before it is recreated and in onDestroyView.
     */
    private var hintAnimator: ObjectAnimator? = null

    private fun initViewPager() {
        binding.pager.apply {
            adapter = pagerAdapter
            // Keeps up to two pages attached on each side of the current one.
            offscreenPageLimit = 2
            addOnPageChangeListener(eventListener)
            setPageTransformer(false, eventListener)
        }
        hintAnimator?.cancel()
        // Slides the icon 100 px left over 1.5 s and restarts endlessly.
        hintAnimator = ObjectAnimator.ofFloat(binding.rightIcon, "translationX", 0f, -100f).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    private fun parseArguments() {
        val bundle = arguments ?: return
        val medalCount = bundle.getString(MEDAL_COUNT, "")
        val medalList = bundle.getSerializable(MEDAL_MODEL_LIST) as ArrayList<MedalShowCardModel>
        vm.showMedals(medalCount, medalList)
        pagerAdapter.setItems(medalList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog exists; setStyle() in onResume later applies a transparent style
        // and full-screen window attributes.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding.lifecycleOwner = this
        binding.setEventHandler(eventListener)
        binding.setViewModel(vm)
        // The adapter gets its items before initViewPager attaches it to the pager.
        parseArguments()
        initViewPager()
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the infinite animation so it does not outlive the view.
        hintAnimator?.cancel()
        hintAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setStyle()
        // Re-shows this fragment in case it was hidden while a share dialog was open.
        fragmentManager?.beginTransaction()?.apply {
            show(this@MedalShowDialogFragment)
        }?.commit()
    }

    /**
     * 在 onResume 中设置窗口样式
     */
    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.apply {
            setWindowAnimations(R.style.Dialog_FullScreen)
            attributes = params
        }
    }

    /**
     * One object implements all of these interfaces; the two scroll callbacks default to no-ops.
     */
    interface EventListener : MedalShowCardAdapter.OnCardClickListener, ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
        fun onClose()
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }
}

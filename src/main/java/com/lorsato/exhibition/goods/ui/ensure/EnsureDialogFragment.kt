/*
 * Shows a bottom dialog that lists items in a RecyclerView. A caller passes the items through
 * setData, which only stores them in dataList. onActivityCreated then copies that list into the
 * Data LiveData bound to the layout, so setData must be called before the dialog is shown for the
 * items to appear. The same eventListener object closes the dialog and handles row taps; a tap
 * dismisses the dialog first and then routes to the item's ensureRoute.
 */
package com.lorsato.exhibition.goods.ui.ensure

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.AbstractEnsureDialogFragmentBinding
import com.lorsato.exhibition.goods.model.EnsureItemVhModel
import com.lorsato.exhibition.goods.model.IEnsureVhModelType
import com.lorsato.exhibition.goods.ui.ensure.adapter.EnsureAdapter

class EnsureDialogFragment : CBaseDialogFragment() {

    private val binding by lazy { AbstractEnsureDialogFragmentBinding.inflate(layoutInflater) }
    /**
     * Lazy, so eventListener, which is declared further down, is already set when the adapter is
     * first built.
     */
    private val mAdapter by lazy { EnsureAdapter(eventListener) }
    private val data by lazy { Data() }
    private val dataList = ArrayList<IEnsureVhModelType>()

    private val eventListener = object : EventListener {

        override fun onDismiss() {
            dismiss()
        }

        override fun onEnsureGoRouteClick(item: EnsureItemVhModel) {
            // Rows whose showGo is false ignore the tap and leave the dialog open.
            if (!item.showGo) return
            dismiss()
            ModuleRouter.routeUri(item.ensureRoute, PAGE_TAG)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the binding observe the LiveData in Data and push its updates into the views.
        binding.lifecycleOwner = this
        binding.setDialogModel(data)
        binding.setDialogListener(eventListener)

        // init view
        binding.recyclerView.adapter = mAdapter

        // A new list is posted, so later changes to dataList through setData do not alter what the
        // LiveData holds.
        data.items.value = ArrayList(dataList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super creates the dialog, so the transparent theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    //全宽显示在底部
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning attributes back is what makes the window apply the changed width.
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun setData(list: List<IEnsureVhModelType>) {
        dataList.clearAddAll(list)
    }

    /**
     * Extends the adapter's item listener, so one object serves both the dialog layout and every
     * row.
     */
    interface EventListener :EnsureAdapter.ItemListener{
        fun onDismiss()
    }

    class Data {
        val items = MutableLiveData<List<DiffModel>>()
    }

    companion object {
        private const val PAGE_TAG = "EnsureDialogFragment"
        fun newInstance() = EnsureDialogFragment()
    }
}

/*
 * Search screen that sends typed text to FansSearchViewModel.search and shows the rows it posts.
 * onActivityCreated binds the view model, navigation listener and adapter, starts observing
 * searchResults, focuses the input with the keyboard up, then subscribes to text changes. That
 * subscription is held in compositeDisposable and cleared in onDestroy. Tapping a row copies its
 * name to the clipboard, and back or cancel both hide the keyboard before leaving.
 */
package com.lorsato.fans.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lorsato.common.base.CBaseFragment
import com.lorsato.fans.R
import com.lorsato.fans.binding.FragmentSearchBinding
import com.lorsato.fans.viewmodel.FansSearchViewModel
import com.lorsato.shark.fans.adapter.FansSearchItemBinder
import com.lorsato.utils.device.SoftInputUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

class FansSearchFragment : CBaseFragment() {

    companion object {
        fun create(): FansSearchFragment {
            return FansSearchFragment()
        }
    }

    interface NavigationListener {
        fun onBackClick()
        fun onCancelClick()
    }

    /**
     * Drops empty text, so clearing the field sends no search and the previous rows stay shown; it
     * also drops the empty value the text-change stream emits on subscribe.
     */
    private object NonEmptyFilter : Predicate<CharSequence> {
        override fun test(t: CharSequence): Boolean {
            return t.isNotEmpty()
        }
    }

    private object TextExtractor : Function<CharSequence, String> {
        override fun apply(t: CharSequence): String {
            return t.toString()
        }
    }

    /**
     * Passing an error consumer keeps a stream error from being reported as unhandled; the error
     * is dropped, but the stream still ends, so later typing triggers no search.
     */
    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    /**
     * Inflated once, on first access, with no parent; onCreateView returns its root and
     * onActivityCreated wires the same instance.
     */
    private val binding by lazy { DataBindingUtil.inflate<FragmentSearchBinding>(layoutInflater, R.layout.fans_search_fragment, null, false) }
    private val vm by lazy { getViewModel(FansSearchViewModel::class.java) }
    /**
     * Lazy so adapterListener, declared below, is already set when the adapter is first built in
     * onActivityCreated.
     */
    private val adapter by lazy { FansSearchItemBinder(adapterListener) }
    private val compositeDisposable = CompositeDisposable()
    private val listener = object : NavigationListener {
        override fun onBackClick() {
            SoftInputUtil.hideSoftInput(binding.searchInput)
            activity?.onBackPressed()
        }

        override fun onCancelClick() {
            SoftInputUtil.hideSoftInput(binding.searchInput)
            activity?.onBackPressed()
        }
    }
    private val adapterListener = object : FansSearchItemBinder.SearchItemListener {
        override fun onContactClick(name: String) {
            val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText("Label", name)

            clipboardManager!!.setPrimaryClip(clipData)
            showToast(getString(R.string.fans_paste_tip))
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(vm)
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null

        subscribeUI()

        binding.searchInput.requestFocus()
        SoftInputUtil.showSoftInput(binding.searchInput)

        // Emits only after typing pauses for 600 ms, so quickly typing ab searches ab once rather
        // than a and then ab.
        val disposable = RxTextView.textChanges(binding.searchInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .filter(NonEmptyFilter)
                .map(TextExtractor)
                .subscribe({ key -> vm.search(key) }, ErrorIgnorer)
        compositeDisposable.add(disposable)

        // Only the Done action is consumed, and it only hides the keyboard because searching
        // already follows typing; other actions return false for default handling.
        binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SoftInputUtil.hideSoftInput(binding.searchInput)
                    handled = true
                }
                return handled
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private fun subscribeUI() {
        // With the fragment as lifecycle owner, results arrive only while it is active; null
        // values are skipped.
        vm.searchResults.observe(this, Observer {
            it?.let {
                adapter.setData(it)
            }
        })
    }

    override fun onDestroy() {
        // Clearing before super disposes the text-change subscription so no searches start after
        // destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }
}

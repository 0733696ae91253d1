/*
 * Shows a bottom dialog of three linked NumberPickers over a tree of provinces, each holding
 * cities, each holding areas. Once loaded, the tree stays in memory. It is read lazily from a JSON
 * file in the app's files directory. Whenever AreaApi answers with a successful, non-empty list,
 * that answer replaces the tree in memory and in the file. With no tree available, the selector
 * fetches first and opens only after a good answer. On confirm, the picker indices are resolved
 * back through the tree into an AddressModel for the listener.
 */
package com.lorsato.widget.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorsato.widget.address.core.AreaApi;
import com.lorsato.widget.address.core.AreaBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Province / city / area picker. The area tree comes from the server (AreaApi) and is kept in a
 * file, so the picker opens from the last fetched tree; checkForUpdate fetches it again.
 */
public class AddressSelectView {

    private static final String TAG = "AddressSelectView";
    private static final String CACHE_FILE = "jl_address_areas.json";

    public interface OnAddressSelectListener {
        void onAddressSelect(AddressModel addressModel);
    }

    private final Activity activity;
    private final AreaApi api;
    private boolean debug;
    /**
     * Null until read from the cache or fetched; once it is set, showAddressSelector does not read
     * the file again.
     */
    private List<AreaBean> areas;

    private AddressSelectView(Activity activity, Retrofit retrofit) {
        this.activity = activity;
        // Retrofit builds the AreaApi implementation from the given instance.
        this.api = retrofit.create(AreaApi.class);
    }

    public static AddressSelectView create(Activity activity, Retrofit retrofit) {
        return new AddressSelectView(activity, retrofit);
    }

    public void isDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Fetches the area tree and replaces the cached one when the server answers with data.
     */
    public void checkForUpdate() {
        fetch(null);
    }

    private void fetch(Runnable then) {
        // The query runs on the IO scheduler and its result is handled on the main thread, so the
        // areas update, the cache write and then all happen there.
        api.queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed status or an empty list keeps the current tree, but then still
                    // runs, which is why its caller checks areas again.
                    if (response.getStatus() && response.getEntry() != null && !response.getEntry().isEmpty()) {
                        areas = response.getEntry();
                        writeCache(areas);
                    }
                    if (then != null) {
                        then.run();
                    }
                }, error -> {
                    // On error then never runs, so a selector waiting for its first tree simply
                    // does not open; the error is logged only in debug mode.
                    if (debug) {
                        Log.d(TAG, "area update failed", error);
                    }
                });
    }

    /**
     * Opens the picker at the given choice (or the first entries) and hands the confirmed choice
     * to the listener. Without any area data the tree is fetched first.
     */
    public void showAddressSelector(AddressModel current, OnAddressSelectListener listener) {
        // A missing or unreadable file leaves areas null, so the next call reads the file again.
        if (areas == null) {
            areas = readCache();
        }
        if (areas == null || areas.isEmpty()) {
            fetch(() -> {
                if (areas != null && !areas.isEmpty()) {
                    showDialog(current, listener);
                }
            });
            return;
        }
        showDialog(current, listener);
    }

    private void showDialog(AddressModel current, OnAddressSelectListener listener) {
        // The dialog may be shown from a late fetch callback, and a finishing activity cannot host
        // a new dialog window, so the dialog is skipped.
        if (activity.isFinishing()) {
            return;
        }
        Context context = activity;
        float density = context.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // 12dp in pixels, e.g. 36 px at density 3.
        int pad = Math.round(12 * density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker area = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{province, city, area}) {
            // Keeps each picker's inner text field from taking focus, so the columns scroll
            // without bringing up the keyboard.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(pickers);

        // Order matters: each column reads the value just set in the column before it, so city and
        // area follow the preselected province. Example: with province codes [11, 12] and current
        // province 12, index 1 is selected, and the city column then lists the children of index
        // 1.
        fill(province, areas, current == null ? 0 : current.getProvinceCode());
        fill(city, children(areas, province.getValue()), current == null ? 0 : current.getCityCode());
        fill(area, children(children(areas, province.getValue()), city.getValue()), current == null ? 0 : current.getAreaCode());
        province.setOnValueChangedListener((p, oldVal, newVal) -> {
            // A new province resets the city column with code 0, which picks its first entry
            // unless one has code 0; the area column is then refilled from that reset city.
            fill(city, children(areas, newVal), 0);
            fill(area, children(children(areas, newVal), city.getValue()), 0);
        });
        city.setOnValueChangedListener((p, oldVal, newVal) ->
                fill(area, children(children(areas, province.getValue()), newVal), 0));

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            AddressModel model = new AddressModel();
            // Indices are resolved back through the same tree. A level shown as a blank entry
            // resolves to null, which leaves that name null and its code 0.
            AreaBean p = at(areas, province.getValue());
            List<AreaBean> cities = children(areas, province.getValue());
            AreaBean c = at(cities, city.getValue());
            AreaBean a = at(children(cities, city.getValue()), area.getValue());
            if (p != null) {
                model.setProvinceName(p.name);
                model.setProvinceCode(p.code);
            }
            if (c != null) {
                model.setCityName(c.name);
                model.setCityCode(c.code);
            }
            if (a != null) {
                model.setAreaName(a.name);
                model.setAreaCode(a.code);
            }
            dialog.dismiss();
            // The listener is called after the dialog is dismissed, and it must not be null.
            listener.onAddressSelect(model);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width at the bottom of the screen, only as tall as the pickers need.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static AreaBean at(List<AreaBean> list, int index) {
        // Null for a null list or for any index outside it, e.g. index 0 of an empty list.
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static List<AreaBean> children(List<AreaBean> list, int index) {
        AreaBean bean = at(list, index);
        // An empty list instead of null lets fill and the next lookup run without null checks.
        return bean == null || bean.children == null ? new ArrayList<>() : bean.children;
    }

    /**
     * Shows the names of list in the picker and selects the entry with selectedCode (else the
     * first). An empty list shows one blank entry.
     */
    private static void fill(NumberPicker picker, List<AreaBean> list, int selectedCode) {
        // At least one slot, so the picker always has a range. Example: [A(11), B(12)] with code
        // 12 gives names {A, B} and value 1, and an empty list gives {""} and value 0. If codes
        // repeat, the last match wins.
        String[] names = new String[Math.max(list.size(), 1)];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).name;
            if (list.get(i).code == selectedCode) {
                selected = i;
            }
        }
        // Clearing the old names first stops the picker from checking the new range against the
        // previous, possibly shorter array while min and max change.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(selected);
    }

    private File cacheFile() {
        return new File(activity.getFilesDir(), CACHE_FILE);
    }

    private void writeCache(List<AreaBean> list) {
        // Gson writes the whole tree as UTF-8 JSON over the previous file; an IO failure is logged
        // only in debug mode.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(cacheFile()), StandardCharsets.UTF_8)) {
            new Gson().toJson(list, writer);
        } catch (IOException e) {
            if (debug) {
                Log.d(TAG, "area cache not written", e);
            }
        }
    }

    private List<AreaBean> readCache() {
        File file = cacheFile();
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            // Any IO or parsing failure returns null, which makes the selector fetch from the
            // server.
            return new Gson().fromJson(reader, new TypeToken<List<AreaBean>>() { }.getType());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

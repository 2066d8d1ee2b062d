/*
 * Checks that data binding covers every layout of both the app and its library. It reads each
 * generated mapper's private static table of layout ids and inflates every layout through
 * DataBindingUtil. It then walks each binding's class chain and collects every instance View field
 * left null, so one run reports all the gaps. A second test checks two bindings at work: a
 * presenter's click reaching its handler, and a DTO's values reaching the bound TextViews.
 */
package com.garrotix.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.BR;
import app.databinding2.FragmentMyBinding;
import app.databinding2.RechargeBinding;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import page.ListPagePresenter;

/** Every screen inflates its layout through data binding: the mappers, the layouts and the bindings. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * A bare activity built per test instance, used only as the context and theme for inflating
     * layouts.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyLayoutOfBothMappersInflatesIntoItsBindingWithEveryViewField() throws Exception {
        List<Integer> layouts = new ArrayList<>();
        // The two generated mappers name their tables differently, "layoutIds" in the app's and
        // "layoutIdMap" in the library's; the keys of both are layout resource ids.
        layouts.addAll(keys(com.garrotix.carrental.DataBinderMapperImpl.class, "layoutIds"));
        layouts.addAll(keys(com.garrotix.mylibrary.DataBinderMapperImpl.class, "layoutIdMap"));
        // A lower bound makes sure the tables were actually read; an empty list would otherwise
        // pass the check below with nothing inflated.
        assertTrue(layouts.size() > 80);
        List<String> missing = new ArrayList<>();
        for (int layout : layouts) {
            String name = activity.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout,
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            // Walks from the generated implementation up to ViewDataBinding, so view fields
            // declared in the abstract binding class and in its subclass are both checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Records the gap and goes on instead of failing at once, so the final
                        // assertion lists every binding.field left null.
                        if (field.get(binding) == null) {
                            missing.add(name + "." + field.getName());
                        }
                    }
                }
            }
        }
        // Comparing against an empty list makes a failure print the whole list of missing fields.
        assertEquals("view fields left null", new ArrayList<String>(), missing);
    }

    @Test
    public void aBindingWiresClicksToItsPresenterAndTextsFromItsVariable() {
        FragmentMyBinding page = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_my,
                new FrameLayout(activity), false);
        List<String> clicks = new ArrayList<>();
        // setVariable returns false when the layout declares no such variable, so the assertTrue
        // also proves that fragment_my binds a presenter.
        assertTrue(page.setVariable(BR.presenter, new ListPagePresenter() {
            @Override public void onHeaderClick() { clicks.add("header"); }
            @Override public void onFirstOptionClick() { clicks.add("first"); }
            @Override public void onSecondOptionClick() { clicks.add("second"); }
        }));
        // Bindings are applied lazily; executing them now attaches the click listener before
        // performClick.
        page.executePendingBindings();
        view(page, "headerLayout").performClick();
        assertEquals(List.of("header"), clicks);

        ViewDataBinding recharge = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_recharge_sure, new FrameLayout(activity), false);
        BalanceDetailDto detail = new BalanceDetailDto();
        detail.setMoney("50.00");
        // The bound pay-type text is expected to map the code "1" to the label asserted below, not
        // to show the raw code.
        detail.setPay_type("1");
        ((RechargeBinding) recharge).setBalanceDetail(detail);
        recharge.executePendingBindings();
        assertEquals("50.00", ((TextView) view(recharge, "moneyText")).getText().toString());
        assertEquals("微信支付", ((TextView) view(recharge, "payTypeText")).getText().toString());
    }

    /** A view field of a binding, private in the generated classes. */
    private static View view(ViewDataBinding binding, String name) {
        try {
            // Looks only at the runtime class's own fields, so the named field must be declared in
            // that generated class and not in a superclass.
            Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<Integer> keys(Class<?> mapper, String field) throws Exception {
        Field f = mapper.getDeclaredField(field);
        f.setAccessible(true);
        // get(null) reads the static table; keyAt walks it in index order.
        SparseIntArray map = (SparseIntArray) f.get(null);
        List<Integer> keys = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            keys.add(map.keyAt(i));
        }
        return keys;
    }
}

/*
 * Walks every layout resource and skips those the generated data-binding mapper does not know by
 * the tag "layout/<name>_0". Each remaining layout is inflated through DataBindingUtil with the
 * app theme. The test checks that the binding's class is the camel-cased layout name plus
 * "BindingImpl", and that each view or nested-binding field of its parent class is set. A final
 * count pins how many layouts were checked.
 */
package com.selbetra.odisha;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout the mapper knows inflates through DataBindingUtil into its generated Impl, with every view found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The wrapper gives the application context Theme_App, so layouts that use theme
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String tag = "layout/" + layout.getName() + "_0";
            // getLayoutId gives 0 for a tag it does not map, so layouts without data binding are
            // skipped here.
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            String impl = camel(layout.getName()) + "BindingImpl";
            assertEquals(layout.getName(), impl, binding.getClass().getSimpleName());
            // The view and include fields sit on the generated parent class, not on the Impl, so
            // the superclass is read.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // Adding a binding layout or removing one changes this count, so the number must move with
        // the layouts.
        assertEquals(84, checked);
    }

    /**
     * For example, "activity_beneficiary_details" gives "ActivityBeneficiaryDetails"; an empty
     * part from a doubled underscore would throw at charAt(0).
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}

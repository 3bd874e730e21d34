/*
 * Checks under Robolectric that the data-binding mapper returns the app's generated binding
 * classes. One test inflates a single item layout and checks that the binding's root is its bound
 * name view and can be found again from that root. It then sets the item variable and flushes the
 * pending bindings into the text. The other test walks every layout file on disk and inflates each
 * one with a themed activity. Layouts whose root carries the data-binding tag are inflated again
 * through DataBindingUtil, and all failures are collected into one assertion.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.CaseType;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.CaseTypeBinding;

/**
 * DataBindingUtil goes through the app's mapper (androidx.databinding.DataBinderMapperImpl) and
 * hands back the app's binding class for one of its layouts, with the views bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void inflateHandsBackTheAppBindingWithItsViewsBound() {
        // The theme wrapper gives the inflater the app's theme, so attributes the layout resolves
        // from the theme can be found.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        // The throwaway FrameLayout only supplies layout params, and false keeps the root
        // unattached, so getRoot() is the layout's own root view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_case_type, new FrameLayout(context), false);

        assertTrue(binding instanceof CaseTypeBinding);
        CaseTypeBinding caseTypeBinding = (CaseTypeBinding) binding;
        // The layout's root is itself the bound name view, so the binding's root and its field are
        // the same object.
        assertSame(binding.getRoot(), caseTypeBinding.caseTypeNameView);
        // getBinding finds the binding again from its root, which shows that the binding was
        // stored on the view when it was inflated.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // variable 23 is the item the adapters pass; the pending pass writes its name into the view
        assertTrue(binding.setVariable(23, new CaseType("门诊", CaseType.CASE_TYPE_NORMAL)));
        // setVariable only schedules the update, so executePendingBindings runs it now and the
        // text can be read right away.
        binding.executePendingBindings();
        assertEquals("门诊", caseTypeBinding.caseTypeNameView.getText().toString());
    }

    /** Every layout of the app inflates, and each data-binding one (root tagged "layout/<name>_0") through its binding class. */
    @Test
    public void everyLayoutInflatesAndEachBindingLayoutThroughItsBinding() throws Exception {
        // Every layout is inflated against one created activity, with the app theme set.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int bindings = 0;
        // The folder path is relative to the working directory, so the test must run from the
        // module directory; if the folder is absent, list() returns null and the loop throws.
        for (String file : new File("src/main/res/layout").list()) {
            // Every file is taken to end in .xml; for example, item_case_type.xml gives
            // item_case_type, which is the field name in R.layout.
            String name = file.substring(0, file.length() - ".xml".length());
            if (name.equals("activity_main")) {
                continue; // its nav host starts the app's screens: StartTest inflates it in MainActivity
            }
            // The id is looked up by reflection on R.layout; a file with no matching field throws
            // NoSuchFieldException, which is outside the try and fails the test.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                View root = inflater.inflate(id, new FrameLayout(activity), false);
                // A plain inflate leaves the data-binding tag on the root, for example
                // layout/item_case_type_0.
                if (("layout/" + name + "_0").equals(root.getTag())) {
                    bindings++;
                    // A null result means the mapper has no binding class for this id.
                    if (DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false) == null) {
                        failed.add(name);
                    }
                }
            } catch (RuntimeException e) {
                // Errors are recorded under the layout's name instead of stopping the loop, so one
                // run reports every broken layout.
                failed.add(name + ": " + e);
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // The count is only a lower bound, and the message shows the actual number found.
        assertTrue(String.valueOf(bindings), bindings >= 76);
    }
}

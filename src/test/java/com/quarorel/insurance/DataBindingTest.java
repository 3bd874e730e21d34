package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.CaseType;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_case_type, new FrameLayout(context), false);

        assertTrue(binding instanceof CaseTypeBinding);
        CaseTypeBinding caseTypeBinding = (CaseTypeBinding) binding;
        assertSame(binding.getRoot(), caseTypeBinding.caseTypeNameView);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // variable 23 is the item the adapters pass; the pending pass writes its name into the view
        assertTrue(binding.setVariable(23, new CaseType("门诊", CaseType.CASE_TYPE_NORMAL)));
        binding.executePendingBindings();
        assertEquals("门诊", caseTypeBinding.caseTypeNameView.getText().toString());
    }
}

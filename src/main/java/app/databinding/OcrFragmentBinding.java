/*
 * Holds typed references to the views of R.layout.fragment_ocr, among them a ScannerView, an image
 * view, a code input and two buttons. It also holds four bindable variables: a scanner Callback,
 * an IdCardViewModel, the fragment's ActionHandler and a RequestManager OCR state. The static
 * factories create instances: overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which go through
 * ViewDataBinding with this layout id. The view fields are fixed in the constructor, while each
 * variable starts null, is changed by its abstract setter and is read back by its getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shouzhong.scanner.Callback;
import app.viewmodel2.IdCardViewModel;
import com.bumptech.glide.RequestManager;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.OcrFragment;
import com.shouzhong.scanner.ScannerView;

/**
 * Abstract, so a usable instance comes only from inflate, bind or a concrete subclass.
 */
public abstract class OcrFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final CleanableEditText codeInput;

    @NonNull
    public final AppCompatImageView flashButton;

    @NonNull
    public final ScannerView scannerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView resultText;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final View divider;

    /**
     * Held as a bindable variable, separate from the scannerView field; getScanController returns
     * it unchanged, and it is null until set.
     */
    @Bindable
    public Callback mScanController;

    @Bindable
    public IdCardViewModel mViewModel;

    @Bindable
    public OcrFragment.ActionHandler mHandler;

    @Bindable
    public RequestManager mOcrState;

    /**
     * Parameters follow the field declaration order; titleText, hintText, resultText and tipText
     * share a type, so only their position tells them apart.
     */
    public OcrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancelButton, AppCompatButton confirmButton, CleanableEditText codeInput,
            AppCompatImageView flashButton, ScannerView scannerView, AppCompatTextView titleText,
            AppCompatTextView hintText, AppCompatTextView resultText, AppCompatTextView tipText,
            View divider) {
        // The base constructor runs first, and the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.flashButton = flashButton;
        this.scannerView = scannerView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.resultText = resultText;
        this.tipText = tipText;
        this.divider = divider;
    }

    /**
     * Abstract, so the subclass decides how a new callback is stored and applied.
     */
    public abstract void setScanController(@Nullable Callback scanController);

    @Nullable
    public Callback getScanController() {
        return mScanController;
    }

    public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

    @Nullable
    public IdCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable OcrFragment.ActionHandler handler);

    @Nullable
    public OcrFragment.ActionHandler getHandler() {
        return mHandler;
    }

    public abstract void setOcrState(@Nullable RequestManager ocrState);

    @Nullable
    public RequestManager getOcrState() {
        // Typed as RequestManager, unlike the presenter variables elsewhere that hold a
        // SecureKeyboardDialog.
        return mOcrState;
    }

    @NonNull
    public static OcrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcrFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_ocr; attachToRoot decides whether root adopts the new view or only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ocr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OcrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcrFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null root and false flag: the caller attaches the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ocr, null, false, bindingComponent);
    }

    public static OcrFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcrFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the base-type result of ViewDataBinding.bind to this binding.
        return (OcrFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ocr);
    }
}

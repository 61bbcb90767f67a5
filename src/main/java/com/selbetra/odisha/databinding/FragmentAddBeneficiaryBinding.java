/*
 * Declares the typed view references for the fragment_add_beneficiary layout, plus static
 * factories that inflate it or bind to a view already inflated from it. Besides plain widgets, it
 * holds four nested binding objects, one of each BeneficiaryAdd*Binding type, next to a
 * ViewFlipper, three ProgressBars and a RecyclerView. Code driving the screen can therefore reach
 * every part through one object. Each short factory supplies DataBindingUtil's default component
 * and calls its deprecated overload. That overload passes R.layout.fragment_add_beneficiary to
 * ViewDataBinding and casts the result. A subclass must supply all twenty-five views through the
 * protected constructor.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final EditText aadhaarNameEdt;

    @NonNull
    public final ImageView aadhaarNameIv;

    @NonNull
    public final EditText aadhaarNoEdt;

    @NonNull
    public final ImageView aadhaarNoIv;

    @NonNull
    public final NestedScrollView addBenNestedScroll;

    /**
     * Nested binding objects rather than views: the widgets inside each one are reached through
     * these objects, not through fields of this class.
     */
    @NonNull
    public final BeneficiaryAddFourBinding addBenefFour;

    @NonNull
    public final BeneficiaryAddOneBinding addBenefOne;

    @NonNull
    public final BeneficiaryAddThreeBinding addBenefThree;

    @NonNull
    public final BeneficiaryAddTwoBinding addBenefTwo;

    /**
     * A ViewFlipper shows one child at a time, so only one of its children is visible at any
     * moment.
     */
    @NonNull
    public final ViewFlipper addBeneficiaryFlipper;

    @NonNull
    public final ProgressBar addressProgress;

    @NonNull
    public final ImageView attachIv;

    @NonNull
    public final ImageView bankAccIv;

    @NonNull
    public final ProgressBar bankProgress;

    @NonNull
    public final ImageView basicDetailIv;

    @NonNull
    public final ProgressBar basicProgress;

    @NonNull
    public final TextView deliveredTv;

    @NonNull
    public final TextView dispatchTv;

    @NonNull
    public final AppCompatImageButton getAadhaarBtn;

    @NonNull
    public final LinearLayout llBeneficiaryDetail;

    @NonNull
    public final LinearLayout llBeneficiaryRegHistory;

    @NonNull
    public final TextView prevLiveBirthCntTv;

    /**
     * A RecyclerView shows nothing until the code using this binding sets an adapter and a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView previousRegdRv;

    @NonNull
    public final TextView processingTv;

    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Arguments follow alphabetical field order, so a subclass must match each view to its
     * position. With twenty-five parameters, a swapped pair of the same type, such as two
     * ImageViews or two EditTexts, still compiles and only shows up as the wrong views at run
     * time.
     */
    protected FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText aadhaarNameEdt, ImageView aadhaarNameIv, EditText aadhaarNoEdt, ImageView aadhaarNoIv, NestedScrollView addBenNestedScroll, BeneficiaryAddFourBinding addBenefFour, BeneficiaryAddOneBinding addBenefOne, BeneficiaryAddThreeBinding addBenefThree, BeneficiaryAddTwoBinding addBenefTwo, ViewFlipper addBeneficiaryFlipper, ProgressBar addressProgress, ImageView attachIv, ImageView bankAccIv, ProgressBar bankProgress, ImageView basicDetailIv, ProgressBar basicProgress, TextView deliveredTv, TextView dispatchTv, AppCompatImageButton getAadhaarBtn, LinearLayout llBeneficiaryDetail, LinearLayout llBeneficiaryRegHistory, TextView prevLiveBirthCntTv, RecyclerView previousRegdRv, TextView processingTv, RelativeLayout rlParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarNameEdt = aadhaarNameEdt;
        this.aadhaarNameIv = aadhaarNameIv;
        this.aadhaarNoEdt = aadhaarNoEdt;
        this.aadhaarNoIv = aadhaarNoIv;
        this.addBenNestedScroll = addBenNestedScroll;
        this.addBenefFour = addBenefFour;
        this.addBenefOne = addBenefOne;
        this.addBenefThree = addBenefThree;
        this.addBenefTwo = addBenefTwo;
        this.addBeneficiaryFlipper = addBeneficiaryFlipper;
        this.addressProgress = addressProgress;
        this.attachIv = attachIv;
        this.bankAccIv = bankAccIv;
        this.bankProgress = bankProgress;
        this.basicDetailIv = basicDetailIv;
        this.basicProgress = basicProgress;
        this.deliveredTv = deliveredTv;
        this.dispatchTv = dispatchTv;
        this.getAadhaarBtn = getAadhaarBtn;
        this.llBeneficiaryDetail = llBeneficiaryDetail;
        this.llBeneficiaryRegHistory = llBeneficiaryRegHistory;
        this.prevLiveBirthCntTv = prevLiveBirthCntTv;
        this.previousRegdRv = previousRegdRv;
        this.processingTv = processingTv;
        this.rlParentLayout = rlParentLayout;
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return FragmentAddBeneficiaryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAddBeneficiaryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters, since no container is given.
        return (FragmentAddBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, component);
    }

    public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
        return FragmentAddBeneficiaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_add_beneficiary hierarchy, and the cast assumes the
        // binding found for that layout is of this type.
        return (FragmentAddBeneficiaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_beneficiary);
    }
}

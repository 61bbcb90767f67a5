/*
 * Builds the binding for the approval detail layout by walking the tree once into 98 slots. Every
 * slot except 0 and 1 is passed to the parent constructor: the card binding plus 95 views. The
 * included card binding is the one local field. A change notice from it sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes hasPendingBindings true. executeBindings clears
 * the bits and then runs the card's pending work, so parent and card rebind in the same pass.
 * Lifecycle owner and invalidation are forwarded to the card as well.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * Binding for the second-installment approval detail screen: slot 0 is the root, slot 1 the
 * content layout that holds the included detail card, slot 2 the card's binding, and slots 3 to
 * 97 the views with ids.
 */
public class ActivitySecondApprovalDetailBindingImpl extends ActivitySecondApprovalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized with the same 98 that the constructor uses as the slot count, so both describe one
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // Declares that the view in slot 1 holds an include tagged common_detail_card, inflated
        // from R.layout.common_detail_card, whose binding goes into slot 2. mapBindings therefore
        // stores a binding object, not a View, in that slot.
        sIncludes.setIncludes(1, 
            new String[] {"common_detail_card"},
            new int[] {2},
            new int[] {R.layout.common_detail_card});
        // Slots 3 to 97 are assigned here. Each number must match an index read in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar maps to 3, and bindings[3] is cast to Toolbar and passed as
        // the last constructor argument.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.detailBackIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.deliveryOutComeTv, 6);
        sViewsWithIds.put(R.id.dateOfDeliveryTv, 7);
        sViewsWithIds.put(R.id.childInstTypeTv, 8);
        sViewsWithIds.put(R.id.llMultiChildHeader, 9);
        sViewsWithIds.put(R.id.firstBabyTv, 10);
        sViewsWithIds.put(R.id.secondBabyTv, 11);
        sViewsWithIds.put(R.id.thirdBabyTv, 12);
        sViewsWithIds.put(R.id.fourthBabyTv, 13);
        sViewsWithIds.put(R.id.babyDeathStatusTv, 14);
        sViewsWithIds.put(R.id.llGenderIsAlive, 15);
        sViewsWithIds.put(R.id.llChildGender, 16);
        sViewsWithIds.put(R.id.childGenderTv, 17);
        sViewsWithIds.put(R.id.llChildIsAlive, 18);
        sViewsWithIds.put(R.id.childIsAliveTv, 19);
        sViewsWithIds.put(R.id.llFirstBabyDetail, 20);
        sViewsWithIds.put(R.id.fBcgVaccinationTv, 21);
        sViewsWithIds.put(R.id.fBirthRegTv, 22);
        sViewsWithIds.put(R.id.fPolioOneTv, 23);
        sViewsWithIds.put(R.id.fPolioTwoTv, 24);
        sViewsWithIds.put(R.id.fPolioThreeTv, 25);
        sViewsWithIds.put(R.id.fRotaOneTv, 26);
        sViewsWithIds.put(R.id.fRotaTwoTv, 27);
        sViewsWithIds.put(R.id.fRotaThreeTv, 28);
        sViewsWithIds.put(R.id.fPentaOneTv, 29);
        sViewsWithIds.put(R.id.fPentaTwoTv, 30);
        sViewsWithIds.put(R.id.fPentaThreeTv, 31);
        sViewsWithIds.put(R.id.fRcvMeaslesTv, 32);
        sViewsWithIds.put(R.id.fRcvVitATv, 33);
        sViewsWithIds.put(R.id.fGrowingMonitorTv, 34);
        sViewsWithIds.put(R.id.fMcpCardTv, 35);
        sViewsWithIds.put(R.id.fSixMonthBreastfeedTv, 36);
        sViewsWithIds.put(R.id.fTimelyFeedTv, 37);
        sViewsWithIds.put(R.id.fAgeAppropriateTv, 38);
        sViewsWithIds.put(R.id.llSecondBabyDetail, 39);
        sViewsWithIds.put(R.id.sBcgVaccinationTv, 40);
        sViewsWithIds.put(R.id.sBirthRegTv, 41);
        sViewsWithIds.put(R.id.sPolioOneTv, 42);
        sViewsWithIds.put(R.id.sPolioTwoTv, 43);
        sViewsWithIds.put(R.id.sPolioThreeTv, 44);
        sViewsWithIds.put(R.id.sRotaOneTv, 45);
        sViewsWithIds.put(R.id.sRotaTwoTv, 46);
        sViewsWithIds.put(R.id.sRotaThreeTv, 47);
        sViewsWithIds.put(R.id.sPentaOneTv, 48);
        sViewsWithIds.put(R.id.sPentaTwoTv, 49);
        sViewsWithIds.put(R.id.sPentaThreeTv, 50);
        sViewsWithIds.put(R.id.sRcvMeaslesTv, 51);
        sViewsWithIds.put(R.id.sRcvVitATv, 52);
        sViewsWithIds.put(R.id.sGrowingMonitorTv, 53);
        sViewsWithIds.put(R.id.sMcpCardTv, 54);
        sViewsWithIds.put(R.id.sSixMonthBreastfeedTv, 55);
        sViewsWithIds.put(R.id.sTimelyFeedTv, 56);
        sViewsWithIds.put(R.id.sAgeAppropriateTv, 57);
        sViewsWithIds.put(R.id.llThirdBabyDetail, 58);
        sViewsWithIds.put(R.id.thdBcgVaccinationTv, 59);
        sViewsWithIds.put(R.id.thdBirthRegTv, 60);
        sViewsWithIds.put(R.id.thdPolioOneTv, 61);
        sViewsWithIds.put(R.id.thdPolioTwoTv, 62);
        sViewsWithIds.put(R.id.thdPolioThreeTv, 63);
        sViewsWithIds.put(R.id.thdRotaOneTv, 64);
        sViewsWithIds.put(R.id.thdRotaTwoTv, 65);
        sViewsWithIds.put(R.id.thdRotaThreeTv, 66);
        sViewsWithIds.put(R.id.thdPentaOneTv, 67);
        sViewsWithIds.put(R.id.thdPentaTwoTv, 68);
        sViewsWithIds.put(R.id.thdPentaThreeTv, 69);
        sViewsWithIds.put(R.id.thdRcvMeaslesTv, 70);
        sViewsWithIds.put(R.id.thdRcvVitATv, 71);
        sViewsWithIds.put(R.id.thdGrowingMonitorTv, 72);
        sViewsWithIds.put(R.id.thdMcpCardTv, 73);
        sViewsWithIds.put(R.id.thdSixMonthBreastfeedTv, 74);
        sViewsWithIds.put(R.id.thdTimelyFeedTv, 75);
        sViewsWithIds.put(R.id.thdAgeAppropriateTv, 76);
        sViewsWithIds.put(R.id.llFourthBabyDetail, 77);
        sViewsWithIds.put(R.id.frthBcgVaccinationTv, 78);
        sViewsWithIds.put(R.id.frthBirthRegTv, 79);
        sViewsWithIds.put(R.id.frthPolioOneTv, 80);
        sViewsWithIds.put(R.id.frthPolioTwoTv, 81);
        sViewsWithIds.put(R.id.frthPolioThreeTv, 82);
        sViewsWithIds.put(R.id.frthRotaOneTv, 83);
        sViewsWithIds.put(R.id.frthRotaTwoTv, 84);
        sViewsWithIds.put(R.id.frthRotaThreeTv, 85);
        sViewsWithIds.put(R.id.frthPentaOneTv, 86);
        sViewsWithIds.put(R.id.frthPentaTwoTv, 87);
        sViewsWithIds.put(R.id.frthPentaThreeTv, 88);
        sViewsWithIds.put(R.id.frthRcvMeaslesTv, 89);
        sViewsWithIds.put(R.id.frthRcvVitATv, 90);
        sViewsWithIds.put(R.id.frthGrowingMonitorTv, 91);
        sViewsWithIds.put(R.id.frthMcpCardTv, 92);
        sViewsWithIds.put(R.id.frthSixMonthBreastfeedTv, 93);
        sViewsWithIds.put(R.id.frthTimelyFeedTv, 94);
        sViewsWithIds.put(R.id.frthAgeAppropriateTv, 95);
        // actionTypeRv sits in slot 96 yet is the first constructor argument. This shows that
        // argument order follows the parent's parameter list, not slot order.
        sViewsWithIds.put(R.id.actionTypeRv, 96);
        sViewsWithIds.put(R.id.govtTxtTv, 97);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1, the parent of the included card. Like the root, it is held here only so its tag can
     * be cleared and is not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivitySecondApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 98 covers slots 0 to 97: root, content layout, card binding and 95 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private ActivitySecondApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving local field 0 for the card binding that
        // onFieldChange handles. The casts must match the parent's parameter order: a wrong index
        // either fails with ClassCastException or silently hands a field the wrong TextView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (com.selbetra.odisha.databinding.CommonDetailCardBinding) bindings[2]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Slot 0 is the RelativeLayout root. Clearing the tags on it and on slot 1 removes the
        // markers that mapBindings read.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the card to this binding, so a rebind the card requests is passed up and scheduled
        // through this binding instead of on its own.
        setContainedBinding(this.sndApprvBenfDetail);
        setRootTag(root);
        // Runs after setContainedBinding, so the card invalidation inside invalidateAll already
        // routes through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Assigning it overwrites any earlier
                // bits, which loses nothing because executeBindings treats every bit alike.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the card, so the next pass finds pending work on it.
        sndApprvBenfDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the card's, so a change that exists only in the card
        // still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sndApprvBenfDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the card the same lifecycle owner as this binding; the card keeps its own and
        // would otherwise not get one.
        sndApprvBenfDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card binding, is handled. Any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSndApprvBenfDetail((com.selbetra.odisha.databinding.CommonDetailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSndApprvBenfDetail(com.selbetra.odisha.databinding.CommonDetailCardBinding SndApprvBenfDetail, int fieldId) {
        // fieldId 0 is data binding's catch-all "everything changed" id. Such a notice sets flag 0
        // (0x1) and returns true, which tells the base class to schedule a rebind. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work is done, so a change that arrives
        // during the pass sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings now, inside this pass, rather than leaving them for a
        // separate frame.
        executeBindingsOn(sndApprvBenfDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sndApprvBenfDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

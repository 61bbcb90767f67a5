/*
 * Connects the inflated view tree of the second special-condition detail screen to the typed
 * fields of its parent binding class, and passes refresh work on to a nested card binding. The
 * static tables tell mapBindings where each view lands in a 97-slot array. The private constructor
 * casts those slots into the parent's fields, clears the layout tags, registers the included card
 * and marks everything dirty. After that the only state is mDirtyFlags, guarded by synchronizing
 * on this: invalidateAll and card notifications set bits, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds the card.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivitySecondSplCondDetailBindingImpl extends ActivitySecondSplCondDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 97 slots to match the count passed to mapBindings. setIncludes says the view in
        // slot 1, the content LinearLayout, holds one include of common_detail_card, and that its
        // binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        sIncludes.setIncludes(1,
                new String[]{"common_detail_card"},
                new int[]{2},
                new int[]{R.layout.common_detail_card});
        // Maps each view id to its slot so that mapBindings can place views that carry only an id.
        // The slots run from 3 to 96, after the root (0), the content layout (1) and the card (2).
        // For example, R.id.titleTv goes to slot 5, and bindings[5] is later cast to TextView in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.detailBackIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.dateOfDeliveryTv, 6);
        sViewsWithIds.put(R.id.childInstTypeTv, 7);
        sViewsWithIds.put(R.id.llMultiChildHeader, 8);
        sViewsWithIds.put(R.id.firstBabyTv, 9);
        sViewsWithIds.put(R.id.secondBabyTv, 10);
        sViewsWithIds.put(R.id.thirdBabyTv, 11);
        sViewsWithIds.put(R.id.fourthBabyTv, 12);
        sViewsWithIds.put(R.id.babyDeathStatusTv, 13);
        sViewsWithIds.put(R.id.llGenderIsAlive, 14);
        sViewsWithIds.put(R.id.llChildGender, 15);
        sViewsWithIds.put(R.id.childGenderTv, 16);
        sViewsWithIds.put(R.id.llChildIsAlive, 17);
        sViewsWithIds.put(R.id.childIsAliveTv, 18);
        sViewsWithIds.put(R.id.llFirstBabyDetail, 19);
        sViewsWithIds.put(R.id.fBcgVaccinationTv, 20);
        sViewsWithIds.put(R.id.fBirthRegTv, 21);
        sViewsWithIds.put(R.id.fPolioOneTv, 22);
        sViewsWithIds.put(R.id.fPolioTwoTv, 23);
        sViewsWithIds.put(R.id.fPolioThreeTv, 24);
        sViewsWithIds.put(R.id.fRotaOneTv, 25);
        sViewsWithIds.put(R.id.fRotaTwoTv, 26);
        sViewsWithIds.put(R.id.fRotaThreeTv, 27);
        sViewsWithIds.put(R.id.fPentaOneTv, 28);
        sViewsWithIds.put(R.id.fPentaTwoTv, 29);
        sViewsWithIds.put(R.id.fPentaThreeTv, 30);
        sViewsWithIds.put(R.id.fRcvMeaslesTv, 31);
        sViewsWithIds.put(R.id.fRcvVitATv, 32);
        sViewsWithIds.put(R.id.fGrowingMonitorTv, 33);
        sViewsWithIds.put(R.id.fMcpCardTv, 34);
        sViewsWithIds.put(R.id.fSixMonthBreastfeedTv, 35);
        sViewsWithIds.put(R.id.fTimelyFeedTv, 36);
        sViewsWithIds.put(R.id.fAgeAppropriateTv, 37);
        sViewsWithIds.put(R.id.llSecondBabyDetail, 38);
        sViewsWithIds.put(R.id.sBcgVaccinationTv, 39);
        sViewsWithIds.put(R.id.sBirthRegTv, 40);
        sViewsWithIds.put(R.id.sPolioOneTv, 41);
        sViewsWithIds.put(R.id.sPolioTwoTv, 42);
        sViewsWithIds.put(R.id.sPolioThreeTv, 43);
        sViewsWithIds.put(R.id.sRotaOneTv, 44);
        sViewsWithIds.put(R.id.sRotaTwoTv, 45);
        sViewsWithIds.put(R.id.sRotaThreeTv, 46);
        sViewsWithIds.put(R.id.sPentaOneTv, 47);
        sViewsWithIds.put(R.id.sPentaTwoTv, 48);
        sViewsWithIds.put(R.id.sPentaThreeTv, 49);
        sViewsWithIds.put(R.id.sRcvMeaslesTv, 50);
        sViewsWithIds.put(R.id.sRcvVitATv, 51);
        sViewsWithIds.put(R.id.sGrowingMonitorTv, 52);
        sViewsWithIds.put(R.id.sMcpCardTv, 53);
        sViewsWithIds.put(R.id.sSixMonthBreastfeedTv, 54);
        sViewsWithIds.put(R.id.sTimelyFeedTv, 55);
        sViewsWithIds.put(R.id.sAgeAppropriateTv, 56);
        sViewsWithIds.put(R.id.llThirdBabyDetail, 57);
        sViewsWithIds.put(R.id.thdBcgVaccinationTv, 58);
        sViewsWithIds.put(R.id.thdBirthRegTv, 59);
        sViewsWithIds.put(R.id.thdPolioOneTv, 60);
        sViewsWithIds.put(R.id.thdPolioTwoTv, 61);
        sViewsWithIds.put(R.id.thdPolioThreeTv, 62);
        sViewsWithIds.put(R.id.thdRotaOneTv, 63);
        sViewsWithIds.put(R.id.thdRotaTwoTv, 64);
        sViewsWithIds.put(R.id.thdRotaThreeTv, 65);
        sViewsWithIds.put(R.id.thdPentaOneTv, 66);
        sViewsWithIds.put(R.id.thdPentaTwoTv, 67);
        sViewsWithIds.put(R.id.thdPentaThreeTv, 68);
        sViewsWithIds.put(R.id.thdRcvMeaslesTv, 69);
        sViewsWithIds.put(R.id.thdRcvVitATv, 70);
        sViewsWithIds.put(R.id.thdGrowingMonitorTv, 71);
        sViewsWithIds.put(R.id.thdMcpCardTv, 72);
        sViewsWithIds.put(R.id.thdSixMonthBreastfeedTv, 73);
        sViewsWithIds.put(R.id.thdTimelyFeedTv, 74);
        sViewsWithIds.put(R.id.thdAgeAppropriateTv, 75);
        sViewsWithIds.put(R.id.llFourthBabyDetail, 76);
        sViewsWithIds.put(R.id.frthBcgVaccinationTv, 77);
        sViewsWithIds.put(R.id.frthBirthRegTv, 78);
        sViewsWithIds.put(R.id.frthPolioOneTv, 79);
        sViewsWithIds.put(R.id.frthPolioTwoTv, 80);
        sViewsWithIds.put(R.id.frthPolioThreeTv, 81);
        sViewsWithIds.put(R.id.frthRotaOneTv, 82);
        sViewsWithIds.put(R.id.frthRotaTwoTv, 83);
        sViewsWithIds.put(R.id.frthRotaThreeTv, 84);
        sViewsWithIds.put(R.id.frthPentaOneTv, 85);
        sViewsWithIds.put(R.id.frthPentaTwoTv, 86);
        sViewsWithIds.put(R.id.frthPentaThreeTv, 87);
        sViewsWithIds.put(R.id.frthRcvMeaslesTv, 88);
        sViewsWithIds.put(R.id.frthRcvVitATv, 89);
        sViewsWithIds.put(R.id.frthGrowingMonitorTv, 90);
        sViewsWithIds.put(R.id.frthMcpCardTv, 91);
        sViewsWithIds.put(R.id.frthSixMonthBreastfeedTv, 92);
        sViewsWithIds.put(R.id.frthTimelyFeedTv, 93);
        sViewsWithIds.put(R.id.frthAgeAppropriateTv, 94);
        sViewsWithIds.put(R.id.updateTv, 95);
        sViewsWithIds.put(R.id.govtTxtTv, 96);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1 is the tagged container that hosts the included card; it is kept so that its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the tree under root once and returns the 97-slot array that the private
     * constructor consumes. The count passed here must equal the IncludedLayouts size and cover
     * every slot index used in both static tables.
     */
    public ActivitySecondSplCondDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }

    private ActivitySecondSplCondDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included card, watched as
        // field 0. The casts that follow must keep the parent constructor's parameter order, which
        // is not slot order: the first is bindings[13], the baby death status text, and the next
        // is bindings[16]. Swapping two entries of the same type silently swaps the fields.
        // Swapping entries of different types fails with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[96]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[10]
                , (com.selbetra.odisha.databinding.CommonDetailCardBinding) bindings[2]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[95]
        );
        // Slots 0 and 1 are found through layout tags rather than ids. Setting their tags to null
        // after mapping removes the markers that mapBindings relied on.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the included card as this binding's local field 0. Its change notifications
        // then reach onFieldChange with localFieldId 0, and it is handled as part of this binding.
        setContainedBinding(this.sndSpclCondBenfDetail);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first full pass, card included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-everything bit from the flag mapping. Assigning instead of
            // or-ing drops a pending card bit 0x1, which has no effect because executeBindings
            // does the same work whatever bits are set.
            mDirtyFlags = 0x2L;
        }
        // The card is invalidated as well so that its own views refresh. requestRebind then
        // schedules executeBindings instead of running it immediately.
        sndSpclCondBenfDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use. The card check runs after the
            // lock is released, so this binding's monitor is not held while calling into the
            // nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sndSpclCondBenfDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId, known or not.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the card makes any lifecycle-aware observation inside it
        // follow this screen's owner too.
        sndSpclCondBenfDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card registered in the constructor, is watched. Any other
        // localFieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSndSpclCondBenfDetail((com.selbetra.odisha.databinding.CommonDetailCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSndSpclCondBenfDetail(com.selbetra.odisha.databinding.CommonDetailCardBinding SndSpclCondBenfDetail, int fieldId) {
        // field id 0 signals that all fields changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1, the card bit. Returning true tells the base class to request a
                // rebind. A nonzero fieldId, meaning a single property changed, falls through to
                // false and leaves the flags as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work starts. A change that arrives
            // during binding sets a bit again and causes another pass instead of being lost.
            // executeBindingsOn then runs whatever bindings the card has pending; nothing else is
            // bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sndSpclCondBenfDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sndSpclCondBenfDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

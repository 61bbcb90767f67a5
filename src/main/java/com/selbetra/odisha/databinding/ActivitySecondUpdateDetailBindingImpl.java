/*
 * Binds the second update-detail screen's layout to typed view references. A static table maps 105
 * view ids to slots 3 to 107. One included card layout goes into slot 2, inside the LinearLayout
 * at slot 1. The public constructor has mapBindings walk the inflated tree into a 108-slot array,
 * and the private constructor hands those slots to the parent as typed fields. The included
 * binding is the one observed field: its changes set dirty bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears the bits and runs the card's pending work in the same pass.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.BR;
import com.selbetra.odisha.R;

public class ActivitySecondUpdateDetailBindingImpl extends ActivitySecondUpdateDetailBinding {

    /**
     * Describes the included layouts: which slot holds each include, its tag and its layout
     * resource, sized for all 108 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the root and the container at slot 1
     * have no entry here and take slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 108 is the full slot count: root 0, container 1, include 2 and the 105 id-mapped views 3
        // to 107; it must match the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        // The view in slot 1 holds one include tagged common_detail_card, whose binding lands in
        // slot 2 and is inflated from R.layout.common_detail_card; the three arrays must stay the
        // same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"common_detail_card"},
            new int[] {2},
            new int[] {com.selbetra.odisha.R.layout.common_detail_card});
        // Every slot number must be unique and below 108, since each one indexes the array
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.detailBackIv, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.outcomeDlvSpn, 6);
        sViewsWithIds.put(R.id.dateOfDeliveryTv, 7);
        sViewsWithIds.put(R.id.childInstTypeSpn, 8);
        sViewsWithIds.put(R.id.llMultiChildHeader, 9);
        sViewsWithIds.put(R.id.firstBabyOutcomeTv, 10);
        sViewsWithIds.put(R.id.secondBabyOutcomeTv, 11);
        sViewsWithIds.put(R.id.thirdBabyOutcomeTv, 12);
        sViewsWithIds.put(R.id.fourthBabyOutcomeTv, 13);
        sViewsWithIds.put(R.id.llGenderIsAlive, 14);
        sViewsWithIds.put(R.id.llChildGender, 15);
        sViewsWithIds.put(R.id.childGenderSpn, 16);
        sViewsWithIds.put(R.id.llChildIsAlive, 17);
        sViewsWithIds.put(R.id.childIsAliveSpn, 18);
        sViewsWithIds.put(R.id.updateDeliveryOutcomeTv, 19);
        sViewsWithIds.put(R.id.syncMcpRg, 20);
        sViewsWithIds.put(R.id.syncMcpRbYes, 21);
        sViewsWithIds.put(R.id.syncMcpRbNo, 22);
        sViewsWithIds.put(R.id.llMultipleBabyVacDetail, 23);
        sViewsWithIds.put(R.id.firstBabyVacTv, 24);
        sViewsWithIds.put(R.id.secondBabyVacTv, 25);
        sViewsWithIds.put(R.id.thirdBabyVacTv, 26);
        sViewsWithIds.put(R.id.fourthBabyVacTv, 27);
        sViewsWithIds.put(R.id.babyDeathStatusTv, 28);
        sViewsWithIds.put(R.id.llFirstBabyDetail, 29);
        sViewsWithIds.put(R.id.bcgVaccinationTv, 30);
        sViewsWithIds.put(R.id.birthRegTv, 31);
        sViewsWithIds.put(R.id.polioOneTv, 32);
        sViewsWithIds.put(R.id.polioTwoTv, 33);
        sViewsWithIds.put(R.id.polioThreeTv, 34);
        sViewsWithIds.put(R.id.rotaOneTv, 35);
        sViewsWithIds.put(R.id.rotaTwoTv, 36);
        sViewsWithIds.put(R.id.rotaThreeTv, 37);
        sViewsWithIds.put(R.id.pentaOneTv, 38);
        sViewsWithIds.put(R.id.pentaTwoTv, 39);
        sViewsWithIds.put(R.id.pentaThreeTv, 40);
        sViewsWithIds.put(R.id.rcvMeaslesTv, 41);
        sViewsWithIds.put(R.id.rcvVitATv, 42);
        sViewsWithIds.put(R.id.growingMonitorSpn, 43);
        sViewsWithIds.put(R.id.mcpCardSpn, 44);
        sViewsWithIds.put(R.id.sixMonthBreastfeedSpn, 45);
        sViewsWithIds.put(R.id.timelyFeedSpn, 46);
        sViewsWithIds.put(R.id.ageAppropriateSpn, 47);
        sViewsWithIds.put(R.id.llSecondBabyDetail, 48);
        sViewsWithIds.put(R.id.sBcgVaccinationTv, 49);
        sViewsWithIds.put(R.id.sBirthRegTv, 50);
        sViewsWithIds.put(R.id.sPolioOneTv, 51);
        sViewsWithIds.put(R.id.sPolioTwoTv, 52);
        sViewsWithIds.put(R.id.sPolioThreeTv, 53);
        sViewsWithIds.put(R.id.sRotaOneTv, 54);
        sViewsWithIds.put(R.id.sRotaTwoTv, 55);
        sViewsWithIds.put(R.id.sRotaThreeTv, 56);
        sViewsWithIds.put(R.id.sPentaOneTv, 57);
        sViewsWithIds.put(R.id.sPentaTwoTv, 58);
        sViewsWithIds.put(R.id.sPentaThreeTv, 59);
        sViewsWithIds.put(R.id.sRcvMeaslesTv, 60);
        sViewsWithIds.put(R.id.sRcvVitATv, 61);
        sViewsWithIds.put(R.id.sGrowingMonitorSpn, 62);
        sViewsWithIds.put(R.id.sMcpCardSpn, 63);
        sViewsWithIds.put(R.id.sSixMonthBreastfeedSpn, 64);
        sViewsWithIds.put(R.id.sTimelyFeedSpn, 65);
        sViewsWithIds.put(R.id.sAgeAppropriateSpn, 66);
        sViewsWithIds.put(R.id.llThirdBabyDetail, 67);
        sViewsWithIds.put(R.id.thdBcgVaccinationTv, 68);
        sViewsWithIds.put(R.id.thdBirthRegTv, 69);
        sViewsWithIds.put(R.id.thdPolioOneTv, 70);
        sViewsWithIds.put(R.id.thdPolioTwoTv, 71);
        sViewsWithIds.put(R.id.thdPolioThreeTv, 72);
        sViewsWithIds.put(R.id.thdRotaOneTv, 73);
        sViewsWithIds.put(R.id.thdRotaTwoTv, 74);
        sViewsWithIds.put(R.id.thdRotaThreeTv, 75);
        sViewsWithIds.put(R.id.thdPentaOneTv, 76);
        sViewsWithIds.put(R.id.thdPentaTwoTv, 77);
        sViewsWithIds.put(R.id.thdPentaThreeTv, 78);
        sViewsWithIds.put(R.id.thdRcvMeaslesTv, 79);
        sViewsWithIds.put(R.id.thdRcvVitATv, 80);
        sViewsWithIds.put(R.id.thdGrowingMonitorSpn, 81);
        sViewsWithIds.put(R.id.thdMcpCardSpn, 82);
        sViewsWithIds.put(R.id.thdSixMonthBreastfeedSpn, 83);
        sViewsWithIds.put(R.id.thdTimelyFeedSpn, 84);
        sViewsWithIds.put(R.id.thdAgeAppropriateSpn, 85);
        sViewsWithIds.put(R.id.llFourthBabyDetail, 86);
        sViewsWithIds.put(R.id.frthBcgVaccinationTv, 87);
        sViewsWithIds.put(R.id.frthBirthRegTv, 88);
        sViewsWithIds.put(R.id.frthPolioOneTv, 89);
        sViewsWithIds.put(R.id.frthPolioTwoTv, 90);
        sViewsWithIds.put(R.id.frthPolioThreeTv, 91);
        sViewsWithIds.put(R.id.frthRotaOneTv, 92);
        sViewsWithIds.put(R.id.frthRotaTwoTv, 93);
        sViewsWithIds.put(R.id.frthRotaThreeTv, 94);
        sViewsWithIds.put(R.id.frthPentaOneTv, 95);
        sViewsWithIds.put(R.id.frthPentaTwoTv, 96);
        sViewsWithIds.put(R.id.frthPentaThreeTv, 97);
        sViewsWithIds.put(R.id.frthRcvMeaslesTv, 98);
        sViewsWithIds.put(R.id.frthRcvVitATv, 99);
        sViewsWithIds.put(R.id.frthGrowingMonitorSpn, 100);
        sViewsWithIds.put(R.id.frthMcpCardSpn, 101);
        sViewsWithIds.put(R.id.frthSixMonthBreastfeedSpn, 102);
        sViewsWithIds.put(R.id.frthTimelyFeedSpn, 103);
        sViewsWithIds.put(R.id.frthAgeAppropriateSpn, 104);
        sViewsWithIds.put(R.id.draftSaveTv, 105);
        sViewsWithIds.put(R.id.submitTv, 106);
        sViewsWithIds.put(R.id.govtTxtTv, 107);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The LinearLayout in slot 1, which contains the included card; it is held here only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 108-slot array from the include table and the id
     * map; the private constructor then consumes that array.
     */
    public ActivitySecondUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    private ActivitySecondUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included card. Arguments follow
        // the parent constructor's parameter order, not slot order. For example, the first
        // argument, bindings[47], is the view with id ageAppropriateSpn, which the id map put at
        // slot 47. Each cast fixes a slot's type, so if the layout changes a view's class, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[104]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.Spinner) bindings[100]
            , (android.widget.Spinner) bindings[101]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.Spinner) bindings[102]
            , (android.widget.Spinner) bindings[103]
            , (android.widget.TextView) bindings[107]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[45]
            , (com.selbetra.odisha.databinding.CommonDetailCardBinding) bindings[2]
            , (android.widget.TextView) bindings[106]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.Spinner) bindings[85]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[82]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.Spinner) bindings[83]
            , (android.widget.Spinner) bindings[84]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root view; once the root and the container are captured, their tags are
        // cleared so they no longer carry the markers mapBindings read.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the card as a contained binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.sndUpdateBenfDetail);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first frame runs executeBindings; the initializer of mDirtyFlags
        // runs before this body, so this replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // A plain assignment, not an OR: any pending 0x1 bit is dropped, because 0x2
                // already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // The card keeps its own flags, so it is invalidated as well; otherwise executeBindingsOn
        // could find nothing pending in it.
        sndUpdateBenfDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the card's state is its own; a clean parent still
        // reports pending work when the card has some.
        if (sndUpdateBenfDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding passes the same owner to the card, so any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sndUpdateBenfDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card, the only observed field; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSndUpdateBenfDetail((com.selbetra.odisha.databinding.CommonDetailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSndUpdateBenfDetail(com.selbetra.odisha.databinding.CommonDetailCardBinding SndUpdateBenfDetail, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole card changed, marks bit 0x1, and returning true asks
            // for a rebind; any other field id is ignored here.
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so a change that arrives during the pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the whole pass is running the card's
        // pending bindings now, inside this pass.
        executeBindingsOn(sndUpdateBenfDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sndUpdateBenfDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

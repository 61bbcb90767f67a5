package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.UserAddBenActivity;
import com.selbetra.odisha.adapter.PreviousBeneficiaryAdapter;
import com.selbetra.odisha.databinding.FragmentAddBeneficiaryBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.utility.Constants;

/**
 * The department's add-beneficiary page. Its Aadhaar step is LandingActivity's Aadhaar dialog:
 * lookup, then OTP or skip with remarks. Each end of that dialog opens this page again through
 * LandingActivity.renderInfo, with the lookup kept in LandingActivity. The page then shows the
 * number and name and the earlier registrations on that Aadhaar, and getAadhaarBtn hands on to
 * the four-page form of UserAddBenActivity.
 */
public class AddBeneficiaryFragment extends Fragment implements View.OnClickListener {

    private Context mAddBenCtx;
    FragmentAddBeneficiaryBinding addBeneficiaryBinding;
    /**
     * Taken over from LandingActivity when the Aadhaar step has ended, otherwise null.
     */
    AadhaarDetailResp aadhaarDetailResp;
    /**
     * The remarks given when the OTP was skipped, "" when it was verified.
     */
    String aadhaarSkipReason = "";
    private PreviousBeneficiaryAdapter previousBeneficiaryAdapter;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public AddBeneficiaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAddBenCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addBeneficiaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_beneficiary, container, false);

        // The number and name come only from the Aadhaar step; they are never typed here.
        addBeneficiaryBinding.aadhaarNoEdt.setEnabled(false);
        addBeneficiaryBinding.aadhaarNameEdt.setEnabled(false);
        addBeneficiaryBinding.llBeneficiaryDetail.setVisibility(View.GONE);
        addBeneficiaryBinding.llBeneficiaryRegHistory.setVisibility(View.GONE);
        addBeneficiaryBinding.getAadhaarBtn.setOnClickListener(this);

        // The Aadhaar step has ended when the lookup needed no OTP, when the OTP was verified
        // (the verified record carries no transaction number) or when it was skipped with
        // remarks. A lookup whose OTP dialog was closed unanswered does not count, and the step
        // starts again. The values are taken over and cleared in LandingActivity, so the next
        // add starts with a new Aadhaar step.
        LandingActivity landingActivity = (LandingActivity) mAddBenCtx;
        if (landingActivity.aadhaarDetailResp != null && (TextUtils.isEmpty(landingActivity.aadhaarDetailResp.getTxnNo())
                || !TextUtils.isEmpty(landingActivity.aadhaarSkipReason))) {
            aadhaarDetailResp = landingActivity.aadhaarDetailResp;
            aadhaarSkipReason = landingActivity.aadhaarSkipReason;
            landingActivity.aadhaarDetailResp = null;
            landingActivity.aadhaarSkipReason = "";
            renderInfo();
        } else {
            landingActivity.showAadhaarAuthDialog();
        }

        return addBeneficiaryBinding.getRoot();
    }

    /**
     * Shows the number and name from the lookup, the live births already recorded, and the
     * earlier registrations when there are any. Tapping one opens its details.
     */
    private void renderInfo() {
        addBeneficiaryBinding.aadhaarNoEdt.setText(aadhaarDetailResp.getBenfApplication().getAadhaarNo());
        addBeneficiaryBinding.aadhaarNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        addBeneficiaryBinding.aadhaarNoIv.setColorFilter(mAddBenCtx.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_IN);
        addBeneficiaryBinding.aadhaarNameIv.setColorFilter(mAddBenCtx.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_IN);
        addBeneficiaryBinding.prevLiveBirthCntTv.setText(String.valueOf(aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth()));

        if (aadhaarDetailResp.getBeneficiaryApplications() != null && aadhaarDetailResp.getBeneficiaryApplications().size() > 0) {
            addBeneficiaryBinding.llBeneficiaryRegHistory.setVisibility(View.VISIBLE);
            addBeneficiaryBinding.previousRegdRv.setLayoutManager(new LinearLayoutManager(mAddBenCtx));
            previousBeneficiaryAdapter = new PreviousBeneficiaryAdapter(mAddBenCtx, aadhaarDetailResp.getBeneficiaryApplications(), new PreviousBeneficiaryAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {
                    Intent intent = new Intent(mAddBenCtx, BeneficiaryDetailsActivity.class);
                    intent.putExtra(Constants.SP_BEN_APP_ID, aadhaarDetailResp.getBeneficiaryApplications().get(position).getBnfAppId());
                    intent.putExtra(Constants.ACTIVITY_TYPE, "");
                    startActivity(intent);
                }
            });
            addBeneficiaryBinding.previousRegdRv.setAdapter(previousBeneficiaryAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getAadhaarBtn:
                // Before the Aadhaar step has ended the button opens it again. After it, the button
                // opens the form with the number, the name and the skip remarks, which are sent
                // with the application as its Aadhaar remark.
                if (aadhaarDetailResp == null) {
                    ((LandingActivity) mAddBenCtx).showAadhaarAuthDialog();
                } else {
                    Intent intent = new Intent(mAddBenCtx, UserAddBenActivity.class);
                    intent.putExtra("Aadhaar_No", aadhaarDetailResp.getBenfApplication().getAadhaarNo());
                    intent.putExtra("PW_Name", aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
                    intent.putExtra("Aadhaar_Skip_Reason", aadhaarSkipReason);
                    startActivity(intent);
                }
                break;
        }
    }
}
